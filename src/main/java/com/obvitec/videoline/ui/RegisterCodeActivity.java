/*
 * Screen where the user enters an SMS code sent to a phone number; the Action extra sets its
 * purpose: register, CodeLogin, forget, VerifyPhone, ReplacePhone or OtherBindPhone. On opening it
 * sets a title for that action, requests a code and starts a 60-second resend countdown. Once
 * every digit is typed, the same action decides the next step, such as the password page, a login
 * or binding the number. Send-code requests share one callback that shows the server's message,
 * while each follow-up request parses its own reply and continues only when its code field is 1.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.modle.CuckooOpenInstallModel;
import com.obvitec.videoline.modle.IsBindPhoneBean;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.BogoInstallParamGetUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 手机验证码
 */
public class RegisterCodeActivity extends BaseActivity {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.phonecode)
    PhoneCode phonecode;
    @BindView(R.id.tv_recived_mobile)
    TextView tvRecivedMobile;

    /**
     * Number the code goes to, taken from the mobile extra; every request on this screen uses it.
     */
    private String mobile;
    /**
     * Action extra that picks the title, the send endpoint and what a completed code triggers. A
     * value outside the six known ones leaves the title unset, falls through to sendCodeByRegister
     * and does nothing on completion.
     */
    private String actionModel;
    private String mCode;
    /**
     * Reply of the last code login, kept after parsing so its data can be passed on.
     */
    private JsonRequestUserBase requestObj;

    @Override
    protected void initSet() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register_code;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mobile = getIntent().getStringExtra("mobile");
        actionModel = getIntent().getStringExtra("Action");
        // Filled only when the screen is started through the four-argument CreatIntent; the
        // OtherBindPhone branch needs it for that account's id and token.
        UserModel userModel=getIntent().getParcelableExtra("UserModel");
        if ("register".equals(actionModel)) {
            tvTitle.setText(getString(R.string.welcome_register));
        } else if ("CodeLogin".equals(actionModel)) {
            tvTitle.setText(getString(R.string.welcome_login));
        } else if ("forget".equals(actionModel)) {
            tvTitle.setText(R.string.register_code_title1);
        } else if ("VerifyPhone".equals(actionModel)) {
            tvTitle.setText(R.string.register_code_title2);
        } else if ("ReplacePhone".equals(actionModel)) {
            tvTitle.setText(R.string.register_code_title3);
        } else if("OtherBindPhone".equals(actionModel)){
            tvTitle.setText(R.string.register_code_title4);
        }
        // The success text is joined directly with the number.
        tvRecivedMobile.setText(getString(R.string.send_code_success) + mobile);
        // Requests the first code (register requests none from here) and starts the countdown as
        // soon as the screen opens.
        clickSendCode();
        phonecode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String vCode) {
                mCode = vCode;
                switch (actionModel) {
                    case "register":
                        // Register does no check here: the number, code and action go straight to
                        // the password page.
                        RegisterPasswordActivity.CreatIntnet(getNowContext(), mobile, mCode, actionModel);
                        finish();
                        break;
                    case "CodeLogin":
                        doPhoneLogin(mobile, mCode);
                        break;
                    case "forget":
                        verifyPhoneCode(mobile, mCode);
                        break;
                    case "VerifyPhone":
                        verifyOldPhoneCode(mobile, mCode);
                        break;
                    case "ReplacePhone":
                        bindNewPhone(mobile, mCode);
                        break;
                    case "OtherBindPhone":
                        otherLoginBindNewPhone(mobile,mCode,userModel);
                        break;
                }
            }

            @Override
            public void vCodeIncomplete(String vCode) {

            }
        });

    }

    @OnClick({R.id.im_back, R.id.tv_time})
    public void onViewClicked(View view) {
        // Only the back image and the resend text are bound to this handler.
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_time:
                // The number screen sent the first register code, so only a resend asks here.
                if ("register".equals(actionModel)) Api.sendSMSCode("1", mobile, jsonCallback);
                clickSendCode();
                break;
        }
    }

    /**
     * Used for forget. It checks the code with the same endpoint as VerifyPhone, and on a code of
     * 1 it hands the number, code and action to the password page and closes this screen.
     */
    private void verifyPhoneCode(String mobile, String mCode) {
        Api.verifyOldPhoneCode(mobile, mCode, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                IsBindPhoneBean bindPhoneBean = new Gson().fromJson(s, IsBindPhoneBean.class);
                if (bindPhoneBean.getCode() == 1) {
                    RegisterPasswordActivity.CreatIntnet(getNowContext(), mobile, mCode, actionModel);
                    finish();
                } else {
                    Toaster.showShort(bindPhoneBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * Used for VerifyPhone. A correct code for the current number opens ReplacePhoneActivity with
     * "new" and closes this screen; otherwise the server message is shown.
     */
    private void verifyOldPhoneCode(String mobile, String mCode) {
        Api.verifyOldPhoneCode(mobile, mCode, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                IsBindPhoneBean bindPhoneBean = new Gson().fromJson(s, IsBindPhoneBean.class);
                if (bindPhoneBean.getCode() == 1) {
                    ReplacePhoneActivity.CreatIntnet(getNowContext(), "new");
                    finish();
                } else {
                    Toaster.showShort(bindPhoneBean.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * Used for ReplacePhone. It binds the number to the signed-in account from SaveData. On
     * success the screen closes and the server message is shown; on failure only the message is
     * shown.
     */
    private void bindNewPhone(String mobile, String mCode) {
        Api.bindMobile(SaveData.getInstance().id, SaveData.getInstance().token, mobile, mCode, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                IsBindPhoneBean bindPhoneBean = new Gson().fromJson(s, IsBindPhoneBean.class);
                if (bindPhoneBean.getCode() == 1) {
                    finish();
                    Toaster.showShort(bindPhoneBean.getMsg());
                } else {
                    Toaster.showShort(bindPhoneBean.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
    /**
     * Used for OtherBindPhone. It binds the number to the account passed in the intent rather than
     * the stored session, then logs that account in through LoginUtils; this method does not
     * finish the screen.
     */
    private void otherLoginBindNewPhone(String mobile, String mCode,UserModel userModel){
        Api.bindMobile(userModel.getId(), userModel.getToken(), mobile, mCode, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                IsBindPhoneBean bindPhoneBean = new Gson().fromJson(s, IsBindPhoneBean.class);
                if (bindPhoneBean.getCode() == 1) {
                    LoginUtils.doLogin(RegisterCodeActivity.this,userModel);
                } else {
                    Toaster.showShort(bindPhoneBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }


    /**
     * Checks the number first. An invalid one shows an error and returns before any request,
     * countdown or disabling, so the resend text stays tappable.
     */
    private void clickSendCode() {
        boolean ismobile = Utils.isMobile(mobile);
        if (!ismobile) {
            Toaster.showShort(getString(R.string.mobile_login_mobile_error));
            return;
        }
        sendCode(mobile);
        // Counts down 60 seconds in 1-second ticks. For example, at 42,300 ms left the label reads
        // 42s followed by the resend text; at the end the label gets its final text and is enabled
        // again.
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millis) {
                tvTime.setText(millis / 1000 + "s" + getString(R.string.resend_code));
            }

            @Override
            public void onFinish() {
                tvTime.setText(getString(R.string.resend_code1));
                tvTime.setEnabled(true);
            }
        }.start();
        // Disabled right after the timer starts, so the resend text cannot start a second
        // countdown before onFinish.
        tvTime.setEnabled(false);
    }

    /**
     * Chooses the send endpoint by action: VerifyPhone uses type 2 and forget uses type 3.
     * register sends nothing from here, and every other action uses sendCodeByRegister.
     */
    private void sendCode(String mobile) {
        if (actionModel.equals("VerifyPhone")) {
            Api.sendSMSCode("2", mobile, jsonCallback);
        } else if (actionModel.equals("register") || actionModel.equals("forget")) {
            if (actionModel.equals("forget")) {
                Api.sendSMSCode("3", mobile, jsonCallback);
            }
        } else {
            Api.sendCodeByRegister(mobile, jsonCallback);
        }
    }

    /**
     * Shared by every send-code request. After the base handling, it shows the reply's msg field
     * on success and the exception text on error.
     */
    private JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public Context getContextToJson() {
            return getNowContext();
        }

        @Override
        public void onSuccess(String s, Call call, Response response) {
            super.onSuccess(s, call, response);
            showToastMsg(ApiUtils.parseJsonObject(s).getString("msg"));
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            showToastMsg(e.getMessage());
        }
    };


    /**
     * Used for CodeLogin. It shows a loading dialog and fetches install parameters for the invite
     * code and agent. It then logs in with the number, code, device id and app version code.
     */
    private void doPhoneLogin(String mobile, String mCode) {
        showLoadingDialog(getString(R.string.loading_login));
        new BogoInstallParamGetUtils().getInstallParam(new BogoInstallParamGetUtils.BogoInstallParamGetListen() {
            @Override
            public void onGetParam(String install_code, CuckooOpenInstallModel param) {
                Api.userLogin(mobile, mCode, param.getInvite_code(), param.getAgent(), DeviceUtils.getUniqueDeviceId(), String.valueOf(AppUtils.getAppVersionCode()), new JsonCallback() {


                    @Override
                    public Context getContextToJson() {
                        return getNowContext();
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        hideLoadingDialog();
                        requestObj = JsonRequestUserBase.getJsonObj(s);
                        // A code of 1 means the login worked. An is_reg_perfect of 1 logs in at
                        // once; any other value first opens PerfectRegisterInfoActivity with the
                        // user data and closes this screen.
                        if (requestObj.getCode() == 1) {
                            if (requestObj.getData().getIs_reg_perfect() == 1) {
                                LoginUtils.doLogin(RegisterCodeActivity.this, requestObj.getData());
                            } else {
                                Intent intent = new Intent(getNowContext(), PerfectRegisterInfoActivity.class);
                                intent.putExtra("USER_LOGIN_INFO", requestObj.getData());
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            Toaster.showShort(requestObj.getMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // The dialog is also hidden on error, so the screen is not left blocked.
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * Starts the screen without a UserModel, so it suits every action except OtherBindPhone.
     */
    public static void CreatIntent(Context context, String mobile, String action) {
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        intent.putExtra("Action", action);
        intent.setClass(context, RegisterCodeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Variant that also passes the UserModel that OtherBindPhone needs.
     */
    public  static void CreatIntent(Context context, String mobile, String action,UserModel userModel){
        Intent intent=new Intent();
        intent.putExtra("mobile",mobile);
        intent.putExtra("Action",action);
        intent.putExtra("UserModel",userModel);
        intent.setClass(context,RegisterCodeActivity.class);
        context.startActivity(intent);
    }
}
