/*
 * Starts the WhewView ripple when attached to a window and stops and clears it when detached, so
 * callers need not call start or stop.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 头像外的波纹：显示在窗口上时自动扩散
 */
public class RippleView extends WhewView {

    public RippleView(Context context) {
        super(context);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // stop() runs before super, so the frame loop is cancelled and the rings are cleared; the
        // next attach starts again from one new ring.
        stop();
        super.onDetachedFromWindow();
    }
}
