/*
 * Stand-in for lygttpod SuperTextView 2.x (com.allen.library.SuperTextView): a settings row built in
 * code: left icon and text at the start, right text and icon at the end. The library's own XML
 * attributes are not declared here; from a layout it reads android:text (left text), android:hint
 * (right text), android:drawableStart (left icon) and android:drawableEnd (right icon).
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Unlike the library, whose rows also have centre texts, smaller texts above and below, divider
 * lines and click listeners, all set from its own attributes, this stub lays out only a left icon
 * and text and a right text and icon. It uses fixed 15dp side padding, a 50dp minimum height and
 * fixed grey text colours and sizes.
 */
public class SuperTextView extends RelativeLayout {

    private final ImageView mLeftIcon;
    private final TextView mLeftText;
    private final TextView mRightText;
    private final ImageView mRightIcon;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(15);
        setPadding(pad, 0, pad, 0);
        setMinimumHeight(dp(50));

        mLeftIcon = new ImageView(context);
        mLeftIcon.setId(View.generateViewId());
        mLeftIcon.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        addView(mLeftIcon, lp);

        mLeftText = new TextView(context);
        mLeftText.setId(View.generateViewId());
        mLeftText.setTextColor(0xFF333333);
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(END_OF, mLeftIcon.getId());
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginStart(dp(10));
        addView(mLeftText, lp);

        mRightIcon = new ImageView(context);
        mRightIcon.setId(View.generateViewId());
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        addView(mRightIcon, lp);

        mRightText = new TextView(context);
        mRightText.setId(View.generateViewId());
        mRightText.setTextColor(0xFF999999);
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(START_OF, mRightIcon.getId());
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginEnd(dp(6));
        lp.setMarginStart(dp(10));
        addView(mRightText, lp);

        if (attrs != null) {
            readLayoutAttributes(context, attrs);
        }
    }

    private void readLayoutAttributes(Context context, AttributeSet attrs) {
        int[] wanted = {android.R.attr.text, android.R.attr.hint,
                android.R.attr.drawableStart, android.R.attr.drawableEnd};
        int[] sorted = wanted.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            CharSequence left = a.getText(Arrays.binarySearch(sorted, android.R.attr.text));
            CharSequence right = a.getText(Arrays.binarySearch(sorted, android.R.attr.hint));
            Drawable leftIcon = a.getDrawable(Arrays.binarySearch(sorted, android.R.attr.drawableStart));
            Drawable rightIcon = a.getDrawable(Arrays.binarySearch(sorted, android.R.attr.drawableEnd));
            if (left != null) {
                setLeftString(left);
            }
            if (right != null) {
                setRightString(right);
            }
            if (leftIcon != null) {
                mLeftIcon.setImageDrawable(leftIcon);
                mLeftIcon.setVisibility(VISIBLE);
            }
            if (rightIcon != null) {
                mRightIcon.setImageDrawable(rightIcon);
            }
        } finally {
            a.recycle();
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public SuperTextView setLeftString(CharSequence string) {
        mLeftText.setText(string);
        return this;
    }

    public SuperTextView setLeftIcon(int resId) {
        mLeftIcon.setImageResource(resId);
        mLeftIcon.setVisibility(resId != 0 ? VISIBLE : GONE);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        mRightText.setText(string);
        return this;
    }

    public String getRightString() {
        return mRightText.getText().toString();
    }

    public TextView getRightTextView() {
        return mRightText;
    }

    public ImageView getRightIconIV() {
        return mRightIcon;
    }
}
