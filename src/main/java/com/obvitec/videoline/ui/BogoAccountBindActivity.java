/*
 * Shows the account-binding screen. It sets a translucent light status bar and a titled top bar
 * with a back button; its data and setup hooks are empty.
 */
package com.obvitec.videoline.ui;

import android.content.Context;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BogoAccountBindActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @Override
    protected int getLayoutRes() {
        return R.layout.account_bind_activity;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        qmuiTopBar.setTitle(getString(R.string.account_bind_title));
        // The back button's clicks go to the onClick this class inherits, since it does not
        // override it.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData(){}
}
