/*
 * Turns touches into either a click or a drag of this view inside its parent. On press it records
 * the finger's raw screen position and the view's position; each move then offsets the view by the
 * finger's travel since the press, once that travel passes the system touch slop. On release a
 * drag ends with a short horizontal slide to a side, and a touch that never dragged performs a
 * click.
 */
package com.ixnenor.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button that can be dragged around inside its parent. When let go after a drag it slides
 * to the nearer side edge; a touch without dragging is an ordinary click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * Distance in pixels that a finger may travel and still count as a tap.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates keep the offsets steady while the view moves under the finger.
     */
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Example with a slop of 16: a move of (10, 10) is about 14.1 and stays a tap,
                // while (12, 12) is about 17 and starts dragging until the next press.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging) {
                    moveTo(startX + dx, startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (dragging) {
                    stickToSide();
                } else {
                    performClick();
                }
                return true;
            // A cancelled gesture never clicks, but a dragged view still snaps to a side.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (dragging) {
                    stickToSide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // The button stays completely inside the parent.
        float maxX = parent.getWidth() - getWidth();
        // With a parent smaller than the button the maximum is negative, so the view is pinned at
        // 0.
        float maxY = parent.getHeight() - getHeight();
        setX(Math.max(0, Math.min(x, maxX)));
        setY(Math.max(0, Math.min(y, maxY)));
    }

    private void stickToSide() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float centerX = getX() + getWidth() / 2f;
        // Example: parent 1080 wide, button 100, centre at 600 is not below 540, so the target is
        // 980; y is kept.
        float targetX = centerX < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().x(targetX).setDuration(200).start();
    }
}
