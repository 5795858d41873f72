package com.ixnenor.common.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Small view helpers of the shared module.
 */
public class BGViewUtil {

    /**
     * Sets the drawable as background while keeping the view's padding. A null view is ignored.
     */
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        if (view == null) {
            return;
        }
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }
}
