/*
 * Debug logging switch: print writes to Logcat under one fixed tag only after enable has been
 * called, and nothing here turns it off again.
 */
package com.github.gzuliyujiang.wheelpicker.common;

import android.util.Log;

/**
 * <p>Description:log打印工具类</p>
 */
public final class PickerLog {
    private static final String TAG = "AndroidPicker";
    private static boolean enable;

    private PickerLog() {
    }

    public static void enable() {
        enable = true;
    }

    public static void print(Object log) {
        if (!enable) {
            return;
        }
        // When enabled, a null argument throws NullPointerException from toString.
        Log.d(TAG, log.toString());
    }

}
