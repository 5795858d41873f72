package com.ixnenor.common.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Image span whose bitmap is loaded later (from the network). Until onGetBitmap has a bitmap the
 * default drawable is drawn; the subclass invalidates the host view once the bitmap arrives. The
 * text from getText, if any, is drawn in white in the middle of the image (a level number on a
 * badge, for instance).
 */
public abstract class NetLevelDynamicDrawableSpan extends MarginImageSpan {

    private final View view;

    private Bitmap lastBitmap;
    private Drawable lastDrawable;

    public NetLevelDynamicDrawableSpan(View view) {
        this.view = view;
    }

    protected abstract String getText();

    protected abstract int getDefaultDrawableResId();

    protected abstract Bitmap onGetBitmap();

    public View getView() {
        return view;
    }

    @Override
    public Drawable getDrawable() {
        Bitmap bitmap = onGetBitmap();
        Drawable drawable;
        if (bitmap != null) {
            // The drawable is reused while the bitmap stays the same.
            if (bitmap != lastBitmap || lastDrawable == null) {
                lastBitmap = bitmap;
                lastDrawable = new BitmapDrawable(view.getResources(), bitmap);
            }
            drawable = lastDrawable;
        } else {
            drawable = ContextCompat.getDrawable(view.getContext(), getDefaultDrawableResId());
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, measureWidth(drawable), measureHeight(drawable));
        }
        return drawable;
    }

    private int measureWidth(Drawable drawable) {
        if (width > 0) {
            return width;
        }
        return Math.max(drawable.getIntrinsicWidth(), 0);
    }

    private int measureHeight(Drawable drawable) {
        if (height > 0) {
            return height;
        }
        int iw = drawable.getIntrinsicWidth();
        int ih = drawable.getIntrinsicHeight();
        // With only a width given, the height keeps the image's aspect ratio.
        if (width > 0 && iw > 0 && ih > 0) {
            return width * ih / iw;
        }
        return Math.max(ih, 0);
    }

    @Override
    protected void drawOver(Canvas canvas, Rect rect, Paint paint) {
        String label = getText();
        if (!TextUtils.isEmpty(label)) {
            Paint textPaint = new Paint(paint);
            textPaint.setColor(0xFFFFFFFF);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(rect.height() * 0.6f);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = rect.height() / 2f - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(label, rect.width() / 2f, baseline, textPaint);
        }
    }
}
