/*
 * Shows the anchor certification step that follows accepting the rules. The top bar has a back
 * button that closes the screen. The annotated submit view opens AnchorCertificationActivity. Both
 * clicks go through one onClick switch keyed on the view id.
 */
package com.obvitec.videoline.ui.anchorcertification;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AnchorCertificationSimpleActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_anchor_certification_simple;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);//设置状态栏全透明
        //设置黑色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The back button is routed to onClick through the id all_backbtn, alongside the submit
        // view wired by annotation.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle("主播认证");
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

    @OnClick(R.id.anchor_certification_submit_tv)
    @Override
    public void onClick(View v) {
        // The base handler runs before the id switch. Ids not listed below fall through with no
        // action here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.anchor_certification_submit_tv:
                //提交
                Intent intent = new Intent(this,AnchorCertificationActivity.class);
                startActivity(intent);
                // Finishing after startActivity means back from AnchorCertificationActivity skips
                // this step.
                finish();
                break;
        }
    }
}
