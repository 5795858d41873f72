/*
 * Re-exposes the common module's RoundImageView in this package, forwarding all three view
 * constructors unchanged and adding nothing else.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆角图片，同 common 模块的圆角图片
 */
public class RoundImageView extends com.ixnenor.common.share.view.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
