/*
 * Keeps the corner radius and background colour as fields and rebuilds a BGDrawable with both
 * whenever either changes. The outline provider reads cornerRadius each time it is asked, and
 * clipToOutline cuts the children to that rounded outline. So a radius change must also call
 * invalidateOutline. Until setCornerRadius is called the radius is 0 and the corners stay square.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.obvitec.videoline.drawable.BGDrawable;

/**
 * 圆角布局：背景和子控件都裁成圆角
 */
public class RoundRectLayout extends RelativeLayout {

    /**
     * In pixels.
     */
    private float cornerRadius;
    /**
     * Transparent until setBackGround, so setting only a radius gives an invisible rounded
     * background.
     */
    private int backgroundColor = Color.TRANSPARENT;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size, so the outline follows the laid-out bounds.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * @param radius 圆角半径（dp）
     */
    public void setCornerRadius(float radius) {
        // Converted once here; for example 8 dp at a density of 3 is 24 px.
        cornerRadius = ConvertUtils.dp2px(radius);
        applyBackground();
        invalidateOutline();
    }

    /**
     * @param color 颜色，如 "#4D000000"
     */
    public void setBackGround(String color) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse. The outline
        // is left alone, since only the colour changed.
        backgroundColor = Color.parseColor(color);
        applyBackground();
    }

    private void applyBackground() {
        setBackground(new BGDrawable().color(backgroundColor).cornerAll(cornerRadius));
    }
}
