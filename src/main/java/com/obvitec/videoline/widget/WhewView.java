/*
 * Animates expanding, fading filled circles from the view centre. A self-reposting frame runnable
 * grows every ring by STEP every 30 ms. It drops the oldest ring once it reaches full size and
 * adds a new one once the youngest has passed RING_SPACING. onDraw paints each ring scaled to the
 * shorter half-side. isStarting gates the loop: start begins from one ring, stop clears them all,
 * and window attach and detach only pause and resume the posted frames.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达扩散动画：从中心不断扩散、逐渐变淡的圆环
 */
public class WhewView extends View {

    /**
     * A new ring starts each time the youngest ring has grown this far (0..1 of the radius).
     */
    private static final float RING_SPACING = 0.33f;
    /**
     * Growth per frame: a ring takes about 100 frames, roughly 3 seconds, to reach full size.
     */
    private static final float STEP = 0.01f;
    private static final long FRAME_MILLIS = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ring sizes as a fraction (0..1) of the largest radius.
     */
    private final List<Float> rings = new ArrayList<>();
    /**
     * True between start and stop; the frame runnable returns at once when it is false.
     */
    private boolean isStarting = false;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!isStarting) {
                return;
            }
            for (int i = 0; i < rings.size(); i++) {
                // All rings grow at the same rate and new ones are appended at 0, so index 0 is
                // always the oldest and largest.
                rings.set(i, rings.get(i) + STEP);
            }
            // Only the oldest ring can reach 1 first, so removing one ring per frame is enough.
            if (!rings.isEmpty() && rings.get(0) >= 1f) {
                rings.remove(0);
            }
            // With spacing 0.33 and step 0.01 a new ring appears about every 34 frames, so about
            // three rings are visible at once.
            if (rings.isEmpty() || rings.get(rings.size() - 1) >= RING_SPACING) {
                rings.add(0f);
            }
            invalidate();
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public WhewView(Context context) {
        this(context, null);
    }

    public WhewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WhewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        // Fixed fill colour; only its alpha changes while drawing.
        paint.setColor(Color.parseColor("#FF6E9B"));
    }

    /**
     * 开始扩散
     */
    public void start() {
        if (isStarting) {
            return;
        }
        isStarting = true;
        // Each fresh start resets to a single ring at the centre.
        rings.clear();
        rings.add(0f);
        // The first frame runs on a later pass of the message loop, not inside start.
        post(frame);
    }

    /**
     * 停止并清空
     */
    public void stop() {
        isStarting = false;
        // Removes the pending frame; a frame already running sees isStarting false and does not
        // repost.
        removeCallbacks(frame);
        rings.clear();
        invalidate();
    }

    public boolean isStarting() {
        return isStarting;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isStarting) {
            // Frames were removed on detach; posting again resumes the loop with the rings where
            // they were. Removing first keeps two loops from running.
            removeCallbacks(frame);
            post(frame);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pauses without clearing isStarting or the rings, so a reattach can resume.
        removeCallbacks(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The largest ring touches the shorter side: a 300x200 view gives a full radius of 100 px.
        float maxRadius = Math.min(cx, cy);
        // setAlpha in the loop changes the paint's colour, so the original colour, alpha included,
        // is saved here and put back after the loop.
        int color = paint.getColor();
        for (float ring : rings) {
            // Rings fade out as they grow.
            paint.setAlpha((int) (255 * (1f - ring) * 0.6f));
            // A new ring is drawn at alpha 255 * 1 * 0.6 = 153, and one at 0.5 at 76.
            canvas.drawCircle(cx, cy, maxRadius * ring, paint);
        }
        paint.setColor(color);
    }
}
