/*
 * Shows the account security screen. Each time it resumes, it loads the user's data from the
 * server, saves the returned phone number into the stored user info, and shows the user id and
 * number. The mobile field filled by that request decides where the phone rows lead. With no
 * number, binding a phone opens ReplacePhoneActivity in mode "other" with the saved user, and
 * changing the number is refused with a toast. The remaining rows open the account-binding and
 * withdrawal-account pages.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class BogoAccountSecurityActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.ll_bind_account)
    RelativeLayout llBindAccount;
    @BindView(R.id.ll_bind_phone)
    RelativeLayout llBindPhone;
    @BindView(R.id.ll_update)
    RelativeLayout llUpdate;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_bind_account)
    TextView bindAccount;
    /**
     * Phone number from the last successful user-data response; it is null until that response
     * arrives, which counts as no number bound.
     */
    private String mobile;


    @Override
    protected int getLayoutRes() {
        return R.layout.account_security_activity;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        qmuiTopBar.setTitle(getString(R.string.account_security_title));
        // The back button uses all_backbtn, which onClick handles by finishing the page.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
    }

    /**
     * Reached from the four rows bound by id and from the top-bar back button; super.onClick runs
     * first for every click.
     */
    @Override
    @OnClick({R.id.ll_bind_account,R.id.ll_update,R.id.ll_bind_phone,R.id.ll_bind_draw_account})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.ll_bind_phone:
                // An empty or null mobile passes the saved user along with mode "other"; a known
                // number uses mode "old".
                if (TextUtils.isEmpty(mobile)){
                    ReplacePhoneActivity.CreatIntnet(getNowContext(),"other", SaveData.getInstance().getUserInfo());
                }else {
                    ReplacePhoneActivity.CreatIntnet(getNowContext(),"old");
                }
                break;
            case R.id.ll_bind_account://绑定账号
                startActivity(new Intent(getNowContext(), BindAccountActivity.class));
                break;
            case R.id.ll_update://更换手机号
                // Changing the number needs a bound phone; until the user-data request has
                // returned, mobile is null and this toast shows.
                if (TextUtils.isEmpty(mobile)){
                    Toaster.showShort("请先绑定手机号");
                }else {
                    startActivity(new Intent(this, ReplaceMobileActivity.class));
                }
                break;
            case R.id.ll_bind_draw_account://绑定提现账号
                startActivity(new Intent(getNowContext(),BindDrawAccountActivity.class));
                break;
        }
    }

    private void requestUserData() {
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("getUserDataByMe", s);
                JsonRequestUserCenterInfo jsonObj = JsonRequestUserCenterInfo.getJsonObj(s);
                // Only code 1 updates anything: the field, the stored user info and both text
                // views all take the returned number.
                if (jsonObj.getCode() == 1) {
                    UserCenterData data = jsonObj.getData();
                    mobile = data.getMobile();
                    UserModel userInfo = SaveData.getInstance().getUserInfo();
                    userInfo.setMobile(mobile);
                    SaveData.getInstance().saveData(userInfo);
                    tvAccount.setText(userInfo.getUser_id());
                    bindAccount.setText(mobile);
                } else {
                    Toaster.showLong(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failed request only shows a toast, and mobile keeps its previous value.
                Toaster.showLong("刷新用户数据失败!");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the number after the user returns from the phone
        // binding or change pages.
        requestUserData();
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {
    }
}
