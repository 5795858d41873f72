/*
 * Clickable span for a user name, with an optional colour. A long press is reported through
 * setLongClick, which records the flag and notifies the listener at once. The click that follows
 * is then consumed and resets the flag, so onSpanClick fires only for plain taps.
 */
package com.ixnenor.common.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class TouchableSpan extends ClickableSpan {
    private String color;
    private OnSpanClickListener listener;
    private boolean mIsPressed;
    private boolean isLongClick;
    private String uid;
    private String name;

    public TouchableSpan(String uid, String name, OnSpanClickListener listener) {
        this.listener = listener;
        this.uid = uid;
        this.name = name;
    }


    public TouchableSpan(String uid, String name, String color, OnSpanClickListener listener) {
        this.listener = listener;
        this.uid = uid;
        this.name = name;
        this.color = color;
    }

    public void setPressed(boolean isSelected) {
        mIsPressed = isSelected;
    }

    /**
     * The listener is notified for either argument value, but only when name is non-empty. The
     * flag is stored even when nobody is notified.
     */
    public void setLongClick(boolean isLongClick) {
        this.isLongClick = isLongClick;
        if (!TextUtils.isEmpty(name) && listener != null) {
            listener.onSpanLongClick(uid, name);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // With no colour set, the paint keeps its current colour, because super is not called.
        // parseColor throws on a string it cannot parse.
        if (!TextUtils.isEmpty(color)) {
            ds.setColor(Color.parseColor(color));
        }
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        if (!isLongClick) {
            if (listener != null) {
                avoidHintColor(widget);
                listener.onSpanClick(uid, name);
            }
        } else {
            // Swallows the click that ends a long press and re-arms the span for the next tap.
            isLongClick = false;
        }
    }

    private void avoidHintColor(View view) {
        if (view instanceof TextView)
            ((TextView) view).setHighlightColor(Color.parseColor("#00000000"));
    }

    public interface OnSpanClickListener {
        void onSpanClick(String userId, String name);

        void onSpanLongClick(String userId, String name);
    }
}
