package com.ixnenor.common.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * SpannableStringBuilder that can append a piece of text together with a span covering it.
 */
public class SDSpannableStringBuilder extends SpannableStringBuilder {

    /**
     * Appends text and attaches span to exactly that text. An empty text adds nothing.
     */
    public SDSpannableStringBuilder appendSpan(Object span, CharSequence text) {
        if (text == null || text.length() == 0) {
            return this;
        }
        int start = length();
        append(text);
        setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
