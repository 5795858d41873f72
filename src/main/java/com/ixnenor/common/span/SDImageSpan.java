package com.ixnenor.common.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Image span from a drawable resource, with an optional size (a width alone keeps the aspect
 * ratio) and margins around the image.
 */
public class SDImageSpan extends ImageSpan implements IImageSpanHelper {

    private int width;
    private int height;
    private int marginLeft;
    private int marginRight;
    private int marginBottom;
    private VerticalAlignType verticalAlignType = VerticalAlignType.ALIGN_BASELINE;

    public SDImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public Drawable getDrawable() {
        Drawable d = super.getDrawable();
        if (d != null && width > 0) {
            int h = height;
            if (h <= 0) {
                int iw = d.getIntrinsicWidth();
                int ih = d.getIntrinsicHeight();
                h = (iw > 0 && ih > 0) ? width * ih / iw : width;
            }
            d.setBounds(0, 0, width, h);
        }
        return d;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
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
        int transY = bottom - d.getBounds().bottom - marginBottom;
        if (verticalAlignType == VerticalAlignType.ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.save();
        canvas.translate(x + marginLeft, transY);
        d.draw(canvas);
        canvas.restore();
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
