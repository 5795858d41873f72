/*
 * Holds the voice-message directory paths as mutable statics. They stay empty strings until
 * initPath builds them from the app's external files directory, or from internal storage when that
 * is unavailable.
 */
package com.obvitec.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

import java.io.File;

/**
 * TUIKit 的常量。语音目录在 TUIKit.init 时按应用目录定下（以 "/" 结尾）。
 */
public class TUIKitConstants {

    /**
     * 收到的语音消息下载到这里，文件名是语音的 UUID
     */
    public static String RECORD_DOWNLOAD_DIR = "";
    /**
     * 自己录的语音放在这里
     */
    public static String RECORD_DIR = "";

    public static void initPath(Context context) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal files
        // are used instead.
        if (base == null) {
            base = context.getFilesDir();
        }
        File downloadDir = new File(base, "record/download");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        // Both paths end in the separator, so a file name can be appended directly.
        RECORD_DOWNLOAD_DIR = downloadDir.getAbsolutePath() + File.separator;
        RECORD_DIR = new File(base, "record").getAbsolutePath() + File.separator;
    }
}
