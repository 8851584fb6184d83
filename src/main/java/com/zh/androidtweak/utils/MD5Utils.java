/*
 * Builds request signatures and MD5 hex digests. Both createSign variants sort the parameter keys,
 * join them as key=value pairs with spaces stripped from values, and append the sign key under
 * v__s_k_. They then hash that string with one of the md5 methods and return the digest in upper
 * case. The md5 methods return lowercase hex, 32 characters for any non-empty input, and an empty
 * string for null or empty input.
 */
package com.zh.androidtweak.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 签验
 */
public class MD5Utils {

    public static String createSign(Map<String, Object> params, String signkey) throws UnsupportedEncodingException {

        // A null map is treated as empty, so the signed string is just the v__s_k_ pair.
        if (params == null) {
            params = new HashMap<String, Object>();
        }
        Object[] keys = params.keySet().toArray();

        // Sorting gives a fixed order independent of map iteration; this needs mutually comparable
        // keys, so String keys sort lexicographically.
        Arrays.sort(keys);
        StringBuffer sign = new StringBuffer();
        boolean first = true;

        for (Object key : keys) {
            if (first) {
                first = false;
            } else {
                sign.append("&");
            }
            sign.append(key).append("=");

            // Null values sign as an empty string, and every space is removed; for example, {b=2,
            // a="x y"} with key k gives "a=xy&b=2&v__s_k_=k".
            Object value = params.get(key);
            String valstr = "";
            if (value != null) {
                valstr = String.valueOf(value).replaceAll(" ", "");
            }
            sign.append(valstr);
        }
        sign.append("&v__s_k_=" + signkey);
        // The hex from md5 is lowercase, so it is upper-cased here.
        return  md5(sign.toString()).toUpperCase();
    }


    /**
     * MD5密码加密
     *
     * @param password
     * @return
     */
    public static String md5(String password){
        // TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(password)) {
            return "";
        }
        String result = "";
        try {
            // 得到一个信息摘要器
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the bytes of non-ASCII input depend
            // on that setting.
            byte[] bytes = digest.digest(password.getBytes());
            for (byte b : bytes) {// byte--->int
                // Masking with 0xff turns a negative byte into 0 to 255 before hex conversion.
                int number = b & 0xff;
                String str = Integer.toHexString(number);
                // Single hex digits get a leading zero, so every byte gives two characters; 0x0a
                // becomes "0a".
                if (str.length() == 1) {
                    result += "0" + str;
                } else {
                    result += str;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        return result;
    }

    /**
     * 添加salt值
     * MD5密码加密
     *
     * @param password
     * @return
     */
    public static String md5(String password,String salt){
        if (TextUtils.isEmpty(password)) {
            return "";
        }
        String result = "";
        try {
            // 得到一个信息摘要器
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The salt is simply appended to the password before hashing.
            byte[] bytes = digest.digest((password+salt).getBytes());
            for (byte b : bytes) {// byte--->int
                int number = b & 0xff;
                String str = Integer.toHexString(number);
                if (str.length() == 1) {
                    result += "0" + str;
                } else {
                    result += str;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        return result;
    }

    /**
     * 签验
     * @param params
     * @param nversion
     * @param signkey
     * @return
     * @throws UnsupportedEncodingException
     */
    public static String createSign(HashMap<String,Object> params, String nversion, String signkey) throws UnsupportedEncodingException {

        if (params == null) {
            params = new HashMap<String,Object>();
        }
        Object[] keys = params.keySet().toArray();

        Arrays.sort(keys);
        StringBuffer sign = new StringBuffer();
        boolean first = true;

        // When nversion is non-empty, an "nversion=" pair is written before the sorted pairs.
        if (!StringUtils.isEmpty(nversion)){
            sign.append("nversion=" + nversion);
        }

        for (Object key : keys) {
            if (first) {
                first = false;
            } else {
                sign.append("&");
            }
            sign.append(key).append("=");

            Object value = params.get(key);
            String valstr = "";
            if (value != null) {
                valstr = String.valueOf(value).replaceAll(" ", "");
            }
            sign.append(valstr);
        }
        sign.append("&v__s_k_=" + signkey);
        // Here the sign key is used twice: once inside the signed string and once again as the md5
        // salt.
        return  md5(sign.toString(),signkey).toUpperCase();
    }

}
