/*
 * Badge image span, 50dp wide, bottom aligned, with a 5dp right margin. The dp values are
 * converted to pixels for the current screen density.
 */
package com.ixnenor.common.span;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;

public class LiveVipSpan extends SDImageSpan {
    public LiveVipSpan(Context context, int resId) {
        super(context, resId);
        setWidth(ConvertUtils.dp2px(50));
        setVerticalAlignType(IImageSpanHelper.VerticalAlignType.ALIGN_BOTTOM);
        setMarginRight(ConvertUtils.dp2px(5));
    }
}
