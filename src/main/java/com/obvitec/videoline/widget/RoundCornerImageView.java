/*
 * Adds no behaviour: every constructor goes straight to RoundImageView, so layouts can refer to
 * the view by this name.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆角图片（轮播图用）
 */
public class RoundCornerImageView extends RoundImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
