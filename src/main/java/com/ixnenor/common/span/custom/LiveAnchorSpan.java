/*
 * Draws a fixed-size image badge inline with text and centres it vertically in the line. The
 * constructor sizes it to 26x14 dp with a 5 dp right margin and a 2 dp bottom margin. getSize
 * reports the drawable's right bound as the span width and, when given font metrics, sets the
 * line's ascent and descent around the drawable's midpoint. draw then shifts the canvas so the
 * drawable sits halfway between the line top and bottom.
 */
package com.ixnenor.common.span.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.span.IImageSpanHelper;
import com.ixnenor.common.span.NetLevelImageSpan;

public class LiveAnchorSpan extends NetLevelImageSpan {
    public LiveAnchorSpan(View view) {
        super(view);
        setWidth(ConvertUtils.dp2px(26), ConvertUtils.dp2px(14));
        setVerticalAlignType(IImageSpanHelper.VerticalAlignType.ALIGN_BOTTOM);
        setMarginRight(ConvertUtils.dp2px(5));
        setMarginBottom(ConvertUtils.dp2px(2));
    }

    private String txt;

    public void setText(String etxt) {
        txt = etxt;
    }

    @Override
    protected int getDefaultDrawableResId() {
        return com.example.common.R.drawable.rank_1;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            // Center the drawable vertically against the text line
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // The drawable's half height is moved by a quarter of the font height each way. A 40
            // px drawable with a 32 px font gives top 12 and bottom 28, so ascent becomes -28 and
            // descent 12.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }

        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        // Saving and restoring keeps the translation from affecting later drawing on the same
        // canvas.
        canvas.save();
        int rectHeight = bottom - top;
        // Centres the drawable in the spare line height, with bounds.bottom taken as its height.
        int transY = (rectHeight - d.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
