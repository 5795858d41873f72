/*
 * Stand-in for the old AndroidPicker 1.5 (cn.qqtheme.framework.util.LogUtils): the library's debug
 * switch, off unless turned on.
 */
package cn.qqtheme.framework.util;

public final class LogUtils {

    private static boolean isDebug = false;

    private LogUtils() {
    }

    public static boolean isDebug() {
        return isDebug;
    }
}
