/*
 * Thin wrappers over android.util.Log that add the "TUIKit-" prefix to each tag. Each message goes
 * through String.valueOf, so a null message is logged as the text "null".
 */
package com.obvitec.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

/**
 * TUIKit 日志，tag 统一加 "TUIKit-" 前缀。
 */
public class TUIKitLog {
    private static final String PREFIX = "TUIKit-";

    public static void v(String tag, String msg) {
        Log.v(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
