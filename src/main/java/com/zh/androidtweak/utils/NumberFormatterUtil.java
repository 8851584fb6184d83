/*
 * Static helpers that format numbers for display and mask personal data. Rounding goes through
 * BigDecimal and display through DecimalFormat patterns. Masking keeps fixed leading or trailing
 * characters and replaces the rest with asterisks. The methods are independent except that
 * fomatShowMoney calls twoDecimal, which passes its result through getInt.
 */
package com.zh.androidtweak.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 格式化各种数据使用
 */
public class NumberFormatterUtil {

    public static double convert(double value) {
        // new BigDecimal(double) keeps the exact binary value, so 2.675, stored just below that
        // value, rounds half-up to 2.67.
        BigDecimal bg = new BigDecimal(value);
        return bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 将double类型转换成String类型
     * 默认double类型小数点位数为2。自己可以根据需要进行修改。
     *
     */
    public static String doubleToString(double num) {
        // The pattern forces a leading digit and two decimals; 3.1 becomes "3.10".
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * @param money
     */
    public static String fomatShowMoney(String money) {
        // A non-numeric string makes parseDouble throw NumberFormatException.
        return twoDecimal(Double.parseDouble(money));
    }

    /**
     * 格式化银行卡号,用*号代替,只显示后4位
     *
     * @param bankCardNo
     * @return
     */
    public static String formatBankCard(String bankCardNo) {

        if (!TextUtils.isEmpty(bankCardNo)) {
            // Keeps the last four characters; shorter non-empty input makes substring throw.
            String end = bankCardNo.substring(bankCardNo.length() - 4, bankCardNo.length());
            String e = "";
            for (int i = 0; i < bankCardNo.length() - 4; i++) {
                e = e + "*";
                // Only when the length is 3 modulo 4 is a space added after each star; "1234567"
                // becomes "* * * 4567", while a 16-digit number gives 12 stars then its last four
                // digits.
                if (bankCardNo.length() % 4 == 3) {
                    e = e + " ";
                }
            }
            return e + end;
        }
        // Null or empty input gives a single "*".
        return "*";
    }

    /**
     * 银行编号后4位数字
     *
     * @param bankCardNo
     * @return
     */
    public static String formatBankCardEnd(String bankCardNo) {
        if (!TextUtils.isEmpty(bankCardNo)) {
            String end = bankCardNo.substring(bankCardNo.length() - 4, bankCardNo.length());
            return end;
        }
        return "*";
    }

    public static String formatMoney(Object number) {
        String result;
        String mStr;
        // The ###,###.00 pattern groups thousands and always shows two decimals.
        DecimalFormat df = new DecimalFormat("###,###.00");
        if (number instanceof String) {
            mStr = (String) number;
            // Commas are stripped so that already formatted text parses as a BigDecimal.
            if (mStr.contains(",")) {
                mStr = mStr.replace(",", "");
            }
            BigDecimal big = new BigDecimal(mStr);
            // ROUND_DOWN truncates instead of rounding; "1234.567" becomes 1234.56 and then
            // "1,234.56".
            double xmj = big.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            result = df.format(xmj);
            if (result.contains("") && TextUtils.isEmpty(result.split("\\.")[0])) {
                result = "0." + result.split("\\.")[1];
            }
            return result;
        } else if (number instanceof Double) {
            // Building from the double's string form avoids the binary expansion that new
            // BigDecimal(double) would give.
            BigDecimal big = new BigDecimal("" + number);
            double xmj = big.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            result = df.format(xmj);
            if (result.contains("") && TextUtils.isEmpty(result.split("\\.")[0])) {
                result = "0." + result.split("\\.")[1];
            }
            return result;
        } else if (number instanceof Integer) {
            BigDecimal big = new BigDecimal(String.valueOf(number));
            double xmj = big.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            result = df.format(xmj);
            if (result.contains("") && TextUtils.isEmpty(result.split("\\.")[0])) {
                result = "0." + result.split("\\.")[1];
            }
            return result;
        }
        // Any other type, such as Long, gives an empty string.
        return "";
    }

    /**
     * 隐藏身份证号
     *
     * @param personCode
     * @return
     */
    public static String formatPersonCode(String personCode) {
        // Keeps the first and last four characters with ten stars between them; input shorter than
        // four characters throws, and null throws.
        String codeBegin = personCode.substring(0, 4);
        String codeEnd = personCode.substring(personCode.length() - 4, personCode.length());
        String asterisk = "**********";
        return codeBegin + asterisk + codeEnd;
    }

    /**
     * 手机号加密
     *
     * @param phone
     * @return
     */
    public static String formatPhone(String phone) {
        String mStr = "";
        if (!StringUtils.isEmpty(phone)) {
            for (int i = 0; i < phone.length(); i++) {
                // Keeps the characters 11, 10 and 9 places from the end plus the last four;
                // "13812345678" becomes "138****5678", and any extra leading characters become
                // stars.
                if (i == phone.length() - 11) {
                    mStr += phone.charAt(i);
                } else if (i == phone.length() - 10) {
                    mStr += phone.charAt(i);
                } else if (i == phone.length() - 9) {
                    mStr += phone.charAt(i);
                } else if (i == phone.length() - 4) {
                    mStr += phone.charAt(i);
                } else if (i == phone.length() - 3) {
                    mStr += phone.charAt(i);
                } else if (i == phone.length() - 2) {
                    mStr += phone.charAt(i);
                } else if (i == phone.length() - 1) {
                    mStr += phone.charAt(i);
                } else {
                    mStr += "*";
                }
            }
        }
        // Null or empty input returns "".
        return mStr;
    }

    /**
     * 转换---后台传递的数字是一个点号仍然表示整型
     *
     * @param num
     * @return
     */
    public static String getInt(Object num) {
        if (String.valueOf(num).contains("")) {
            if (Integer.parseInt(String.valueOf(num).split("\\.")[1]) == 0) {
                return String.valueOf(num).split("\\.")[0];
            }
            return String.valueOf(num);
        }
        return String.valueOf(num);

    }

    /**
     * 转换---后台传递的数字是一个点号仍然表示整型-保留两位小数
     *
     * @param num
     * @return
     */
    public static String getIntTwoDecimal(Object num) {
        if (String.valueOf(num).contains("")) {
            if (Integer.parseInt(String.valueOf(num).split("\\.")[1]) == 0) {
                return String.valueOf(num).split("\\.")[0] + ".00";
            }
            return String.valueOf(num);
        }
        return String.valueOf(num);
    }

    /**
     * 格式化--处理小数位
     *
     * @param currentPri
     * @return
     */
    public static String twoDecimal(double currentPri) {
        BigDecimal bg = new BigDecimal(currentPri);
        double f1 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // After half-up rounding to two places, the value is formatted with thousands grouping and
        // then passed through getInt.
        return getInt(new DecimalFormat("###,###.00").format(f1));
    }

    /**
     * 判断手机号
     *
     * @param mobiles
     * @return
     */
    public static boolean matchNum(String mobiles) {
        // Matches only 11 characters that start with 1 and are all digits.
        if (mobiles.length() == 11) {
            Pattern pattern = Pattern.compile("[1][0-9]\\d{9}");
            Matcher matcher = pattern.matcher(mobiles);
            return matcher.matches();
        }
        return false;
    }

    /**
     * 简单的进行隐藏处理处理
     *
     * @param realName
     * @return
     */
    public static String formatRealName(String realName) {
        String result = "";
        if (!StringUtils.isEmpty(realName)) {
            int i = realName.length();
            // Two characters keep only the last, "*" plus it; longer names drop the first two, so
            // "ABC" becomes "**C"; one character gives "".
            if (i == 2) {
                result = "*" + realName.substring(i - 1, i);
            } else if (i > 2) {
                result = "**" + realName.substring(2, i);
            }
        }
        return result;
    }

    /**
     * 分号替换换行符
     *
     * @param strings
     * @return
     */
    public static String formatSemicolonStr(String strings) {
        if (!TextUtils.isEmpty(strings)) {
            if (strings.contains(";") || strings.contains("\uff1b")) {
                return strings.replace(";", "\r\n").replace("\uff1b", "\r\n");
            } else {
                return strings;
            }
        }
        return "";
    }
}
