package com.ixnenor.common.span;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Image span from a drawable resource, with an optional size (a width alone keeps the aspect
 * ratio) and margins around the image.
 */
public class SDImageSpan extends MarginImageSpan {

    private final Context context;
    private final int resourceId;

    public SDImageSpan(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    @Override
    public Drawable getDrawable() {
        // A new drawable at its own size each time, as ImageSpan gives a resource.
        Drawable d = context.getDrawable(resourceId);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        if (width > 0) {
            int h = height;
            if (h <= 0) {
                int iw = d.getIntrinsicWidth();
                int ih = d.getIntrinsicHeight();
                h = (iw > 0 && ih > 0) ? width * ih / iw : width;
            }
            d.setBounds(0, 0, width, h);
        } else if (height > 0) {
            int iw = d.getIntrinsicWidth();
            int ih = d.getIntrinsicHeight();
            d.setBounds(0, 0, (iw > 0 && ih > 0) ? height * iw / ih : height, height);
        }
        return d;
    }
}
