/*
 * Stores and reads single values in the private SharedPreferences file share_date_un_clean. It
 * picks the typed put or get call from the runtime class name of the value or the default.
 * SharedPreferencesUtils.clear empties a different file, so values here are not removed by it.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存储永久保留不清除的存储的sp
 */
public class SharedPreferencesUncleanUtils {

    // 保存到哪里
    private static final String FILE_NAME = "share_date_un_clean";

    /**
     * A null object throws at getClass(). Types other than String, Integer, Boolean, Float or Long
     * write nothing, but the editor is still committed.
     */
    public static void setParam(Context context, String key, Object object) {
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        }
        else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        }
        else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        }
        else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        }
        else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }

        // commit() writes to disk synchronously on the calling thread.
        editor.commit();
    }

    /**
     * The default's class chooses the getter, so a null default throws and an unsupported type
     * such as Double returns null. A value stored under the key with a different type makes the
     * typed getter throw ClassCastException.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if ("String".equals(type)) {
            return sp.getString(key, (String) defaultObject);
        }
        else if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defaultObject);
        }

        return null;
    }
}
