/*
 * Drives the screen for withdrawing invitation earnings. On start it fetches the withdrawable
 * invitation balance and the rules text. The user then picks WeChat or Alipay in a dialog, which
 * calls getBindAccountData with "1" or "2". If that account is bound, its label is shown and the
 * type is stored in drawType. Submitting sends the typed amount together with drawType, so an
 * account must be chosen first. An unbound WeChat account is bound through ShareSDK authorization,
 * while an unbound Alipay account opens a separate binding screen.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.WithdrawDialog;
import com.obvitec.videoline.json.JsonReturn;
import com.obvitec.videoline.modle.BindCashAccountInfoModel;
import com.obvitec.videoline.modle.DrawalBean;
import com.obvitec.videoline.modle.HintBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public class InviteCashActivity extends BaseActivity {


    @BindView(R.id.alipay_name_tv)
    TextView mTvCashAccountName;
    @BindView(R.id.tv_invite_rule)
    TextView mTvInviteRule;
    @BindView(R.id.top_bar_right_tv)
    TextView rightTitleTv;
    @BindView(R.id.with_draw_big_money_tv)
    TextView bigWithDrawTv;
    @BindView(R.id.top_bar_title_tv)
    TextView titleTv;
    @BindView(R.id.with_draw_money_et)
    EditText withDrawMoneyEt;
    /**
     * Account record from the latest getAccountBind response; each payout choice in the dialog
     * replaces it.
     */
    private BindCashAccountInfoModel bindAccountData;

    /**
     * Payout type sent with a withdrawal: "1" for WeChat, "2" for Alipay. It stays empty until a
     * response reports a nonzero accountId, and clickRequestApplyCash refuses to submit while it
     * is empty.
     */
    private String drawType = "";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_with_draw_layout;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        // Asks for dark status bar icons so they stay readable over the translucent bar set on the
        // previous line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        titleTv.setText(R.string.with_draw_text1);
        rightTitleTv.setText(R.string.with_draw_text2);
        // The right-hand title text opens the withdrawal history screen.
        rightTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getNowContext(), BogoInviteWithDrawHistoryActivity.class);
                startActivity(intent);
            }
        });

        // Opens the keyboard on the amount field, since entering an amount is the main task here.
        KeyboardUtils.showSoftInput(withDrawMoneyEt);
    }

    @Override
    protected void initData() {
        // Loads the balance and rules. It runs at start and again when the Alipay binding screen
        // returns OK.
        Api.getWithdrawal(new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                Log.e("getWithdrawal", data);
                DrawalBean bean = new Gson().fromJson(data, DrawalBean.class);
                // Code 1 is success, and the balance line then reads the with_draw_text3 text, ":
                // ", the money unit, a space and invitation_coin. Any other code shows the server
                // message instead.
                if (bean.getCode() == 1) {
                    bigWithDrawTv.setText(getString(R.string.with_draw_text3) + ": " + getString(R.string.money_unit) + " " + bean.getData().getInvitation_coin());
                    mTvInviteRule.setText(bean.getData().getIntvite_withdrawal_rules());

                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }
        });
    }

    @Override
    protected Context getNowContext() {
        return InviteCashActivity.this;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * Queries the bound account for a type ("1" WeChat, "2" Alipay) and updates the label and
     * drawType. The two if-chains are independent. The first shows the account when accountId is
     * nonzero, and the second starts binding when the matching bind flag is false.
     */
    private void getBindAccountData(final String type) {

        Api.getAccountBind(type, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                try {
                    JsonReturn jr = JSON.parseObject(data, JsonReturn.class);
                    bindAccountData = jr.getFormatData(BindCashAccountInfoModel.class);
                    // No parsed data leaves the label and drawType as they were from an earlier
                    // choice.
                    if (bindAccountData == null) {
                        return;
                    }
                    //微信
                    if (bindAccountData.getAccountId() != 0 && Objects.equals(type, "1")) {
                        mTvCashAccountName.setText(getString(R.string.cash_wechat) + "（"+ bindAccountData.getAccountName() +"）");
                        drawType = "1";
                    } else if(bindAccountData.getAccountId() != 0 && Objects.equals(type, "2")){//支付宝
                        mTvCashAccountName.setText(getString(R.string.cash_alipay) + "（"+ bindAccountData.getAccountName() +"）");
                        drawType = "2";
                    }
                    //不存在微信账号
                    if (!bindAccountData.isBindWechat() && Objects.equals(type, "1")) {
                        clickOtherBind();
                    } else if (!bindAccountData.isBindAli() && Objects.equals(type, "2")){//未绑定支付宝账号
                        Intent intent = new Intent(getNowContext(), BindWithDrawAccountActivity.class);
                        intent.putExtra("payway","ali");
                        // Request code 3303 is matched in onActivityResult, which reloads the
                        // balance when this screen finishes with RESULT_OK.
                        startActivityForResult(intent, 3303);
                    }
                } catch (Exception e) {
                    Toaster.showShort(e.getMessage());
                }
            }
        });
    }

    /**
     * Receives the three clicks wired by the generated binding class, all routed by view id.
     */
    @Override
    @OnClick({R.id.all_backbtn, R.id.alipay_info_rl, R.id.submit_with_draw_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;

            case R.id.alipay_info_rl://点击提现方式时
                clickCashAccount();
                break;

            case R.id.submit_with_draw_data://申请提现
                clickRequestApplyCash();
                break;

        }
    }


    private void clickCashAccount() {

        // The dialog's callbacks only start a query. drawType changes later, when the response
        // arrives.
        WithdrawDialog dialog = new WithdrawDialog(getNowContext());
        dialog.show();
        dialog.setSelectItemListener(new WithdrawDialog.SelectItemListener() {
            @Override
            public void onAliClickListener() {
                getBindAccountData("2");
            }

            @Override
            public void onWechatClickListener() {
                getBindAccountData("1");
            }

        });
    }

    private void clickRequestApplyCash() {

        // The amount is only trimmed and checked for emptiness. It is sent as text, so any numeric
        // or range check is left to the server.
        String moneyStr = withDrawMoneyEt.getText().toString().trim();
        if (TextUtils.isEmpty(moneyStr)) {
            Toaster.showShort(R.string.with_draw_text4);
            return;
        }
        // An amount alone is not enough, because a bound account must first have been confirmed
        // through the dialog.
        if (TextUtils.isEmpty(drawType)) {
            Toaster.showShort(R.string.with_draw_text6);
            return;
        }

        // The server message is shown as a long toast whatever the result code is.
        Api.requestApplyCash(moneyStr, drawType, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                HintBean bean = new Gson().fromJson(data, HintBean.class);
                if (bean.getCode() == 1) {
                    Toaster.showLong(bean.getMsg());
                } else {
                    Toaster.showLong(bean.getMsg());
                }
            }

        });
    }

    /**
     * 未绑定微信账号 点击绑定
     */
    private void clickOtherBind() {

        // The loading dialog is hidden on authorization error or cancel, or after the bind request
        // returns. The complete path hides it only for the user-info action.
        showLoadingDialog(getString(R.string.with_draw_text7));
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.showUser(null);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform1, int i, HashMap<String, Object> hashMap) {
                Log.e("ShareSDK", "onComplete");
                // Only the user-info action leads to binding, and other completed actions do
                // nothing here.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb db = platform1.getDb();
                    String account = db.getUserId();
                    String nickName = db.getUserName();
                    db.getUserIcon();

                    // Binds a WeChat account ("1") using the platform user id as the account, an
                    // empty third argument and the nickname.
                    Api.bindAccount("1", account, "", nickName,
                            new JsonCallback() {
                                @Override
                                public void onSuccess(String data, Call call, Response response) {
                                    hideLoadingDialog();
                                    HintBean bean = new Gson().fromJson(data, HintBean.class);
                                    if (bean.getCode() == 1) {
                                        // On success the account is queried again, so the label
                                        // and drawType reflect the new binding.
                                        getBindAccountData("1");
                                    }
                                    Toaster.showShort(bean.getMsg());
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
            public void onError(Platform platform, int i, Throwable throwable) {

                Log.e("ShareSDK", "onError" + i + "==" + throwable);
                hideLoadingDialog();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("ShareSDK", "onCancel" + i);
                hideLoadingDialog();
            }
        });
        platform.removeAccount(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the Alipay binding request triggers a reload. initData refetches
        // the balance and rules, not the account data.
        if (resultCode == Activity.RESULT_OK && requestCode == 3303)
            initData();
    }
}
