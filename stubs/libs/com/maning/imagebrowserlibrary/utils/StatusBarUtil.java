/*
 * Stand-in for MNImageBrowser 1.3 (com.maning.imagebrowserlibrary.utils.StatusBarUtil): dark
 * status bar icons (light mode) or light ones (dark mode).
 */
package com.maning.imagebrowserlibrary.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Dark icons, for a light status bar background. */
    @SuppressWarnings("deprecation")
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Light icons, for a dark status bar background. */
    @SuppressWarnings("deprecation")
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
