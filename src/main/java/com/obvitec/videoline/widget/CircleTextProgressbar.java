/*
 * Draws a countdown ring around centred text. start() records a start time and posts the frame
 * runnable. Every 50 ms the runnable recomputes the remaining fraction from elapsed uptime and
 * invalidates. onDraw paints the full outline circle, then the remaining arc in the progress
 * colour. The countdown follows elapsed time, not frame count, so late frames do not slow it down.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 圆形倒计时进度：外圈描边，进度弧在 timeMillis 内从满圈走到空，中间显示文字
 */
public class CircleTextProgressbar extends AppCompatTextView {

    /**
     * Redraw interval, about 20 frames per second.
     */
    private static final long FRAME_MILLIS = 50;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Stroke width: 3 dp converted to pixels once, at construction.
     */
    private final int lineWidth = ConvertUtils.dp2px(3);

    private int outLineColor = Color.BLACK;
    private int progressColor = Color.BLUE;
    /**
     * Default countdown length of 3 seconds.
     */
    private long timeMillis = 3000;
    /**
     * Remaining part of the ring, 0..1.
     */
    private float progress = 1f;
    /**
     * Uptime at the last start(); SystemClock.uptimeMillis does not jump when the wall clock is
     * changed.
     */
    private long startAt;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long passed = SystemClock.uptimeMillis() - startAt;
            // Remaining fraction: with timeMillis 3000 and 1500 ms passed, 1 - 0.5 = 0.5. It is
            // clamped at 0 once time is up, and a zero or negative length ends at once.
            progress = timeMillis <= 0 ? 0f : Math.max(0f, 1f - (float) passed / timeMillis);
            invalidate();
            // Rescheduling stops once the ring is empty, after one last redraw at 0.
            if (progress > 0f) {
                postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centres the text inside the ring.
        setGravity(Gravity.CENTER);
        // Stroke only, so the ring is drawn as a line lineWidth wide.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
    }

    public void setOutLineColor(int color) {
        outLineColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    /**
     * 倒计时总时长（毫秒）
     */
    public void setTimeMillis(long timeMillis) {
        // Not a restart: a running countdown reads the new length on its next frame.
        this.timeMillis = timeMillis;
    }

    /**
     * 从满圈开始倒计时
     */
    public void start() {
        // Drops any pending frame so a second start() does not run two loops at once.
        removeCallbacks(frame);
        startAt = SystemClock.uptimeMillis();
        progress = 1f;
        post(frame);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the frame loop when the view leaves the window. It is not resumed on reattach, so
        // start() must be called again.
        removeCallbacks(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring fits the shorter side and is centred along the longer one.
        float size = Math.min(getWidth(), getHeight());
        float half = lineWidth / 2f;
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        // Inset by half the stroke on each side so the stroke stays inside the square. With a
        // 200x100 view and a 9 px stroke, the rect runs from 54.5,4.5 to 145.5,95.5.
        arcRect.set(left, top, left + size - lineWidth, top + size - lineWidth);
        paint.setColor(outLineColor);
        canvas.drawOval(arcRect, paint);
        paint.setColor(progressColor);
        // Starts at -90 degrees (twelve o'clock) and sweeps clockwise 360 * progress degrees, so
        // 0.5 draws the right half.
        canvas.drawArc(arcRect, -90, 360 * progress, false, paint);
        // Text is drawn last so it sits above the ring.
        super.onDraw(canvas);
    }
}
