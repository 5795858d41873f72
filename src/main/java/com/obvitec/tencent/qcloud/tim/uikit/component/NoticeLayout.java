package com.obvitec.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.R;

/**
 * 聊天页顶部的提示条（群公告、入群申请）。单聊不用，默认隐藏。
 */
public class NoticeLayout extends RelativeLayout {

    public NoticeLayout(Context context) {
        super(context);
        init();
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.chat_notice_layout, this);
        setVisibility(GONE);
    }
}
