package com.obvitec.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.obvitec.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * 资料页的一行：左边名称，右边内容，或右边一个开关。
 */
public class LineControllerView extends LinearLayout {

    private TextView mNameText;
    private TextView mContentText;
    private Switch mSwitch;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = ScreenUtil.getPxByDp(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(ScreenUtil.getPxByDp(50));

        mNameText = new TextView(context);
        mNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mNameText.setTextColor(Color.parseColor("#333333"));
        addView(mNameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mContentText = new TextView(context);
        mContentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentText.setTextColor(Color.parseColor("#999999"));
        addView(mContentText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mSwitch = new Switch(context);
        mSwitch.setVisibility(GONE);
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setName(String name) {
        mNameText.setText(name);
    }

    public void setContent(String content) {
        mContentText.setText(content);
    }

    /**
     * 显示为开关行（隐藏内容文字）
     */
    public void setSwitch(boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        mContentText.setVisibility(GONE);
        mSwitch.setVisibility(VISIBLE);
        mSwitch.setOnCheckedChangeListener(null);
        mSwitch.setChecked(checked);
        mSwitch.setOnCheckedChangeListener(listener);
    }
}
