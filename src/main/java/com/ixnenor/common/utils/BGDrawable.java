package com.ixnenor.common.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * Rectangle drawable configured in a chain: new BGDrawable().color(Color.WHITE).cornerAll(30).
 */
public class BGDrawable extends GradientDrawable {

    public BGDrawable() {
        setShape(RECTANGLE);
    }

    /**
     * Solid fill colour (ARGB).
     */
    public BGDrawable color(int color) {
        setColor(color);
        return this;
    }

    /**
     * The same radius, in pixels, on all four corners.
     */
    public BGDrawable cornerAll(float radius) {
        setCornerRadius(radius);
        return this;
    }
}
