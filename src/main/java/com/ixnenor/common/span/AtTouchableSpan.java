/*
 * Marks a mention in text: it draws in a fixed colour without underline and passes its uid to the
 * listener on tap. If isLongClick is true, the next click is consumed and the flag is cleared
 * instead.
 */
package com.ixnenor.common.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class AtTouchableSpan extends ClickableSpan {
    private OnSpanClickListener listener;
    private boolean isLongClick;
    private String uid;

    public AtTouchableSpan(String uid, OnSpanClickListener listener) {
        this.listener = listener;
        this.uid = uid;
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces ClickableSpan's default link colour. Because super is not called, no link
        // colour is applied.
        ds.setColor(Color.parseColor("#FFBA00"));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        if (!isLongClick) {
            if (listener != null) {
                // Sets the TextView's highlight colour to fully transparent, so no selection
                // background is painted over the span after the tap.
                avoidHintColor(widget);
                listener.onAtSpanClick(uid);
            }
        } else {
            isLongClick = false;
        }
    }

    private void avoidHintColor(View view) {
        if (view instanceof TextView)
            ((TextView) view).setHighlightColor(Color.parseColor("#00000000"));
    }

    public interface OnSpanClickListener {
        void onAtSpanClick(String userId);
    }
}
