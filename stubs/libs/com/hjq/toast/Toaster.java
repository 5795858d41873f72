/*
 * Stand-in for Toaster 12.x (com.hjq.toast.Toaster): static helpers that show an Android Toast
 * with the application context given to init(). Calls from a background thread are posted to
 * the main thread; empty texts are skipped; debugShow only shows in a debuggable app.
 */
package com.hjq.toast;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public final class Toaster {

    private static Application sApplication;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public static void show(int id) {
        show(string(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : null);
    }

    public static void showShort(CharSequence text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int id) {
        showShort(string(id));
    }

    public static void showShort(Object object) {
        showShort(object != null ? object.toString() : null);
    }

    public static void showLong(CharSequence text) {
        showText(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int id) {
        showLong(string(id));
    }

    public static void showLong(Object object) {
        showLong(object != null ? object.toString() : null);
    }

    /** Shown only when the app is debuggable. */
    public static void debugShow(CharSequence text) {
        if (sApplication != null
                && (sApplication.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            show(text);
        }
    }

    /** A string resource; a number that is no resource is shown as the number. */
    public static void debugShow(int id) {
        debugShow(string(id));
    }

    private static CharSequence string(int id) {
        if (sApplication == null) {
            return null;
        }
        try {
            return sApplication.getResources().getText(id);
        } catch (Exception e) {
            return String.valueOf(id);
        }
    }

    private static void showText(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (sApplication == null) {
            Log.w("Toaster", "Toaster.init() not called, dropped: " + text);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sApplication, text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(sApplication, text, duration).show();
                }
            });
        }
    }
}
