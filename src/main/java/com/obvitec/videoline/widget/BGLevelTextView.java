/*
 * A TextView badge for a user level: construction gives it white, right-aligned text with padding
 * of 3dp sideways and 1dp vertically, and setLevelInfo sets the level background and text.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.obvitec.videoline.R;

/**
 * Description: 用户等级
 */
public class BGLevelTextView extends TextView {

    public BGLevelTextView(Context context) {
        this(context, null);
    }

    public BGLevelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGLevelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs, R.styleable.BGLevelTextView, 0, 0);
        init(context);
    }

    private void init(Context context) {
        // One dp in pixels for this screen, so the padding scales with screen density.
        int padd = ConvertUtils.dp2px(1);
        setPadding(padd * 3, padd, padd * 3, padd);
        setTextColor(Color.WHITE);
        setGravity(Gravity.RIGHT);
    }

    /**
     * Both values of sex give the same drawable and the same text, which is msg after two leading
     * spaces.
     */
    public void setLevelInfo(int sex, String msg) {
        if (sex == 1) {
            setBackgroundResource(R.drawable.bg_lv);
            setText("  "+msg);
        } else {
            setBackgroundResource(R.drawable.bg_lv);
            setText("  "+msg);
        }
    }
}
