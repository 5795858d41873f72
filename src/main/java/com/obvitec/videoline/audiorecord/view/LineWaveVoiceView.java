/*
 * Draws a fixed row of 21 round-capped vertical strokes, spaced evenly across the width and
 * centred vertically. They are tallest in the middle and shorter towards both edges. The picture
 * depends only on the view's size at onDraw; nothing here reads audio levels or animates.
 */
package com.obvitec.videoline.audiorecord.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 录音声波：一排居中对称的竖线，中间高两边低
 */
public class LineWaveVoiceView extends View {

    private static final int LINE_COUNT = 21;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineWidth = ConvertUtils.dp2px(2);

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#8C6CF6"));
        paint.setStrokeWidth(lineWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each line gets one equal slot. A 210 px wide view gives step 10, so the lines sit at x =
        // 5, 15, …, 205.
        float step = (float) getWidth() / LINE_COUNT;
        float centerY = getHeight() / 2f;
        int middle = LINE_COUNT / 2;
        for (int i = 0; i < LINE_COUNT; i++) {
            // Heights fall off linearly from the middle line towards both ends.
            float scale = 1f - Math.abs(i - middle) / (float) (middle + 1);
            // The half-length never drops below the stroke width, so the outer lines stay visible
            // on a short view.
            float half = Math.max(lineWidth, getHeight() / 2f * scale);
            float x = step * i + step / 2f;
            canvas.drawLine(x, centerY - half, x, centerY + half, paint);
        }
    }
}
