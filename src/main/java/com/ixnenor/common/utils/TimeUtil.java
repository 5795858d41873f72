/*
 * Converts Unix timestamps counted in seconds into display text, and parses date text back into
 * such timestamps. The string overloads parse the number and then delegate or format directly,
 * returning a fixed fallback string instead of throwing on failure. The two relative formatters
 * compare the timestamp against a Calendar boundary that starts at the current moment and is moved
 * step by step to coarser points in time; the first boundary the timestamp falls after picks the
 * output style. Each call builds its own formatter, and the localized year, month, day and
 * yesterday labels come from resources reached through CommonConfig.getContext().
 */
package com.ixnenor.common.utils;

import com.ixnenor.common.CommonConfig;
import com.example.common.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间戳转换成格式化时间
 */

public class TimeUtil {

    /**
     * The class has only static methods, and the private constructor stops it from being
     * instantiated.
     */
    private TimeUtil() {

    }

    /**
     * 时间戳转换成格式化时间
     *
     * @param time 时间戳
     * @return 格式化时间
     */
    public static String getTimeStr(String time) {
        // Null or non-numeric input makes parseLong throw, and the catch also absorbs anything
        // thrown while formatting, so callers get "- -" rather than an exception. The input "0"
        // reaches the long overload and yields "".
        try {
            return getTimeStr(Long.parseLong(time));
        } catch (Exception e) {
            return "- -";
        }

    }

