/*
 * Collects a numeric password for turning children mode on or off and sends it to the server. The
 * isOpen extra picks which input panel is shown: opening needs two matching codes, while closing
 * needs one code. Listeners store each completed code in a field. The button click checks those
 * fields and calls openChildModel or closeChildModel. On a server success, that call chains into
 * childModelCutOver, which closes the screen if it also succeeds.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class ChildrenModelPasswordActivity extends BaseActivity {
    @BindView(R.id.qmui_top_bar)
    QMUITopBar    qmuiTopBar;
    @BindView(R.id.open_child_pwd_ll)
    LinearLayout  openChildLl;
    @BindView(R.id.close_child_pwd_ll)
    LinearLayout  closeChildLl;
    @BindView(R.id.open_child_mode_btn)
    Button        openChildModelBtn;
    @BindView(R.id.open_finist_pcode)
    PhoneCode     openFirstPwd;
    @BindView(R.id.open_second_pcode)
    PhoneCode     openSecondPwd;
    @BindView(R.id.close_finist_pcode)
    PhoneCode     closePwd;
    private boolean isOpen; // 是否打开 true 打开  false 关闭
    /**
     * Each of these stays null until its input reports a complete code, and the empty checks in
     * onClick test for that.
     */
    private String openFirstPwdStr;
    private String openSecondPwdStr;
    private String closePwdStr;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_children_model_password;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        // Defaults to false, so a start without the extra shows the close panel.
        isOpen = getIntent().getBooleanExtra("isOpen", false);
        // Only one panel is visible at a time, so only the matching inputs can be filled.
        if (isOpen) {
            qmuiTopBar.setTitle(R.string.act_children_model_cut_over_text_2);
            openChildLl.setVisibility(View.VISIBLE);
            closeChildLl.setVisibility(View.GONE);
            openChildModelBtn.setText("开启");
        } else {
            qmuiTopBar.setTitle(R.string.act_children_model_cut_over_text_1);
            openChildLl.setVisibility(View.GONE);
            closeChildLl.setVisibility(View.VISIBLE);
            openChildModelBtn.setText("关闭");
        }
        // Listeners are attached after the panels are chosen, and the inputs of both panels get
        // one whatever isOpen is.
        initPcodeListener();
    }

    private void initPcodeListener() {
        openFirstPwd.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String s) {
                // Only a complete code is recorded here; vCodeIncomplete does nothing.
                openFirstPwdStr = s;
            }

            @Override
            public void vCodeIncomplete(String s) {

            }
        });

        openSecondPwd.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String s) {
                openSecondPwdStr = s;
            }

            @Override
            public void vCodeIncomplete(String s) {

            }
        });

        closePwd.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String s) {
                closePwdStr = s;
            }

            @Override
            public void vCodeIncomplete(String s) {

            }
        });
    }


    @OnClick(R.id.open_child_mode_btn)
    @Override
    public void onClick(View v) {
        // super runs first, so the base class sees every click, including all_backbtn from the top
        // bar.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.open_child_mode_btn:
                if (isOpen) {
                    // Both codes must be complete before they are compared, which also keeps
                    // equals from being called on null.
                    if (TextUtils.isEmpty(openFirstPwdStr) || TextUtils.isEmpty(openSecondPwdStr)) {
                        Toaster.showShort(R.string.act_childer_model_pwd_1);
                        return;
                    }
                    // 开启青少年模式
                    if (!openFirstPwdStr.equals(openSecondPwdStr)) {
                        Toaster.showShort(R.string.act_childer_model_pwd_2);
                        return;
                    }
                    // For example, "1234" and "1243" stop at the mismatch toast, while "1234"
                    // entered twice sends "1234" as the new password.
                    openChildModel(openFirstPwdStr);
                } else {
                    // 关闭青少年模式
                    if (TextUtils.isEmpty(closePwdStr)) {
                        Toaster.showShort(R.string.act_childer_model_pwd_3);
                        return;
                    }
                    // Only the close code is sent on this path; the two open fields are ignored.
                    closeChildModel(closePwdStr);
                }
                break;
        }
    }


    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * Sends the new password. Only a response code of 1 moves on to the cut-over call; any other
     * code shows the server's message and keeps the screen open for another try.
     */
    public void openChildModel(String pwd) {
        Api.setChildrenModelPwd(pwd, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonRequestBase.getCode() == 1) {
                    childModelCutOver();
                } else {
                    Toaster.showLong(jsonRequestBase.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors fall back to JsonCallback's own handling and never reach
                // childModelCutOver.
                super.onError(call, response, e);
            }
        });
    }

    /**
     * Asks the server to check the entered password, with the same code-1 rule as openChildModel
     * before the mode is switched.
     */
    public void closeChildModel(String pwd) {
        Api.verificationChildrenModelPwd(pwd, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonRequestBase.getCode() == 1) {
                    childModelCutOver();
                } else {
                    Toaster.showLong(jsonRequestBase.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * Called only after a password step succeeds, in either direction. The screen finishes only if
     * this request also returns code 1, and the server's message is shown in both outcomes.
     */
    public void childModelCutOver() {
        Api.childrenModelCutOver(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonRequestBase.getCode() == 1) {
                    Toaster.showLong(jsonRequestBase.getMsg());
                    // When this screen was started from ChildrenModelCutOverActivity, that screen
                    // fetches the flag again in onResume after this one finishes.
                    finish();
                } else {
                    Toaster.showLong(jsonRequestBase.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
}
