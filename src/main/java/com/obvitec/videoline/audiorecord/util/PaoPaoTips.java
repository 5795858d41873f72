/*
 * Shows msg as a toast through Toaster; the context argument is not used.
 */
package com.obvitec.videoline.audiorecord.util;

import android.content.Context;

import com.hjq.toast.Toaster;

/**
 * 气泡提示
 */
public class PaoPaoTips {

    public static void showDefault(Context context, String msg) {
        Toaster.show(msg);
    }
}
