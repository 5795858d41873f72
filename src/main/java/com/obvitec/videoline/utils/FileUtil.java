/*
 * Returns a file's length in bytes from its path.
 */
package com.obvitec.videoline.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 文件大小（字节），文件不存在或不是文件时为 0
     */
    public static long getFileSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        // isFile is false for a directory or a missing path, so both give 0.
        return file.isFile() ? file.length() : 0;
    }
}
