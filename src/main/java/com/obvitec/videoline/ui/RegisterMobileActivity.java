/*
 * Lets the user enter a phone number and ask for an SMS code, either to register or to reset a
 * password, depending on the "Action" extra. initView reads the action and sets up the listeners,
 * onResume restores the rules checkbox from the "acceptRules" preference, and the send button is
 * enabled only while the number has exactly 11 characters. Tapping send requires accepted rules
 * and a number that passes Utils.isMobile. On a successful reply, jsonCallback opens
 * RegisterCodeActivity with the stored mobile and action and closes this screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnenor.common.dialog.UserRulesDialog;
import com.ixnenor.common.utils.SharedPreferencesUncleanUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 手机注册/登录注册
 */
public class RegisterMobileActivity extends BaseActivity {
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
    /**
     * Set once in initView; it picks both the title and the SMS type and is passed on to the code
     * screen.
     */
    private String actionModel;
    /**
     * Kept as a field because jsonCallback reads it after the request completes.
     */
    private String mobile;

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(RegisterMobileActivity.this);
        // Only "register" and "forget" change the title; any other value, or none, keeps the title
        // the layout defines.
        actionModel = getIntent().getStringExtra("Action");
        if ("register".equals(actionModel)) {
            tvTitle.setText(getString(R.string.welcome_register));
        } else if ("forget".equals(actionModel)) {
            tvTitle.setText(R.string.register_mobile_title2);
        }

        //判断编辑框的内容改变状态
        EditLister();

        // Persists every toggle so the choice carries over to later screens and launches that read
        // "acceptRules".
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
    protected void onResume() {
        super.onResume();
        // Defaults to false, so the box starts unticked until the rules have been accepted once.
        // setChecked fires the listener above only if the state changes, and it then writes back
        // the value just read.
        Boolean param = (Boolean) SharedPreferencesUncleanUtils.getParam(getNowContext(), "acceptRules",
                false);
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
                WebViewActivity.openH5Activity(this, false,
                        getString(R.string.mobile_login_text_1),
                        ConfigModel.getInitData().getApp_h5().getUser_clause_url());
                break;
            case R.id.ll_private_rules:
                WebViewActivity.openH5Activity(this, false,
                        getString(R.string.mobile_login_text_2),
                        ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
                break;
            case R.id.tv_send_code:

                // Accepting the rules is required before any request is sent; otherwise the rules
                // dialog is shown and nothing is sent.
                if (rulesCheckBox.isChecked()) {
                    // Trimmed so surrounding spaces do not fail the isMobile check.
                    mobile = etPhone.getText().toString().trim();
                    if (Utils.isMobile(mobile)) {

                        // The SMS type is "1" for register and "3" for every other action,
                        // including a missing one.
                        if ("register".equals(actionModel)) {
                            com.http.okhttp.api.Api.sendSMSCode("1", mobile, jsonCallback);
                        } else {
                            com.http.okhttp.api.Api.sendSMSCode("3", mobile, jsonCallback);
                        }

                    } else {
                        showToastMsg(getString(R.string.mobile_login_mobile_error));
                    }
                } else {
                    showRulesDialog();
                }

                break;
        }
    }

    /**
     * Confirming the dialog only ticks and saves the acceptance; it does not send the code, so the
     * user must tap send again.
     */
    private void showRulesDialog() {
        UserRulesDialog dialog = new UserRulesDialog(this);
        dialog.show();
        dialog.setSelectItemListener(new UserRulesDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                rulesCheckBox.setChecked(true);
                SharedPreferencesUncleanUtils.setParam(getNowContext(), "acceptRules", true);
            }
        });
    }

    /**
     * Keeps the send button enabled only at exactly 11 characters; the digits themselves are
     * checked later by Utils.isMobile. beforeTextChanged sees the old text and onTextChanged the
     * new text. Typing the 11th digit: before sees 10 characters and disables, then onTextChanged
     * sees 11 and enables. Typing a 12th: onTextChanged sees 12 and disables.
     */
    public void EditLister() {
        // Starts disabled, since the field is empty when this runs.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Shared by both SMS request types.
     */
    JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public Context getContextToJson() {
            return getNowContext();
        }

        @Override
        public void onSuccess(String str, Call call, Response response) {
            super.onSuccess(str, call, response);
            JsonRequestBase requestObj = JsonRequestBase.getJsonObj(str, JsonRequestBase.class);
            // The code arrives as a string, and 1 means the SMS was sent. Any other value shows
            // the server's "msg" and keeps the user here to retry.
            if (StringUtils.toInt(requestObj.getCode()) == 1) {
                Toaster.showLong(R.string.send_code_success2);
                RegisterCodeActivity.CreatIntent(getNowContext(), mobile, actionModel);
                // Finishing means back from the code screen does not return here.
                finish();
            } else {
                showToastMsg(ApiUtils.parseJsonObject(str).getString("msg"));
            }
        }

        @Override
        public void onError(Call call, Response response, Exception ex) {
            super.onError(call, response, ex);
        }
    };
}
