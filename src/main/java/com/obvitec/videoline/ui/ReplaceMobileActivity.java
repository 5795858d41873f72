/*
 * Starts the password-reset flow for the signed-in user's own number. The number comes from saved
 * user info and cannot be edited. Tapping send goes straight to RegisterCodeActivity in "forget"
 * mode; no SMS request is made from this screen. Rule acceptance uses the same "acceptRules"
 * preference as RegisterMobileActivity, so accepting on either screen counts for both.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 找回密码使用的手机号
 * 更换手机号
 */
public class ReplaceMobileActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.login_rules_iv)
    CheckBox rulesCheckBox;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String mobile;
    /**
     * Read from the "UserModel" parcelable extra in initView.
     */
    private UserModel userModel;

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(ReplaceMobileActivity.this);
        tvTitle.setText(R.string.replace_mobile_title);

        userModel = getIntent().getParcelableExtra("UserModel");

        // Disabled because the number always comes from the saved user info, not from typing.
        etPhone.setEnabled(false);

        Log.e("mobile", SaveData.getInstance().getUserInfo().getMobile());
        etPhone.setText(SaveData.getInstance().getUserInfo().getMobile());
        // Enabled at once because the field is already filled and cannot change.
        tvSendCode.setEnabled(true);
        tvSendCode.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));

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

        // The agreement row is shown only when no token is saved. The checkbox still gates sending
        // when the row is hidden, so an unticked saved state leads to the rules dialog.
        if (TextUtils.isEmpty(SaveData.getInstance().getToken())) {
            findViewById(R.id.ll_agreement).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_agreement).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Boolean param = (Boolean) SharedPreferencesUncleanUtils.getParam(getNowContext(), "acceptRules",
                false);
        // Restored on every resume, so acceptance given elsewhere is reflected here.
        rulesCheckBox.setChecked(param);
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @OnClick({R.id.im_back, R.id.tv_send_code, R.id.ll_user_rules, R.id.ll_private_rules})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.ll_user_rules:
                // These titles are fixed strings, unlike the string resources used on the
                // registration screen.
                WebViewActivity.openH5Activity(this, false,
                        "用户协议",
                        ConfigModel.getInitData().getApp_h5().getUser_clause_url());
                break;
            case R.id.ll_private_rules:
                WebViewActivity.openH5Activity(this, false,
                        "隐私条款",
                        ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
                break;
            case R.id.tv_send_code:
                // Same gate as registration: unaccepted rules show the dialog instead of moving
                // on.
                if (rulesCheckBox.isChecked()) {
                    mobile = etPhone.getText().toString().trim();
                    if (Utils.isMobile(mobile)) {
                        // Passes "forget" so the code screen, and then the password screen, run
                        // the reset path.
                        RegisterCodeActivity.CreatIntent(getNowContext(), mobile, "forget");
                        finish();
                    } else {
                        showToastMsg(getString(R.string.mobile_login_mobile_error));
                    }
                } else {
                    showRulesDialog();
                }

                break;
        }
    }

    private void showRulesDialog() {
        UserRulesDialog dialog = new UserRulesDialog(this);
        dialog.show();
        // Confirming only ticks and saves the acceptance; the user must tap send again to
        // continue.
        dialog.setSelectItemListener(new UserRulesDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                rulesCheckBox.setChecked(true);
                SharedPreferencesUncleanUtils.setParam(getNowContext(), "acceptRules", true);
            }
        });
    }

    /**
     * Gates the send button on exactly 11 characters, as on the registration screen:
     * beforeTextChanged checks the old text, onTextChanged enables at 11 and disables otherwise,
     * and afterTextChanged re-enables at 11.
     */
    public void EditLister() {
        tvSendCode.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if (StringUtils.isEmpty(s.toString()) || s.length() < 11) {
                    tvSendCode.setEnabled(false);
                    tvSendCode.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmpty(s.toString()) && s.length() == 11) {
                    tvSendCode.setEnabled(true);
                    tvSendCode.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                } else {
                    tvSendCode.setEnabled(false);
                    tvSendCode.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!StringUtils.isEmpty(s.toString()) && s.length() == 11) {
                    tvSendCode.setEnabled(true);
                    tvSendCode.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
                }
            }
        });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register_phone;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

}
