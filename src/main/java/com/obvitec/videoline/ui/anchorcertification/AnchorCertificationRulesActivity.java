/*
 * Shows the anchor certification rules before certification starts. The top bar gets a back button
 * and a title. The rules text view shows the audit protocol value from the init config, rendered
 * as HTML. Tapping the accept view opens AnchorCertificationSimpleActivity and closes this screen.
 */
package com.obvitec.videoline.ui.anchorcertification;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.http.okhttp.base.ConfigModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AnchorCertificationRulesActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.anchor_certification_rules_tv)
    TextView rulesTv;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_anchor_certification_rules;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);//设置状态栏全透明
        //设置黑色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The back button gets the id all_backbtn and this activity as its listener. Its clicks
        // therefore reach the same onClick switch as the accept view, which is wired by
        // annotation.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.anchor_certfication_rules_title));
        // The config value goes through Html.fromHtml, so any tags in it become styled text
        // instead of being shown literally.
        rulesTv.setText(Html.fromHtml(ConfigModel.getInitData().getAudit_protocol_url()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @OnClick(R.id.anchor_certification_accept_rules_tv)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.anchor_certification_accept_rules_tv:
                //接受协议，开始认证
                Intent intent = new Intent(this,AnchorCertificationSimpleActivity.class);
                startActivity(intent);
                // Finishing after starting the next step removes the rules screen from the back
                // stack. Back from the next screen does not return here.
                finish();
                break;
        }
    }
}
