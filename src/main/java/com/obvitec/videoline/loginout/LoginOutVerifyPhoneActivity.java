/*
 * Second step of account deletion. The user requests an SMS code for the mobile number in the
 * saved user info, enters it in a six-digit code field and confirms in a dialog, after which
 * Api.deleteAccount is called. initView reads the phone and wires the code listener, which keeps
 * mCode current and toggles the submit button through EditLister. Tapping the timer view sends a
 * code and starts a 60-second countdown. A reply with code 1 runs LoginUtils.doLoginOut; other
 * codes show the server message.
 */
package com.obvitec.videoline.loginout;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class LoginOutVerifyPhoneActivity extends BaseActivity {


    @BindView(R.id.phonecode)
    PhoneCode phonecode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_logout)
    TextView tvLoginOut;

    /**
     * Latest text of the code field, updated on every complete or incomplete input event; null
     * until the first event.
     */
    private String mCode;
    /**
     * Mobile number read once from saved user info in initView and used both to send the code and
     * for the deletion request.
     */
    private String phone;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login_out_verify_phone_layout;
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
        getTopBar().setTitle("注销账号");
        phone = SaveData.getInstance().getUserInfo().getMobile();

        // Submit starts disabled until six characters are entered; the timer view starts enabled
        // so a code can be requested right away.
        tvLoginOut.setEnabled(false);
        tvTime.setEnabled(true);
        tvTime.setText(getString(R.string.get_code));

        // Both callbacks assign mCode before calling EditLister, so EditLister sees the current
        // text whether or not input is complete.
        phonecode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String code) {
                mCode = code;
                EditLister();
            }

            @Override
            public void vCodeIncomplete(String code) {
                mCode = code;
                EditLister();
            }
        });
    }
    /**
     * Enables submit with the active background only when exactly six characters are present. For
     * example, "12345" keeps it grey and disabled. mCode must be non-null here.
     */
    public void EditLister() {
        if (mCode.length() == 6) {
            tvLoginOut.setEnabled(true);
            tvLoginOut.setBackground(getResources().getDrawable(R.drawable.bg_perfect_info_submit));
        } else {
            tvLoginOut.setEnabled(false);
            tvLoginOut.setBackground(getResources().getDrawable(R.drawable.self_gray_submit_big_cormor_drawable));
        }
    }
    @OnClick({R.id.tv_logout, R.id.tv_time})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.tv_logout:
                // These checks run again at tap time, so an empty phone or code stops here with a
                // toast before any dialog is shown.
                if (TextUtils.isEmpty(phone)) {
                    Toaster.showShort("手机号不可为空");
                    return;
                }
                if (TextUtils.isEmpty(mCode)) {
                    Toaster.showShort("验证码不可为空");
                    return;
                }
                YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(this);
                dialog.setContent("账号注销最后确认","你申请注销后，APP会自动关闭。期间有7天等待期，如期间你继续使用该账号注册手机号登录，则自动取消注销。","","确认注销","不注销了");
                dialog.show();
                // The deletion request is made from onCancleClickListener; onConfimClickListener
                // has an empty body and sends nothing.
                dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                    @Override
                    public void onConfimClickListener() {

                    }

                    @Override
                    public void onCancleClickListener() {
                        Api.deleteAccount(phone, mCode, new StringCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                // The raw reply is parsed with the base model. Only code 1 counts
                                // as success and logs the user out; any other code shows msg as a
                                // toast.
                                JsonRequestBase base = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                                if (base.getCode() == 1) {
                                    LoginUtils.doLoginOut(getNowContext());
                                } else {
                                    Toaster.showShort(base.getMsg());
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.tv_time:
                clickSendCode();

                break;
            default:
                break;
        }
    }

    private void clickSendCode() {
        // Utils.isMobile gates both the send request and the countdown; an invalid number only
        // shows a toast and starts no timer.
        if (Utils.isMobile(phone)) {
            sendCode(phone);
            // The timer runs 60000 ms with 1000 ms ticks, so the label counts in whole seconds:
            // 59999 ms left shows "59s" by integer division. The view stays disabled while
            // counting.
            new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvTime.setEnabled(false);
                    tvTime.setText((millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    // When the count ends, the view is re-enabled with the resend label so another
                    // code can be requested.
                    tvTime.setEnabled(true);
                    tvTime.setText(getString(R.string.resend_code1));
                }
            }.start();
        } else {
            Toaster.showShort(getString(R.string.mobile_login_mobile_error));
        }
    }
    /**
     * Sends the code through the register endpoint. On success, JsonCallback's own onSuccess runs
     * first, then the msg field of the reply is shown.
     */
    private void sendCode(String mobile) {
        Api.sendCodeByRegister(mobile, new JsonCallback(){
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                String msg = ApiUtils.parseJsonObject(s).getString("msg");
                showToastMsg(msg);
            }
        });
    }
}
