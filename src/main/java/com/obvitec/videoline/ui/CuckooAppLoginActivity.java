/*
 * Shows the login screen and drives its routes: one-key phone login through UMVerifyHelper, QQ and
 * WeChat authorization through ShareSDK, and hand-offs to the password and SMS-code screens. Each
 * of those routes is gated on the rules checkbox, whose state is mirrored to the acceptRules
 * preference and restored in onResume. The one-key and platform paths end the same way: fetch
 * install parameters, call the matching Api login, then either log in or open
 * PerfectRegisterInfoActivity when registration is incomplete. One token listener serves two
 * phases, told apart by isCheckSupperOneKeyLogin.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.dialog.UserRulesDialog;
import com.ixnenor.common.utils.SharedPreferencesUncleanUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.json.OtherLoginJson;
import com.obvitec.videoline.modle.CuckooOpenInstallModel;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.BogoInstallParamGetUtils;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class CuckooAppLoginActivity extends BaseActivity {
    private final String TAG = CuckooAppLoginActivity.class.getSimpleName();

    @BindView(R.id.tv_one_key_login)
    Button mBtnOneKeyLogin;
    @BindView(R.id.tv_agreement_text1)
    TextView mTvAgreementText1;
    @BindView(R.id.ll_qq)
    RelativeLayout ll_qq;
    @BindView(R.id.ll_wechat)
    RelativeLayout ll_wechat;
    @BindView(R.id.tv_code_login)
    TextView tvCodeLogin;
    @BindView(R.id.login_rules_iv)
    CheckBox rulesCheckBox;

    /**
     * Created in initUMMobileAuth with the shared token listener; clickOneKeyLogin and the success
     * branch both use it, so initData must run before any click.
     */
    private UMVerifyHelper umVerifyHelper;

    /**
     * True until the first token success arrives; that first result only decides whether the
     * one-key button shows, and every later success is treated as a login token.
     */
    boolean isCheckSupperOneKeyLogin = true;

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_app_login;
    }

    @Override
    protected void initView() {

        QMUIStatusBarHelper.translucent(this);
        getTopBar().setTitle(getString(R.string.login));
        QMUIStatusBarHelper.setStatusBarDarkMode(this);


        // Server switches from the init data; the QQ and WeChat entries change visibility only
        // when the flag equals 1, and any other value leaves them as the layout set them.
        ConfigModel data = ConfigModel.getInitData();

        //qq//
        if (data.getOpen_login_qq() == 1) {
            ll_qq.setVisibility(View.VISIBLE);
        }
        //微信//
        if (data.getOpen_login_wx() == 1) {
            ll_wechat.setVisibility(View.VISIBLE);
        }


        mTvAgreementText1.setTextColor(getResources().getColor(R.color.gray));

        // Writes the preference on every change, so the stored flag follows the box, including
        // changes made by setChecked in onResume and in the rules dialog.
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
    protected void initData() {
        initUMMobileAuth();
    }

    /**
     * 初始化一键登录
     */
    private void initUMMobileAuth() {
        // Success handling is posted with runOnUiThread because it changes view visibility, closes
        // the login page and starts a request that shows a dialog.
        UMTokenResultListener listener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                LogUtils.dTag(TAG, s);

                CuckooAppLoginActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        UMTokenRet tokenRet = null;
                        try {
                            // A parse failure leaves tokenRet null, which both branches below
                            // treat as nothing to do.
                            tokenRet = JSON.parseObject(s, UMTokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // 首次回调来自环境检查，用于决定是否显示一键登录按钮
                        if (isCheckSupperOneKeyLogin) {
                            isCheckSupperOneKeyLogin = false;
                            // Example: a first result with code "600024" makes the button visible;
                            // any other code or a null result leaves it hidden, and the flag is
                            // cleared either way, so the check runs once.
                            if (tokenRet != null && tokenRet.getCode().equals("600024")) {
                                mBtnOneKeyLogin.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Later results with code "600001" or with no token are ignored;
                            // otherwise the auth page is closed and the token is passed to
                            // doMobileOneKeyLogin.
                            if (tokenRet != null && !"600001".equals(tokenRet.getCode())) {
                                String token = tokenRet.getToken();
                                if (token == null) {
                                    return;
                                }
                                umVerifyHelper.quitLoginPage();

                                LogUtils.dTag(TAG, "获取认证token成功！");

                                doMobileOneKeyLogin(token);

                            }
                        }

                    }
                });
            }

            @Override
            public void onTokenFailed(final String s) {
                LogUtils.dTag(TAG, s);

                JSONObject jsonObject = JSON.parseObject(s);
                int msg_code = jsonObject.getInteger("code");
                // Code 600000 is not toasted; any other code shows the message carried in the
                // failure JSON.
                if (msg_code != 600000) {
                    Toaster.showLong(jsonObject.getString("msg"));

                }
            }
        };

        //获取UMVerifyHelper实例
        umVerifyHelper = UMVerifyHelper.getInstance(getNowContext(), listener);
        umVerifyHelper.setAuthSDKInfo(getString(R.string.umeng_auth_sdk_info));
        //检查当前网络环境是否支持
        umVerifyHelper.checkEnvAvailable(2);
        umVerifyHelper.keepAuthPageLandscapeFullScreen(true);

        // 自定义授权页面样式
        umVerifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setStatusBarColor(ColorUtils.getColor(R.color.admin_color))
                .setAppPrivacyOne("用户注册协议", ConfigModel.getInitData().getApp_h5().getUser_clause_url())
                .setAppPrivacyTwo("用户隐私协议", ConfigModel.getInitData().getApp_h5().getPrivate_clause_url())
                .setPrivacyEnd("并授权获取本机号码").create());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Defaults to false when nothing is stored; setChecked triggers the listener, which writes
        // the same value back.
        Boolean acceptRules = (Boolean) SharedPreferencesUncleanUtils.getParam(getNowContext(), "acceptRules", false);
        rulesCheckBox.setChecked(acceptRules);
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    @OnClick({R.id.tv_one_key_login, R.id.ll_user_rules, R.id.ll_private_rules, R.id.ll_qq, R.id.ll_wechat, R.id.btn_submit, R.id.tv_code_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if (rulesCheckBox.isChecked()) {
                    Intent intent = new Intent(CuckooAppLoginActivity.this, LoginPasswordActviity.class);
                    startActivity(intent);
                } else {

                    showRulesDialog();
                }

                break;
            case R.id.tv_one_key_login:
                if (rulesCheckBox.isChecked()) {
                    clickOneKeyLogin();
                } else {
                    showRulesDialog();
                }

                break;
            case R.id.ll_wechat:
                if (rulesCheckBox.isChecked()) {
                    clickWeChat();
                } else {
                    showRulesDialog();
                }
                break;
            case R.id.ll_qq:
                if (rulesCheckBox.isChecked()) {
                    clickQQ();
                } else {
                    showRulesDialog();
                }
                break;
            case R.id.ll_user_rules:
                // The agreement pages open without checking the box, so the user can read them
                // before agreeing.
                WebViewActivity.openH5Activity(CuckooAppLoginActivity.this, false, getString(R.string.mobile_login_text_1), ConfigModel.getInitData().getApp_h5().getUser_clause_url());
                break;
            case R.id.ll_private_rules:
                WebViewActivity.openH5Activity(CuckooAppLoginActivity.this, false, getString(R.string.mobile_login_text_2), ConfigModel.getInitData().getApp_h5().getPrivate_clause_url());
                break;
            case R.id.tv_code_login:
                if (rulesCheckBox.isChecked()) {
                    Intent intent = new Intent(CuckooAppLoginActivity.this, LoginCodeActivity.class);
                    startActivity(intent);
                } else {
                    showRulesDialog();
                }
                break;
        }
    }

    private void clickOneKeyLogin() {
        // The button only becomes visible after the first callback, so by the time this runs the
        // flag is false and the token result reaches the login branch.
        int timeout = 5000;
        umVerifyHelper.getLoginToken(getNowContext(), timeout);
    }

    private void showRulesDialog() {
        // Confirming ticks the box and stores the preference, which unlocks the gated actions for
        // later taps.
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

    private void doMobileOneKeyLogin(final String mobileToken) {
        // The loading dialog stays up through the install-parameter lookup and is hidden only in
        // the request's onSuccess or onError.
        showLoadingDialog(getString(R.string.loading_login));

        new BogoInstallParamGetUtils().getInstallParam(new BogoInstallParamGetUtils.BogoInstallParamGetListen() {
            @Override
            public void onGetParam(String paramType, CuckooOpenInstallModel paramData) {


                // Invite code and agent come from the install parameters; the device id and app
                // version code are sent along with the phone token.
                Api.doMobileOneKeyLogin(mobileToken, paramData.getInvite_code(), paramData.getAgent(), DeviceUtils.getUniqueDeviceId(),
                        String.valueOf(AppUtils.getAppVersionCode()), new JsonCallback() {
                            @Override
                            public Context getContextToJson() {
                                return getNowContext();
                            }

                            @Override
                            public void onSuccess(String json, Call call, Response response) {
                                hideLoadingDialog();

                                JsonRequestUserBase requestUserBase = JsonRequestUserBase.getJsonObj(json);
                                // Code 1 means success; is_reg_perfect 1 logs straight in, and any
                                // other value sends the user data to PerfectRegisterInfoActivity
                                // and closes this screen.
                                if (requestUserBase.getCode() == 1) {
                                    if (requestUserBase.getData().getIs_reg_perfect() == 1)
                                        LoginUtils.doLogin(CuckooAppLoginActivity.this, requestUserBase.getData());
                                    else {
                                        Intent intent = new Intent(getNowContext(), PerfectRegisterInfoActivity.class);
                                        intent.putExtra("USER_LOGIN_INFO", requestUserBase.getData());
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                                // The server message is shown whatever the code, so failures also
                                // surface as a toast.
                                showToastMsg(requestUserBase.getMsg());
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                // Runs the base error handling first, then clears the dialog that
                                // was opened before the request.
                                super.onError(call, response, e);
                                hideLoadingDialog();
                            }
                        });
            }
        });


    }

    /**
     * loginway is 1 for QQ and 2 for WeChat; otherLogin bundles the platform nickname and icon for
     * the registration screen.
     */
    private void doPlatLogin(final PlatformDb platId, final int loginway) {

        final OtherLoginJson otherLogin = new OtherLoginJson(platId.getUserName(), platId.getUserIcon());


        showLoadingDialog(getString(R.string.loading_login));

        new BogoInstallParamGetUtils().getInstallParam(new BogoInstallParamGetUtils.BogoInstallParamGetListen() {
            @Override
            public void onGetParam(String paramType, CuckooOpenInstallModel paramData) {

                // Unlike the one-key path, this sends the platform user id and token together with
                // the nickname and icon.
                Api.doPlatAuthLogin(platId.getUserId(), platId.getToken(), paramData.getInvite_code(),
                        paramData.getAgent(), DeviceUtils.getUniqueDeviceId(), loginway, String.valueOf(AppUtils.getAppVersionCode()),
                        platId.getUserName(), platId.getUserIcon(), new JsonCallback() {
                            @Override
                            public Context getContextToJson() {
                                return getNowContext();
                            }

                            @Override
                            public void onSuccess(String json, Call call, Response response) {
                                hideLoadingDialog();

                                JsonRequestUserBase requestUserBase = JsonRequestUserBase.getJsonObj(json);
                                if (requestUserBase.getCode() == 1) {
                                    if (requestUserBase.getData().getIs_reg_perfect() == 1)
                                        LoginUtils.doLogin(CuckooAppLoginActivity.this, requestUserBase.getData());
                                    else {
                                        Intent intent = new Intent(getNowContext(), PerfectRegisterInfoActivity.class);
                                        intent.putExtra("USER_LOGIN_INFO", requestUserBase.getData());
                                        // Only the platform path adds OTHER_LOGIN_INFO, so the
                                        // registration screen receives the platform profile as
                                        // well.
                                        intent.putExtra("OTHER_LOGIN_INFO", otherLogin);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                                showToastMsg(requestUserBase.getMsg());
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                hideLoadingDialog();
                            }
                        });
            }
        });


    }

    private void clickQQ() {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.showUser(null);//授权并获取用户信息
        //使用SSO授权，通过客户单授权
        qq.SSOSetting(false);
        //设置回调,用于获取授权结果
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {

                // Only user-info completions go on; the login is posted to the UI thread because
                // doPlatLogin shows a dialog.
                if (i == Platform.ACTION_USER_INFOR) {//判断是否是获取用户信息
                    final PlatformDb platDB = platform.getDb();//获取数平台数据DB
                    platDB.getUserId();

                    CuckooAppLoginActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            // 1 marks the request as a QQ login.
                            doPlatLogin(platDB, 1);
                        }
                    });
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors only show a toast; no loading dialog is open yet, since it is shown only
                // inside doPlatLogin.
                Toaster.showLong(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        qq.removeAccount(true);//移除授权信息

    }

    private void clickWeChat() {
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        wx.showUser(null);//授权并获取用户信息
        //使用SSO授权，通过客户单授权
        wx.SSOSetting(false);
        //设置回调,用于获取授权结果
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {

                if (i == Platform.ACTION_USER_INFOR) {//判断是否是获取用户信息
                    PlatformDb platDB = platform.getDb();//获取数平台数据DB
                    platDB.getUserId();
                    CuckooAppLoginActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            // 2 marks the request as a WeChat login.
                            doPlatLogin(platDB, 2);
                        }
                    });
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // As with QQ, errors only toast and cancel does nothing.
                Toaster.showLong(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        wx.removeAccount(true);//移除授权信息
    }

    @Override
    protected Context getNowContext() {
        // The activity itself is the context for preferences, the verify SDK, dialogs and JSON
        // callbacks.
        return this;
    }
}
