/*
 * Shows the invite rules page. initView makes the status bar translucent with dark icons, then
 * gives the top bar a back button and a title. The back button uses the activity as its listener,
 * and onClick finishes the activity for that id after the base handler has run.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class InviteRulesActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_invite_rules;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this); // 沉浸式状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 状态栏字体深色

        // Looks the top bar up again; it is the same view the binding already assigned to this
        // field.
        qmuiTopBar = (QMUITopBar) findViewById(R.id.qmui_top_bar);// title

        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this); // 左边返回按钮
        qmuiTopBar.setTitle(getString(R.string.invite_rule_title)); // 中间标题
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first for every click; after that, the back button id closes
        // the page.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn://返回
                finish();
                break;
        }
    }

    @Override
    protected void initSet() {

    }
}
