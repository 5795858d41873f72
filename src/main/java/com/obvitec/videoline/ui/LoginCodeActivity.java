/*
 * Runs a sign-in screen where the user enters a number and moves on to a code step. initView sets
 * up a text watcher that enables the login button only while the field holds exactly 11
 * characters. It also sets up a checkbox whose state is written to the shared preference
 * "acceptRules", and onResume reads that preference back into the box. A click on login goes ahead
 * only when the box is checked; otherwise a rules dialog appears, and its confirm button checks
 * the box.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.dialog.UserRulesDialog;
import com.ixnenor.common.utils.SharedPreferencesUncleanUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.http.okhttp.base.ConfigModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 验证码登录
 *
 */
public class LoginCodeActivity extends BaseActivity {
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.login_rules_iv)
    CheckBox rulesCheckBox;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_code_login;
    }

    /**
     * 初始化播放信息
     */
    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * 初始化 View
     */
    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The button starts disabled here, and this is where the watcher is attached that later
        // toggles it.
        EditLister();
        /**
         * 平台协议开关
         * */
        rulesCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharedPreferencesUncleanUtils.setParam(getNowContext(), "acceptRules", true);
                } else {
                    SharedPreferencesUncleanUtils.setParam(getNowContext(), "acceptRules", false);
                }
            }
        });

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * 初始化 监听器
     */
    @Override
    protected void initSet() {

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The stored flag defaults to false when it has never been written. The password login
        // screen uses the same key, so a choice made there appears here.
        Boolean param = (Boolean) SharedPreferencesUncleanUtils.getParam(getNowContext(), "acceptRules", false);
        rulesCheckBox.setChecked(param);
    }

    @OnClick({R.id.im_back, R.id.ll_private_rules, R.id.ll_user_rules, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.ll_private_rules:
                // Both rule links open a web page with a title from string resources and a URL
                // from the config held in ConfigModel. Neither link depends on the checkbox.
                WebViewActivity.openH5Activity(this, false, getString(R.string.mobile_login_text_2), ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
                break;
            case R.id.ll_user_rules:
                WebViewActivity.openH5Activity(this, false, getString(R.string.mobile_login_text_1), ConfigModel.getInitData().getApp_h5().getUser_clause_url());
                break;
            case R.id.tv_login:
                // The number is trimmed and passed along with the mode "CodeLogin". When the box
                // is unchecked nothing is passed on, and the rules dialog is shown instead.
                if (rulesCheckBox.isChecked())
                RegisterCodeActivity.CreatIntent(this, etPhone.getText().toString().trim(), "CodeLogin");
                else showRulesDialog();
                break;
        }
    }

    private void showRulesDialog() {
        UserRulesDialog userRulesDialog = new UserRulesDialog(this);
        userRulesDialog.show();
        userRulesDialog.setSelectItemListener(new UserRulesDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                rulesCheckBox.setChecked(true);
                SharedPreferencesUncleanUtils.setParam(getNowContext(), "acceptRules", true);
            }
        });
    }



    public void EditLister() {
        tvLogin.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This sees the text as it was before the edit. So typing the eleventh character
                // first finds 10 characters here and disables the button, and onTextChanged then
                // enables it.
                if (StringUtils.isEmpty(s.toString()) || s.length() < 11) {
                    tvLogin.setEnabled(false);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Decides the state from the text after the edit. Exactly 11 characters enables
                // the button with the active background. Anything else, such as 12 after a paste,
                // disables it.
                if (!StringUtils.isEmpty(s.toString()) && s.length() == 11) {
                    tvLogin.setEnabled(true);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                } else {
                    tvLogin.setEnabled(false);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only re-enables at exactly 11 characters and never disables, leaving that
                // to the two callbacks above.
                if (!StringUtils.isEmpty(s.toString()) && s.length() == 11) {
                    tvLogin.setEnabled(true);
                    tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                }
            }
        });

    }


}
