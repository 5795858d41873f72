package com.obvitec.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;

/**
 * 页面标题栏：左侧（返回）、中间标题、右侧按钮。右侧在设置了点击事件后才显示。
 */
public class TitleBarLayout extends LinearLayout {

    private LinearLayout mLeftGroup;
    private LinearLayout mRightGroup;
    private TextView mTitle;

    public TitleBarLayout(Context context) {
        super(context);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.title_bar_layout, this);
        mLeftGroup = findViewById(R.id.page_title_left_group);
        mRightGroup = findViewById(R.id.page_title_right_group);
        mTitle = findViewById(R.id.page_title);
        mRightGroup.setVisibility(GONE);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
        mRightGroup.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
