/*
 * First screen of account deletion. It shows the logout policy text from the cached init config as
 * HTML under a top bar. When the confirm view is tapped, it checks that the saved user has a
 * mobile number before opening LoginOutVerifyPhoneActivity. All lifecycle hooks except initView
 * and the layout and context getters are empty.
 */
package com.obvitec.videoline.loginout;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;

public class LoginOutRulesActivity extends BaseActivity {

    @BindView(R.id.login_out_content_tv)
    TextView contentTv;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login_out_rules;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initView() {
        getTopBar().setTitle("申请注销账号");
        // The +"" concatenation makes a null policy value render as the text "null" rather than
        // passing null to Html.fromHtml.
        contentTv.setText(Html.fromHtml(ConfigModel.getInitData().getLogout_policy_url()+""));
    }

    @OnClick(R.id.login_out_comfim_tv)
    @Override
    public void onClick(View view) {
        // The base class's click handling runs first, then this class's own cases by view id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.login_out_comfim_tv:
                //同意并注销，判断是否绑定手机号了
                if (SaveData.getInstance().getUserInfo().getMobile() == null || TextUtils.isEmpty(SaveData.getInstance().getUserInfo().getMobile())) {
                    Toaster.showShort(getResources().getString(R.string.bind_phone_error));
                }else{
                    //跳转到输入手机号码验证码的界面
                    startActivity(new Intent(getNowContext(),LoginOutVerifyPhoneActivity.class));
                }
                break;
            default:
                break;
        }
    }
}
