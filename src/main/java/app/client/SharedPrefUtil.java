/*
 * Reads, writes and removes entries in a single private SharedPreferences file, choosing the typed
 * accessor from the runtime type of the value or default that is passed in.
 */
package app.client;

import android.content.Context;
import android.content.SharedPreferences;

import app.MyApplication;

/**
 * 缓存utils
 */

public class SharedPrefUtil {
    //获取缓存数据(如果不确定是什么类型，就传默认值为字符串)
    public static Object getPreference(String key, Object obj) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences("share_file", Context.MODE_PRIVATE);
        Object data;
        // The default's type picks the getter: 0 reads an int, false reads a boolean, 0L reads a
        // long, and anything else, such as "", reads a string with toString() as the default. The
        // default must not be null, and a stored value of another type makes the getter throw
        // ClassCastException.
        if (obj instanceof Integer) {
            data = preferences.getInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            data = preferences.getBoolean(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            data = preferences.getFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            data = preferences.getLong(key, (Long) obj);
        } else {
            data = preferences.getString(key, obj.toString());
        }
        return data;
    }

    //保存缓存数据
    public static void putPreference(String key, Object obj) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences("share_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Other types, such as a Double, are saved as their toString() text, so read them back
        // with a string default.
        if (obj instanceof Integer) {
            editor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(key, (Long) obj);
        } else {
            editor.putString(key, obj.toString());
        }
        // commit() writes synchronously and blocks the calling thread until the write finishes.
        editor.commit();
    }

    //清除单个缓存
    public static void removePreference(String key) {
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences("share_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.contains(key)) {
            editor.remove(key);
        }
        editor.commit();
    }
}
