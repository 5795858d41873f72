/*
 * Stand-in for ShapeView (com.hjq.shape.builder.ShapeDrawableBuilder): collects fill, gradient
 * and stroke settings for a view and, on buildBackgroundDrawable(), sets a ShapeDrawable made from
 * them as the view's background. It starts from the view's current background when that is a
 * shape (corner radius and fill are kept).
 */
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.hjq.shape.drawable.ShapeDrawable;

public class ShapeDrawableBuilder {

    private final View mView;
    private int mSolidColor;
    private int[] mSolidGradientColors;
    private int mStrokeColor;
    private int mStrokeSize;
    private float mRadius;

    public ShapeDrawableBuilder(View view) {
        mView = view;
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) background;
            mRadius = shape.getCornerRadius();
            ColorStateList color = shape.getColor();
            if (color != null) {
                mSolidColor = color.getDefaultColor();
            }
            mSolidGradientColors = shape.getColors();
        } else if (background instanceof ColorDrawable) {
            mSolidColor = ((ColorDrawable) background).getColor();
        }
    }

    /** A flat fill; clears any gradient. */
    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mSolidGradientColors = null;
        return this;
    }

    /** A left-to-right gradient fill (two or more colours). */
    public ShapeDrawableBuilder setSolidGradientColors(int... colors) {
        mSolidGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    /** Stroke width in pixels; 0 removes the stroke. */
    public ShapeDrawableBuilder setStrokeSize(int size) {
        mStrokeSize = size;
        return this;
    }

    public void buildBackgroundDrawable() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setRadius(mRadius);
        if (mSolidGradientColors != null && mSolidGradientColors.length >= 2) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(mSolidGradientColors);
        } else if (mSolidGradientColors != null && mSolidGradientColors.length == 1) {
            drawable.setSolidColor(mSolidGradientColors[0]);
        } else {
            drawable.setSolidColor(mSolidColor);
        }
        if (mStrokeSize > 0) {
            drawable.setStroke(mStrokeSize, mStrokeColor);
        }
        mView.setBackground(drawable);
    }
}
