/*
 * Formats a duration in seconds as a clock-style string with two-digit fields.
 */
package com.obvitec.videoline.utils;

import java.util.Locale;

/**
 * 时间格式
 */
public class DateTimeUtil {

    /**
     * 秒数转时长：不足一小时 "mm:ss"，否则 "HH:mm:ss"；负数按 0
     * e.g. 65 -> "01:05", 3725 -> "01:02:05"
     */
    public static String formatSecondsNewStyle(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hour = seconds / 3600;
        // Minutes left after whole hours: for 3725, 3725 % 3600 = 125 and 125 / 60 = 2.
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        // Hours are not wrapped at 24, so 90000 seconds gives "25:00:00".
        if (hour > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }
}
