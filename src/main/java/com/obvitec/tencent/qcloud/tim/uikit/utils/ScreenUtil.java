/*
 * Converts dp to whole pixels using the system display density, so callers need no Context.
 */
package com.obvitec.tencent.qcloud.tim.uikit.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸换算（用系统的 DisplayMetrics，不依赖 Context，可在静态初始化里调用）。
 */
public class ScreenUtil {

    public static int getPxByDp(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // which becomes 28 px.
        return (int) (dp * density + 0.5f);
    }
}
