package com.obvitec.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * 未读数角标：红底白字圆角，0 时隐藏，超过 99 显示 "99+"。
 */
public class UnreadCountTextView extends TextView {

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F74C31"));
        bg.setCornerRadius(ScreenUtil.getPxByDp(9));
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        setMinWidth(ScreenUtil.getPxByDp(18));
        setMinHeight(ScreenUtil.getPxByDp(18));
        int padding = ScreenUtil.getPxByDp(4);
        setPadding(padding, 0, padding, 0);
    }

    public void setUnreadCount(int count) {
        if (count <= 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
