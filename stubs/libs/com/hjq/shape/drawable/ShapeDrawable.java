/*
 * Stand-in for ShapeView (com.hjq.shape.drawable.ShapeDrawable): a rounded-rectangle drawable
 * with a solid fill, built on android.graphics.drawable.GradientDrawable.
 */
package com.hjq.shape.drawable;

import android.graphics.drawable.GradientDrawable;

public class ShapeDrawable extends GradientDrawable {

    public ShapeDrawable() {
        setShape(GradientDrawable.RECTANGLE);
    }

    /** Corner radius in pixels. */
    public ShapeDrawable setRadius(float radius) {
        setCornerRadius(radius);
        return this;
    }

    public ShapeDrawable setSolidColor(int color) {
        setColor(color);
        return this;
    }
}
