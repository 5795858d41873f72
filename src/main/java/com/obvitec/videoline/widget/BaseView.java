package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * 自定义组合控件基类
 * The layout of setRes() is inflated as the only child (mView is its root), ButterKnife binds the
 * subclass fields, then init() runs, all during construction.
 */
public abstract class BaseView extends FrameLayout {

    protected View mView;

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = LayoutInflater.from(context).inflate(setRes(), this, false);
        addView(mView);
        ButterKnife.bind(this);
        init();
    }

    /**
     * @return 布局
     */
    public abstract int setRes();

    /**
     * 初始化控件
     */
    public abstract void init();
}
