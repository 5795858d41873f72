/*
 * Shows toasts from any thread by posting to a main-looper Handler, using the context from
 * TUIKit.getAppContext. Calls made while that context is null are dropped without a message.
 */
package com.obvitec.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.obvitec.tencent.qcloud.tim.uikit.TUIKit;

/**
 * 吐司：可在任意线程调用，切到主线程用应用 Context 显示；TUIKit 未初始化时不显示。
 */
public class ToastUtil {
    /**
     * This Handler is bound to the main looper, so the posted Runnable runs on the UI thread
     * whatever thread called toast.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void toastLongMessage(final String message) {
        toast(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(final String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    private static void toast(final String message, final int duration) {
        final Context context = TUIKit.getAppContext();
        // The context is read on the calling thread before posting, so a null context skips the
        // post entirely.
        if (context == null) {
            return;
        }
        // The toast is posted even when called on the main thread, so it appears on a later loop
        // pass, not inside this call.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, duration).show();
            }
        });
    }
}
