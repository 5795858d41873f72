package com.ixnenor.common.span;

import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * The gift icon at the end of a gift line in the call's message list, 20 dp square, loaded from
 * the address given to setLevel.
 */
public class LiveGiftSpan extends NetLevelImageSpan {

    public LiveGiftSpan(TextView view) {
        super(view);
        setWidth(ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
        setVerticalAlignType(IImageSpanHelper.VerticalAlignType.ALIGN_BOTTOM);
        setMarginLeft(ConvertUtils.dp2px(3));
    }
}
