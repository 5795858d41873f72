package com.ixnenor.common.utils;

import android.os.SystemClock;

/**
 * Guard against double taps.
 */
public class ClickUtil {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True when the previous accepted click was less than a second ago; the caller should then
     * ignore this one. A click that is accepted becomes the new reference time.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
