/*
 * Watches touch events on a TextView to keep one TouchableSpan's pressed state and a pending
 * long-press timer in step with the finger, then always hands the event on to LinkMovementMethod.
 * DOWN picks the span and arms the timer, MOVE off that span drops both, and UP or CANCEL drops
 * both as well. pressedSpan and longPressRunnable are shared between calls, so one instance tracks
 * one gesture at a time.
 */
package com.ixnenor.common.span;

import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * Link movement that also tracks TouchableSpans: the span under the finger is marked pressed while
 * touched, and holding it for the long-press time reports a long click (the span then ignores the
 * tap that follows). Clicks themselves are left to LinkMovementMethod.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TouchableSpan pressedSpan;
    private Runnable longPressRunnable;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Any timer left from an earlier gesture is cancelled first, so it cannot mark a long
            // click on the new press.
            cancelLongPress();
            pressedSpan = getTouchableSpan(widget, buffer, event);
            if (pressedSpan != null) {
                // The span is copied into a final local so the runnable still targets this span
                // even after pressedSpan is cleared or replaced.
                final TouchableSpan span = pressedSpan;
                span.setPressed(true);
                longPressRunnable = new Runnable() {
                    @Override
                    public void run() {
                        span.setLongClick(true);
                    }
                };
                // Example: if the timeout is 500 ms, a finger resting 600 ms on the span marks it
                // long-clicked before UP arrives, while lifting at 300 ms cancels the timer first.
                handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            TouchableSpan span = getTouchableSpan(widget, buffer, event);
            if (pressedSpan != null && span != pressedSpan) {
                // The finger left the span: no press and no long click any more.
                cancelLongPress();
                pressedSpan.setPressed(false);
                pressedSpan = null;
                // The selection is cleared too, so no highlight stays on the text the finger has
                // left.
                Selection.removeSelection(buffer);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            cancelLongPress();
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private void cancelLongPress() {
        if (longPressRunnable != null) {
            handler.removeCallbacks(longPressRunnable);
            longPressRunnable = null;
        }
    }

    private TouchableSpan getTouchableSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Touch coordinates are moved into layout space by taking off the padding and adding the
        // scroll, so the offset lookup matches padded or scrolled text.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        // An empty range at the offset finds every span touching that character; if several do,
        // the first in the returned array is used.
        TouchableSpan[] spans = buffer.getSpans(off, off, TouchableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
