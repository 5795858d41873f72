package com.ixnenor.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.http.okhttp.base.AppConfig;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks and address helpers shared by the screens.
 */
public class Utils {

    /**
     * Rows per page of the list requests; a page shorter than this was the last one.
     */
    public static final int PAGE_SIZE = 20;

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern HEX_COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");
    private static final Pattern ID_CARD_18 = Pattern.compile("^\\d{17}[0-9Xx]$");
    private static final Pattern ID_CARD_15 = Pattern.compile("^\\d{15}$");
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CARD_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Words a chat message may not contain (compared without regard to case).
     */
    private static final String[] DIRTY_WORDS = {"赌博", "色情", "毒品", "枪支", "诈骗", "代开发票"};

    /**
     * A full address is returned as it is; a server-relative path gets the server address in
     * front. Null gives "".
     */
    public static String getCompleteImgUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (isHttpUrl(url)) {
            return url;
        }
        String base = AppConfig.MAIN_URL;
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }

    /**
     * Whether another page may follow, judged from the rows loaded so far: only whole pages
     * (a positive multiple of PAGE_SIZE) can have a next one.
     */
    public static boolean isHasNextPage(int size) {
        return size > 0 && size % PAGE_SIZE == 0;
    }

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isHttpUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * Resident ID number: 18 characters whose last one is the ISO 7064 check character of the
     * first 17 digits, or the old 15-digit form; the birth date in it must be a real date.
     */
    public static boolean isIDCardNo(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim();
        if (ID_CARD_15.matcher(id).matches()) {
            return isValidDate("19" + id.substring(6, 12));
        }
        if (!ID_CARD_18.matcher(id).matches() || !isValidDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CARD_CHECK[sum % 11];
    }

    private static boolean isValidDate(String yyyyMMdd) {
        int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
        int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
        int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        int[] days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        int max = (month == 2 && leap) ? 29 : days[month - 1];
        return day <= max;
    }

    /**
     * "#RRGGBB" or "#AARRGGBB", the forms Color.parseColor accepts for these labels.
     */
    public static boolean isValidHexColor(String color) {
        return color != null && HEX_COLOR.matcher(color.trim()).matches();
    }

    /**
     * 1 男, 2 女; any other value (0 = not chosen yet) gives "".
     */
    public static String getSex(int sex) {
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "";
    }

    /**
     * True when the message contains none of the blocked words.
     */
    public static boolean dirtyWordFilter(String content) {
        if (TextUtils.isEmpty(content)) {
            return true;
        }
        String lower = content.toLowerCase(Locale.ROOT);
        for (String word : DIRTY_WORDS) {
            if (lower.contains(word.toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The path of an address without the server part and leading "/", for example
     * "http://host/files/1_a.jpg" gives "files/1_a.jpg". Text that is not an address is returned
     * unchanged.
     */
    public static String getUrlFilePathAndName(String url) {
        if (!isHttpUrl(url)) {
            return url;
        }
        String path = Uri.parse(url.trim()).getPath();
        if (path == null) {
            return "";
        }
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /**
     * The invite page of the configuration with the current user's id, so a visitor is credited to
     * this user. Without a configured page, the server address is used.
     */
    public static String getShareExtensionUrl() {
        String base = null;
        ConfigModel config = ConfigModel.getInitData();
        if (config != null && config.getApp_h5() != null) {
            base = config.getApp_h5().getInvite_url();
        }
        if (TextUtils.isEmpty(base)) {
            base = AppConfig.MAIN_URL;
        }
        return base + (base.contains("?") ? "&" : "?") + "uid=" + SaveData.getInstance().getId();
    }

    /**
     * The share address of a video: the invite address with the video's id.
     */
    public static String getShareVideoExtensionUrl(String videoId) {
        return getShareExtensionUrl() + "&video_id=" + videoId;
    }

    /**
     * True when the system has an HTTP proxy set for the active network.
     */
    public static boolean isWifiProxy(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo proxy = cm == null ? null : cm.getDefaultProxy();
        return proxy != null && !TextUtils.isEmpty(proxy.getHost()) && proxy.getPort() > 0;
    }

    /**
     * Stops the "Detected problems with API compatibility" dialog that Android 9 shows in debuggable
     * apps, by marking the warning as already shown in the ActivityThread. Does nothing where that
     * field does not exist.
     */
    public static void closeAndroidPDialog() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Method current = threadClass.getDeclaredMethod("currentActivityThread");
            current.setAccessible(true);
            Object activityThread = current.invoke(null);
            Field shown = threadClass.getDeclaredField("mHiddenApiWarningShown");
            shown.setAccessible(true);
            if (activityThread != null) {
                shown.setBoolean(activityThread, true);
            }
        } catch (Throwable ignored) {
            // Other Android versions have no such warning.
        }
    }
}
