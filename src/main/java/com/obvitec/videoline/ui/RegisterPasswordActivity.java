/*
 * Final step of registration or password reset: takes the mobile, SMS code and action from its
 * intent, then collects a new password twice. The submit button is enabled only while both fields
 * hold non-blank text, and it is re-evaluated after every edit. On submit, matching passwords go
 * either to a register call, made after install parameters are fetched, or to a password update
 * call. After a successful register, a user with a completed profile is logged in; otherwise a
 * rules dialog decides between opening PerfectRegisterInfoActivity and closing.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.UserRuleDialog;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.modle.CuckooOpenInstallModel;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.BogoInstallParamGetUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 设置新密码/登录注册
 */
public class RegisterPasswordActivity extends BaseActivity implements TextWatcher, UserRuleDialog.RulesClickListener {
    @BindView(R.id.et_passwrod)
    EditText etPasswrod;
    @BindView(R.id.et_again_password)
    EditText etAgainPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.im_back)
    ImageView imBack;
    /**
     * The two password fields that notifyChanged checks; an EditText is a TextView.
     */
    private List<TextView> mList;
    private String mCode;
    private String mobile;
    private String actionModel;
    /**
     * Kept as a field because agreeRulesClickListener needs its user data after the rules dialog
     * closes.
     */
    private JsonRequestUserBase requestObj;
    /**
     * Filled on submit and read inside the asynchronous register or update calls.
     */
    String onePassword;
    String twoPassword;

    /**
     * The extra keys here must match the ones read in initView.
     */
    public static void CreatIntnet(Context context, String mobile, String code, String Action) {
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        intent.putExtra("code", code);
        intent.putExtra("Action", Action);
        intent.setClass(context, RegisterPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(RegisterPasswordActivity.this);

        mobile = getIntent().getStringExtra("mobile");
        mCode = getIntent().getStringExtra("code");
        actionModel = getIntent().getStringExtra("Action");

        EditLister();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    public void EditLister() {

        tvLogin.setEnabled(false);
        // Built before the watchers are attached, so notifyChanged always finds the list.
        mList = new ArrayList<>(); // 将两个TextView加入到List集合中。
        mList.add(etPasswrod);
        mList.add(etAgainPassword);

        // This activity is the watcher for both fields, so an edit in either one re-checks both.
        etPasswrod.addTextChangedListener(this);
        etAgainPassword.addTextChangedListener(this);
    }


    @OnClick({R.id.im_back, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_login:
                onePassword = etPasswrod.getText().toString().trim();
                twoPassword = etAgainPassword.getText().toString().trim();
                // Both values are trimmed before comparing, so "abc " and "abc" match. No length
                // or strength rule is applied here.
                if (!onePassword.equals(twoPassword)) {
                    //两次输入密码不同
                    showToastMsg(getString(R.string.inconsistent_password));
                } else {
                    Log.e("RegisterPassword", actionModel + mobile);
                    // If the action is neither "register" nor "forget", matching passwords lead to
                    // no request.
                    if ("register".equals(actionModel)) {
                        doPhoneLogin(mobile, mCode); //用于用户注册并登录。
                    } else if ("forget".equals(actionModel)) {
                        doPasswordUpdate(mobile, mCode);    //用于用户忘记密码
                    }
                }


                break;
        }
    }


    private void doPhoneLogin(String mobile, String mCode) {
        // The loading dialog is hidden only in the register callbacks, so it stays up while
        // install parameters are fetched.
        showLoadingDialog(getString(R.string.loading_login));
        new BogoInstallParamGetUtils().getInstallParam(new BogoInstallParamGetUtils.BogoInstallParamGetListen() {
            @Override
            public void onGetParam(String hash, CuckooOpenInstallModel appData) {

                // Sends the password typed at submit time, the invite code and agent from the
                // install data, the device id and the app version code.
                Api.doPasswordRegister(mobile, mCode, onePassword, appData.getInvite_code(),
                        appData.getAgent(), DeviceUtils.getUniqueDeviceId(), String.valueOf(AppUtils.getAppVersionCode()), new JsonCallback() {
                            @Override
                            public Context getContextToJson() {
                                return getNowContext();
                            }

                            @Override
                            public void onSuccess(String str, Call call, Response response) {
                                hideLoadingDialog();
                                requestObj = JsonRequestUserBase.getJsonObj(str);
                                // Code 1 means registered. is_reg_perfect 1 means the profile is
                                // already complete, so the user is logged in directly. Any other
                                // value shows the rules dialog, and this activity handles its
                                // answer.
                                if (requestObj.getCode() == 1) {
                                    //注册成功
                                    if (requestObj.getData().getIs_reg_perfect() == 1) {
                                        LoginUtils.doLogin(RegisterPasswordActivity.this, requestObj.getData());
                                        finish();
                                    } else {
                                        UserRuleDialog ruleDialog = new UserRuleDialog(getNowContext());
                                        ruleDialog.show();
                                        ruleDialog.setRulesClickListener(RegisterPasswordActivity.this);
                                    }

                                }
                                // Runs on success and on failure, so the server message is always
                                // shown.
                                showToastMsg(requestObj.getMsg());
                            }

                            @Override
                            public void onError(Call call, Response response, Exception ex) {
                                super.onError(call, response, ex);
                                hideLoadingDialog();
                            }
                        });
            }
        });


    }

    private void doPasswordUpdate(String mobile, String code) {
        showLoadingDialog(getString(R.string.loading_now_change));
        Api.doPasswordUpdate(mobile, code, onePassword, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String str, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestUserBase requestObj = JsonRequestUserBase.getJsonObj(str);
                // On code 1 the screen closes. On any other code it stays open so the user can
                // retry, and the server message is shown in both cases.
                if (requestObj.getCode() == 1) {
                    //密码重置成功

                    finish();
                }
                showToastMsg(requestObj.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception ex) {
                super.onError(call, response, ex);
                hideLoadingDialog();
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
        // Only the after-change callback is used, since the fields' final text is all that
        // matters.
        notifyChanged();
    }

    /**
     * 判断两个输入框是否都已填写
     */
    public void notifyChanged() {

        // Returns early if this runs before EditLister has built the list.
        if (null == mList) {
            return;
        }
        // The first field whose trimmed text is empty disables the button and ends the check. Only
        // when both fields are non-blank is it enabled.
        for (TextView textView : mList) {
            // A field counts as empty when its trimmed text is "". A field of only spaces keeps
            // the button disabled.
            if ("".equals(textView.getText().toString().trim())) {
                setEnabled(false);
                return;
            }
        }
        setEnabled(true);
    }

    public void setEnabled(boolean isEnabled) {
        // 当isEnabled与tvLogin的状态一致时，直接退出更新
        if (isEnabled == tvLogin.isEnabled()) {
            return;
        }
        if (isEnabled) {
            tvLogin.setEnabled(true);
            tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
        } else {
            tvLogin.setEnabled(false);
            tvLogin.setBackground(getResources().getDrawable(R.drawable.bg_login_gradient_radius));
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register_password;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * Carries the registered user's data to the profile screen under "USER_LOGIN_INFO", then
     * closes this screen.
     */
    @Override
    public void agreeRulesClickListener() {
        Intent intent = new Intent(getNowContext(), PerfectRegisterInfoActivity.class);
        intent.putExtra("USER_LOGIN_INFO", requestObj.getData());
        startActivity(intent);
        finish();
    }

    /**
     * Declining the rules closes the screen without logging in.
     */
    @Override
    public void disAgreeRulesClickListener() {
        finish();
    }
}
