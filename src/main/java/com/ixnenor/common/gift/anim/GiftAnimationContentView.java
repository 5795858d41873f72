package com.ixnenor.common.gift.anim;

import android.content.Context;
import android.util.AttributeSet;

import com.ixnenor.common.gift.newanim.GiftNewContentView;

/**
 * The gift banner area of the call, chat and home screens: addGift queues a gift, startHandel and
 * stopHandel follow the screen's lifecycle. The combo banner itself is GiftNewContentView.
 */
public class GiftAnimationContentView extends GiftNewContentView {

    public GiftAnimationContentView(Context context) {
        super(context);
    }

    public GiftAnimationContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftAnimationContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
