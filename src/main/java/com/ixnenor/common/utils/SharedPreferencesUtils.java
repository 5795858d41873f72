/*
 * Uses the same typed put/get dispatch as SharedPreferencesUncleanUtils, but on the private file
 * share_date, which clear() empties entirely. Writes and reads of a key must use matching types,
 * because the value's class on write and the default's class on read select the method.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 使用SharedPreferences保存基本数据，使用Editor对象实现对数据的操作
 */

public class SharedPreferencesUtils {

    // 保存到哪里
    private static final String FILE_NAME = "share_date";

    /**
     * For example, setParam(ctx, "count", 3) autoboxes 3 to Integer and calls putInt. A Double
     * value is not stored, and a null value throws at getClass().
     */
    public static void setParam(Context context, String key, Object object) {

        String simpleName = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        //Editor对象实现对数据的操作
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // 判断写入key对应值的类型
        if ("String".equals(simpleName)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(simpleName)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(simpleName)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(simpleName)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(simpleName)) {
            editor.putLong(key, (Long) object);
        }
        // 一定要提交
        editor.commit();
    }


    public static Object getParam(Context context, String key, Object defaultObject) {
        String simpleName = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if ("String".equals(simpleName)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(simpleName)) {
            // Casting the Object default to int unboxes the Integer. This branch runs only when
            // the class name is Integer, so the cast matches.
            return sharedPreferences.getInt(key, (int) defaultObject);
        } else if ("Boolean".equals(simpleName)) {
            return sharedPreferences.getBoolean(key, (boolean) defaultObject);
        } else if ("Float".equals(simpleName)) {
            return sharedPreferences.getFloat(key, (float) defaultObject);
        } else if ("Long".equals(simpleName)) {
            return sharedPreferences.getLong(key, (long) defaultObject);
        }
        // Reached for any default type outside the five handled class names.
        return null;
    }

    /**
     * 清空SharedPreferences。
     */
    public static void clear(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Removes every key in share_date once committed; keys in other preference files are
        // untouched.
        SharedPreferences.Editor editor = sharedPreferences.edit().clear();
        editor.commit();
    }

    /**
     * 移除指定的键
     */
    public static void clearAll(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("定义的键名");
        editor.commit();
    }
}
