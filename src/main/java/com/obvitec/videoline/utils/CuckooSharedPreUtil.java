/*
 * Writes one value into the app's private preferences file, choosing the typed setter from the
 * runtime class of the value.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用本地存储
 */
public class CuckooSharedPreUtil {

    /**
     * Every put goes to this one file, so readers must open the same name to see the values.
     */
    private static final String FILE_NAME = "cuckoo_share_data";

    /**
     * 按值的类型写入 String、Integer、Boolean、Float、Long，其它类型按字符串写入
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other object, null included, is stored through String.valueOf. So null becomes
            // the text "null" and a Double such as 1.5 becomes "1.5".
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so the
        // call does not block.
        editor.apply();
    }
}
