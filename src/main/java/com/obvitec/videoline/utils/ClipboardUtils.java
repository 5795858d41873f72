/*
 * Copies text to the system clipboard through the blankj utility of the same name, passing an
 * empty string in place of null.
 */
package com.obvitec.videoline.utils;

/**
 * 剪贴板
 */
public class ClipboardUtils {

    /**
     * 复制文字，null 按空文字处理
     */
    public static void copyText(String text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text == null ? "" : text);
    }
}
