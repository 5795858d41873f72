/*
 * Runs a sign-in screen that takes a number and a password, with links to registration and to
 * password recovery. The activity is itself the text watcher for both fields and calls
 * notifyChanged after each edit, enabling login only while neither field is empty. Login, register
 * and forgot actions all depend on the rules checkbox, whose state is kept under "acceptRules" as
 * on the code login screen. doLogin checks the number, then sends it with the password, the app
 * version code and the device id read in initData. It then either hands the data to
 * LoginUtils.doLogin and closes, or for an unfinished registration shows a rules dialog whose
 * callbacks decide what happens next.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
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

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.ixnenor.common.dialog.UserRulesDialog;
import com.ixnenor.common.utils.SharedPreferencesUncleanUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.UserRuleDialog;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 手机号+密码登录
 *
 */
public class LoginPasswordActviity extends BaseActivity implements TextWatcher, UserRuleDialog.RulesClickListener {
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.login_rules_iv)
    CheckBox rulesCheckBox;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_unaccount)
    TextView tvUnaccount;
    @BindView(R.id.tv_forget)
    TextView tvForget;

    /**
     * Holds the last parsed login response, so that agreeRulesClickListener, called later from the
     * dialog, can pass its data on.
     */
    private JsonRequestUserBase requestObj;                 //  返回的JSOn对象

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_password_login;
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
     * Device id read in initData and sent with each password login request.
     */
    private String mUdId;


    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // 获取设备UDId
        mUdId = DeviceUtils.getUniqueDeviceId();
    }


    public void EditLister() {
        tvLogin.setEnabled(false);
        // The list is filled before the listeners are attached. notifyChanged returns early while
        // the list is still null.
        mList = new ArrayList<>();
        mList.add(etPhone);
        mList.add(etPassword);
        etPhone.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
    }

    //      存放输入框
    private List<TextView> mList;


    @Override
    protected void onResume() {
        super.onResume();
        // Applies the stored choice again each time the screen returns, for example after the code
        // login screen has changed it.
        Boolean param = (Boolean) SharedPreferencesUncleanUtils.getParam(getNowContext(), "acceptRules", false);
        rulesCheckBox.setChecked(param);
    }


    @OnClick({R.id.tv_unaccount, R.id.tv_forget, R.id.im_back, R.id.tv_login, R.id.ll_private_rules, R.id.ll_user_rules})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Login, registration and recovery share the same rule: each proceeds only with a
                // checked box and otherwise shows the rules dialog.
                if (rulesCheckBox.isChecked()) doLogin();
                else showRulesDialog();
                break;
            case R.id.tv_unaccount:
                if (rulesCheckBox.isChecked())
                    startActivity(new Intent(this, RegisterMobileActivity.class).putExtra("Action", "register"));
                else showRulesDialog();
                break;
            case R.id.tv_forget:
                if (rulesCheckBox.isChecked())
                    startActivity(new Intent(this, RegisterMobileActivity.class).putExtra("Action", "forget"));
                else showRulesDialog();
                break;
            case R.id.im_back:
                finish();
                break;
            case R.id.ll_private_rules:
                WebViewActivity.openH5Activity(this, false, getString(R.string.mobile_login_text_2), ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
                break;
            case R.id.ll_user_rules:
                WebViewActivity.openH5Activity(this, false, getString(R.string.mobile_login_text_1), ConfigModel.getInitData().getApp_h5().getUser_clause_url());
                break;
        }
    }


    private void doLogin() {
        String mobile = etPhone.getText().toString();
        String password = etPassword.getText().toString();

        // Only the number format is checked here. The password is sent as typed, and only the
        // button state keeps it from being empty.
        if (!Utils.isMobile(mobile)) {
            showToastMsg(getString(R.string.mobile_login_mobile_error));
            return;
        }
        showLoadingDialog(getString(R.string.loading_login));
        // The version code is turned into a string for the request. The loading dialog shown above
        // is hidden in both onSuccess and onError.
        Api.doPasswordLogin(mobile, password, String.valueOf(AppUtils.getAppVersionCode()), mUdId, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                super.onSuccess(json, call, response);
                hideLoadingDialog();
                requestObj = JsonRequestUserBase.getJsonObj(json);
                // Code 1 marks a successful login. Any other code skips both branches, and only
                // the server message is shown.
                if (requestObj.getCode() == 1) {
                    // 1 登陆完善注册信息
                    if (requestObj.getData().getIs_reg_perfect() == 1) {
                        LoginUtils.doLogin(LoginPasswordActviity.this, requestObj.getData());
                        finish();
                    } else {
                        // An incomplete registration does not log in here. The dialog reports back
                        // to this activity through agreeRulesClickListener or
                        // disAgreeRulesClickListener.
                        UserRuleDialog ruleDialog = new UserRuleDialog(getNowContext());
                        ruleDialog.show();
                        ruleDialog.setRulesClickListener(LoginPasswordActviity.this);
                    }
                }
                // This runs for every successful response whatever its code, so the server message
                // is shown even after finish() above.
                showToastMsg(requestObj.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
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


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }

    public void notifyChanged() {
        // Guards calls made before EditLister has built the list.
        if (mList == null) {
            return;
        }
        boolean flag = true;
        // Stops at the first empty field. With a number typed and the password blank, flag becomes
        // false and the button is disabled.
        for (TextView t : mList) {
            if ("".equals(t.getText().toString())) {
                flag = false;
                break;
            }
        }

        setEnabled(flag);
    }

        /* 设置 登录按钮 可点击状态 */

    public void setEnabled(boolean enabled) {
        // Returns early when the state already matches, so a keystroke that leaves it unchanged
        // does not load the background drawable again.
        if (enabled == tvLogin.isEnabled()) {
            return;
        }

        if (enabled) {
            tvLogin.setEnabled(true);
            tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
        } else {
            tvLogin.setEnabled(false);
            tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
        }
    }

    @Override
    public void agreeRulesClickListener() {
        Intent intent = new Intent(getNowContext(), PerfectRegisterInfoActivity.class);
        // Passes the data from the response that opened the dialog, stored under the key
        // "USER_LOGIN_INFO".
        intent.putExtra("USER_LOGIN_INFO", requestObj.getData());
        startActivity(intent);
        finish();
    }

    @Override
    public void disAgreeRulesClickListener() {
        // Declining the rules closes the screen without logging in.
        finish();
    }
}
