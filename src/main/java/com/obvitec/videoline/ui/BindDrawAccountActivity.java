/*
 * Lists the two payout accounts, WeChat and Alipay, with their bound state, and leads to either a
 * detail screen or a binding flow. Each row is shown only when the server's init data enables that
 * withdrawal method. getBindAccountData fills the two bound flags and labels; it runs on every
 * resume, after the Alipay binding screen returns OK, and after a WeChat bind succeeds. A row
 * click checks its flag: a bound account opens BindDrawAccountInfoActivity with type "1" for
 * WeChat or "2" for Alipay. An unbound WeChat account goes through ShareSDK login and then the
 * server bind call, and an unbound Alipay account opens BindWithDrawAccountActivity.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.BindInfoBean;
import com.obvitec.videoline.modle.HintBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 绑定提现账号和提现详情
 */

public class BindDrawAccountActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.bind_account_wechat_tv)
    TextView bindAccountWechatTv;
    @BindView(R.id.bind_account_alipay_tv)
    TextView bindAccountAliPayTv;
    @BindView(R.id.bind_account_wechat_rl)
    LinearLayout wechatLl;
    @BindView(R.id.bind_account_alipay_rl)
    RelativeLayout aliPayLl;

    //是否绑定微信
    private boolean wechatIsBind;
    //是否绑定支付宝
    private boolean alipayIsBind;

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bind_draw_account;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        qmuiTopBar.setTitle(getString(R.string.bind_draw_account_title));
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        // Only the exact string "1" shows a row; null, empty or any other value hides it with
        // GONE, which also frees its space.
        if ("1".equals(ConfigModel.getInitData().getIncome_wechat_withdraw())) {
            wechatLl.setVisibility(View.VISIBLE);
        } else {
            wechatLl.setVisibility(View.GONE);
        }
        if ("1".equals(ConfigModel.getInitData().getIncome_alipay_withdraw())) {
            aliPayLl.setVisibility(View.VISIBLE);
        } else {
            aliPayLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * Row clicks arrive here through the binding's listeners, and the back button through the
     * listener set in initView.
     */
    @OnClick({R.id.bind_account_wechat_rl, R.id.bind_account_alipay_rl})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn: {
                finish();
            }
            break;
            //绑定微信账号
            case R.id.bind_account_wechat_rl: {
                clickBindWechatAccount();
            }
            break;
            //绑定支付宝账号
            case R.id.bind_account_alipay_rl: {
                clickBindAlipayAccount();
            }
            break;
            default:
                break;
        }
    }

    /**
     * 绑定微信账号
     */
    private void clickBindWechatAccount() {
        // Both flags start false, so until the first fetch answers, a click starts binding instead
        // of opening details.
        if (wechatIsBind) {
            startActivity(new Intent(getNowContext(), BindDrawAccountInfoActivity.class).putExtra("type", "1"));
        } else {
            clickOtherBind(Wechat.NAME);
        }
    }

    /**
     * 绑定支付宝账号
     */
    private void clickBindAlipayAccount() {
        if (alipayIsBind) {
            // Type "2" tells the detail screen to show the Alipay account; WeChat uses "1".
            startActivity(new Intent(getNowContext(), BindDrawAccountInfoActivity.class).putExtra("type", "2"));
        } else {
            Intent bindQQIntent = new Intent(getNowContext(), BindWithDrawAccountActivity.class);
            bindQQIntent.putExtra("payway","ali");
            // Request code 3303 is the value onActivityResult checks before it refreshes.
            startActivityForResult(bindQQIntent, 3303);
        }
    }

    /**
     * 绑定微信
     */
    private void clickOtherBind(String name) {
        // The loading dialog is hidden by the ShareSDK error and cancel callbacks and by the
        // server call's success and error handlers.
        showLoadingDialog("绑定中...");
        Platform otherPlatfrom = ShareSDK.getPlatform(name);
        otherPlatfrom.showUser(null);//执行登录，登录后在回调里面获取用户资料
        otherPlatfrom.SSOSetting(false);  //设置false表示使用SSO授权方式
        // Results of showUser come back through this listener; only the user-info action leads on
        // to the server bind.
        otherPlatfrom.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform plat, int action, HashMap<String, Object> hashMap) {
                Log.e("ShareSDK", "onComplete");
                if (action == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = plat.getDb();//获取数平台数据DB
                    String uidOrOpenid = platDB.getUserId();//获取用户账号
                    String nickname = platDB.getUserName();//获取用户昵称
                    platDB.getUserIcon();//获取用户头像

                    // Binds the account with the ShareSDK user id and nickname; the third argument
                    // is sent empty.
                    Api.bindAccount("1", uidOrOpenid, "", nickname, new JsonCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            hideLoadingDialog();
                            HintBean hintBean = new Gson().fromJson(s, HintBean.class);
                            // On code 1 the list is fetched again so the WeChat row shows as
                            // bound; the server message is toasted in every case.
                            if (hintBean.getCode() == 1) {
                                getBindAccountData();
                            }
                            Toaster.showShort(hintBean.getMsg());
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            hideLoadingDialog();
                        }
                    });
                }
            }

            @Override
            public void onError(Platform plat, int action, Throwable throwable) {
                Log.e("ShareSDK", "onError" + action + "==" + throwable);
                hideLoadingDialog();
            }
            @Override
            public void onCancel(Platform plat, int action) {
                Log.e("ShareSDK", "onCancel" + action);
                hideLoadingDialog();
            }
        });
        otherPlatfrom.removeAccount(true); //使用其他方式登录先移除授权，登录时在进行授权登录
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 3303, the Alipay binding screen, triggers a refresh.
        if (resultCode == RESULT_OK && requestCode == 3303) {
            getBindAccountData();
        }
    }

    /**
     * Fetching on resume also updates the rows after returning from a detail screen, where an
     * account may have been unlinked.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //刷新账号绑定 UI 显示
        getBindAccountData();
    }

    /**
     * Asks the server for both payout bindings. On code 1, a non-empty wx or pay value marks that
     * account as bound and sets its label, while other codes leave the flags and labels unchanged.
     */
    private void getBindAccountData() {
        Api.getAccountBind(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                log("绑定详情:" + s);
                BindInfoBean bindAccountDataBean = new Gson().fromJson(s, BindInfoBean.class);
                if (bindAccountDataBean.getCode() == 1) {
                    BindInfoBean.DataBean data = bindAccountDataBean.getData();
                    String wx = data.getWx();
                    String pay = data.getPay();
                    alipayIsBind = !TextUtils.isEmpty(pay);
                    wechatIsBind = !TextUtils.isEmpty(wx);
                    // An unbound row shows the placeholder text. A bound Alipay row shows data's
                    // name and a bound WeChat row shows its wx_name, each with "" appended.
                    bindAccountAliPayTv.setText(TextUtils.isEmpty(pay) ? "暂未绑定" : data.getName() + "");
                    bindAccountWechatTv.setText(!TextUtils.isEmpty(wx) ? data.getWx_name() + "" : "暂未绑定");
                }
            }
        });
    }
}
