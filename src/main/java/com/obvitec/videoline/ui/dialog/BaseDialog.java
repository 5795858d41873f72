package com.obvitec.videoline.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

/**
 * 弹框基类
 * Like widget.BaseView: during construction the layout of setRes() becomes the content,
 * ButterKnife binds the subclass fields, then init() runs.
 */
public abstract class BaseDialog extends Dialog {

    protected Context context;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(setRes());
        ButterKnife.bind(this);
        init();
    }

    /**
     * @return 布局
     */
    public abstract int setRes();

    /**
     * 初始化控件（布局已绑定）
     */
    public void init() {
    }

    /**
     * 透明背景，只显示布局本身
     */
    public void setTrans() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