    /**
     * 日期格式字符串转换成时间戳
     *
     * @param date_str 字符串日期
     * @param format   如：yyyy-MM-dd HH:mm:ss
     */
    public static String date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // The text is parsed in the default time zone, and the milliseconds are divided down
            // to seconds, e.g. 1700000000123 ms becomes "1700000000".
            return String.valueOf(sdf.parse(date_str).getTime() / 1000);
        } catch (Exception e) {
            // An invalid pattern or unparseable text is logged here and then falls through to the
            // empty-string result.
            e.printStackTrace();
        }
        return "";
    }

    public static String format(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        try {
            // The seconds value is scaled to milliseconds; non-numeric text lands in the catch and
            // gives "".
            return format.format(new Date(Long.parseLong(time) * 1000));
        } catch (Exception e) {
            return "";
        }

    }

    public static String MonthDayformat(String time) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        try {
            return format.format(new Date(Long.parseLong(time) * 1000));
        } catch (Exception e) {
            return "";
        }

    }


    public static String formatMillisec(int millisec) {
        // The argument is divided by 60 twice, giving hours:minutes:seconds with each field
        // zero-padded to two digits; e.g. 3725 gives second 62, mHour 1, mMinute 2, mSecond 5, and
        // the result "01:02:05".
        int second = millisec / 60;
        int mHour = second / 60;
        int mMinute = second % 60;
        int mSecond = millisec % 60;
        String hour = "";
        if (mHour >= 10) {
            hour += "";
        } else {
            hour += "" + "0";
        }
        // Hours are not capped, so 360000 yields "100:00:00".
        hour += mHour + ":";
        String minute = "";
        // Here minute is still empty, so this branch only adds a leading zero; the minute digits
        // are appended later together with the seconds.
        if (mMinute >= 10) {
            hour += minute;
        } else {
            hour += minute + "0";
        }
        minute = mMinute + ":";
        if (mSecond >= 10) {
            hour = hour + minute + mSecond;
        } else {
            hour = hour + minute + "0" + mSecond;
        }
        return hour;
    }

    /**
     * Input is in seconds, and 0 yields "". The checks run from the newest bucket to the oldest,
     * each moving boundary further back, so they must stay in this order.
     */
    public static String getTimeStr(long timeStamp) {
        if (timeStamp == 0) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp * 1000);
        Date date = calendar.getTime();
        Calendar boundary = Calendar.getInstance();
        // Only the hour and minute are moved, so the boundary keeps the current seconds and
        // milliseconds. Any timestamp after today's 23:59 plus those seconds counts as future and
        // is shown as a full year-month-day date.
        boundary.set(Calendar.HOUR_OF_DAY, 23);
        boundary.set(Calendar.MINUTE, 59);
        // 晚于今天23:59 即未来时间
        if (boundary.before(calendar)) {
            return new SimpleDateFormat("yyyy" + CommonConfig.getContext().getResources().getString(R.string.time_year) + "MM" + CommonConfig.getContext().getResources().getString(R.string.time_month) + "dd" + CommonConfig.getContext().getResources().getString(R.string.time_day)).format(date);
        }
        boundary.set(Calendar.HOUR_OF_DAY, 0);
        boundary.set(Calendar.MINUTE, 0);
        boundary.set(Calendar.SECOND, 0);
        boundary.set(Calendar.MILLISECOND, 0);
        //大于今天的最先一刻  即处于今天之中
        if (boundary.before(calendar)) {
            return new SimpleDateFormat("HH:mm").format(date);
        }
        // 晚于昨天零点  即昨天
        boundary.add(Calendar.DAY_OF_MONTH, -1);
        if (boundary.before(calendar)) {
            return CommonConfig.getContext().getResources().getString(R.string.time_yesterday);
        }
        // From yesterday's midnight, move on to today's midnight and jump to 1 January 00:00 of
        // the current year. This boundary splits "this year" (month and day only) from older
        // dates (full date).
        boundary.add(Calendar.DAY_OF_MONTH, 1);
        boundary.set(Calendar.DAY_OF_MONTH, 1);
        boundary.set(Calendar.MONTH, 0);
        //大于去年的最后一秒
        if (boundary.before(calendar)) {
            return new SimpleDateFormat(
                    "M" + CommonConfig.getContext().getResources().getString(R.string.time_month)
                            + "d" + CommonConfig.getContext().getResources().getString(R.string.time_day)
            ).format(date);
        } else {

            return new SimpleDateFormat("yyyy" + CommonConfig.getContext().getResources().getString(R.string.time_year) + "MM" + CommonConfig.getContext().getResources().getString(R.string.time_month) + "dd" + CommonConfig.getContext().getResources().getString(R.string.time_day)).format(date);
        }

    }

    public static String getChatTimeStr(long timeStamp) {
        if (timeStamp == 0) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp * 1000);
        Date date = calendar.getTime();
        Calendar boundary = Calendar.getInstance();
        // 早于当前时刻 即过去的时间
        if (boundary.after(calendar)) {
            boundary.set(Calendar.HOUR_OF_DAY, 0);
            boundary.set(Calendar.MINUTE, 0);
            boundary.set(Calendar.SECOND, 0);
            boundary.set(Calendar.MILLISECOND, 0);
            //大于今天的最先一刻  即处于今天之中
            if (boundary.before(calendar)) {
                return new SimpleDateFormat("HH:mm").format(date);
            }
            // 晚于昨天零点  即昨天
            boundary.add(Calendar.DAY_OF_MONTH, -1);
            if (boundary.before(calendar)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                String yestoday = CommonConfig.getContext().getResources().getString(R.string.time_yesterday);
                // Unlike getTimeStr, this keeps the clock time next to the yesterday label, e.g.
                // the label followed by " 15:00".
                return yestoday + " " + simpleDateFormat.format(date);
            }
            // The boundary is still at yesterday's midnight, so these two sets move it to 1
            // January 00:00 of the year that yesterday falls in. Later timestamps show month, day
            // and time; older ones show the full date with time.
            boundary.set(Calendar.DAY_OF_MONTH, 1);
            boundary.set(Calendar.MONTH, 0);
            //大于去年的最后一秒
            if (boundary.before(calendar)) {
                return new SimpleDateFormat("M"
                        + CommonConfig.getContext().getResources().getString(R.string.time_month) + "d" + CommonConfig.getContext().getResources().getString(R.string.time_day) + " HH:mm").format(date);
            } else {
                return new SimpleDateFormat("yyyy" + CommonConfig.getContext().getResources().getString(R.string.time_year) + "MM" + CommonConfig.getContext().getResources().getString(R.string.time_month) + "dd" + CommonConfig.getContext().getResources().getString(R.string.time_day) + " HH:mm").format(date);
            }
        } else {
            // Future timestamps get the full date with no time of day.
            return new SimpleDateFormat("yyyy" + CommonConfig.getContext().getResources().getString(R.string.time_year) + "MM" + CommonConfig.getContext().getResources().getString(R.string.time_month) + "dd" + CommonConfig.getContext().getResources().getString(R.string.time_day)).format(date);
        }


    }
}
