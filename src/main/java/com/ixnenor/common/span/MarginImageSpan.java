package com.ixnenor.common.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/**
 * Image span with an optional size and margins around the image, sitting on the line bottom or on
 * the text baseline. A subclass gives the drawable, with bounds from the width and height set here
 * (a width alone keeps the image's aspect ratio), and may paint over the image in drawOver.
 */
public abstract class MarginImageSpan extends DynamicDrawableSpan implements IImageSpanHelper {

    protected int width;
    protected int height;
    private int marginLeft;
    private int marginRight;
    private int marginBottom;
    private VerticalAlignType verticalAlignType = VerticalAlignType.ALIGN_BASELINE;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d == null ? new Rect() : d.getBounds();
        if (fm != null) {
            fm.ascent = -rect.bottom - marginBottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return marginLeft + rect.right + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        Rect rect = d.getBounds();
        int transY = bottom - rect.bottom - marginBottom;
        if (verticalAlignType == VerticalAlignType.ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.save();
        canvas.translate(x + marginLeft, transY);
        d.draw(canvas);
        drawOver(canvas, rect, paint);
        canvas.restore();
    }

    /** Paints over the image, in the image's own coordinates; nothing here. */
    protected void drawOver(Canvas canvas, Rect rect, Paint paint) {
    }

    @Override
    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    @Override
    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    @Override
    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    @Override
    public void setVerticalAlignType(VerticalAlignType verticalAlignType) {
        this.verticalAlignType = verticalAlignType;
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void setWidth(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
