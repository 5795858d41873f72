/*
 * Checks and requests the permission to draw over other apps. One method only reads
 * Settings.canDrawOverlays for the given activity. The other opens the system overlay-permission
 * screen for this package and falls back to a toast when that screen cannot be started.
 */
package com.obvitec.videoline.window;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.toast.Toaster;

/**
 * 悬浮窗权限
 */
public class FloatPermissionManager {

    /**
     * 是否已有悬浮窗权限
     */
    public static boolean isRequestFloatPermission(Activity activity) {
        return Settings.canDrawOverlays(activity);
    }

    /**
     * 打开系统的悬浮窗权限设置页
     */
    public static void requestFloatPermission(Activity activity) {
        // The "package:" URI scopes the settings screen to this app.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Toaster.show("请在系统设置中允许显示悬浮窗");
        }
    }
}
