/*
 * Shows the user's coin balance and withdrawable income, with entry points to recharge, withdraw
 * and income or expenditure details. Labels and the withdrawal section's visibility are set once
 * in initView from the cached config and user info. Balances are fetched from the server on every
 * resume and again after a payment result arrives over EventBus. Clicks are wired by the binding
 * class into onClick, which opens the matching detail screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.gift.model.JsonRequestDoGetWealthPage;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.EWxPayResultCodeComplete;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.RequestConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WealthActivity extends BaseActivity {

    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.ll_income)
    LinearLayout llIncome;
    @BindView(R.id.ll_expenditure)
    LinearLayout llExpenditure;
    @BindView(R.id.balance_coin_tv)
    TextView balanceCoinTv;
    @BindView(R.id.withdraw_coin_tv)
    TextView withdrawCoinTv;
    @BindView(R.id.balance_title_tv)
    TextView moneyBalanceTv;
    @BindView(R.id.withdraw_title_tv)
    TextView rechangeMoneyTv;
    @BindView(R.id.withdraw_parent_ll)
    LinearLayout withDrawParentLl;

    @BindView(R.id.ll_income_title_tv)
    TextView incomeTitleTv;
    /**
     * Reused across clicks and overwritten on each one; it carries no state from one click to the
     * next.
     */
    private Intent intent;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_wealth_new_layout;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        String currencyName = ConfigModel.getInitData().getCurrency_name();

        // The currency name is appended in full-width parentheses, e.g. with a name of Coin the
        // label reads wealth_text_1 followed by （Coin）.
        moneyBalanceTv.setText(getString(R.string.wealth_text_1) + "（" + currencyName + "）");
        rechangeMoneyTv.setText(getString(R.string.wealth_text_2) + "（" + currencyName + "）");

        // When the income-withdrawal flag is "1", the section is shown only to users with sex 2
        // whose auth status is "1"; e.g. flag "1" and sex 1 hides it, while any other flag shows
        // it to everyone.
        if ("1".equals(ConfigModel.getInitData().getIs_income_withdrawal())) {
            if (SaveData.getInstance().getUserInfo().getSex() == 2 && "1".equals(SaveData.getInstance().getUserInfo().getUser_auth_status())) {
                withDrawParentLl.setVisibility(View.VISIBLE);
                incomeTitleTv.setVisibility(View.VISIBLE);
            } else {
                withDrawParentLl.setVisibility(View.GONE);
                incomeTitleTv.setVisibility(View.GONE);
            }
        } else {
            withDrawParentLl.setVisibility(View.VISIBLE);
            incomeTitleTv.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetched on every resume, so balances refresh after returning from the recharge or
        // withdraw screens.
        requestGetWealthPageInfo();
    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @Override
    @OnClick({R.id.im_back, R.id.balance_rechange_rl, R.id.withdraw_rl, R.id.ll_income, R.id.ll_expenditure})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.im_back:
                finish();
                break;

            case R.id.ll_income:
                // Both detail rows open the same screen; the "type" extra tells it "1" for income
                // and "2" for expenditure.
                intent = new Intent(this, IncomeDetailActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_expenditure:
                intent = new Intent(this, IncomeDetailActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;

            case R.id.right_btn:
                //进入明细

                WebViewActivity.openH5Activity(this, true, getString(R.string.detail), RequestConfig.getConfigObj().getMyDetailUrl());
                break;

            case R.id.withdraw_rl:
                //提现
                WealthDetailedActivity.start(this,WealthDetailedActivity.TYPE_WITHDRAW);
                break;
            case R.id.balance_rechange_rl:
                //充值
                WealthDetailedActivity.start(this,WealthDetailedActivity.TYPE_RECHARGE);
                break;
        }
    }

    /**
     * Delivered on the main thread, so the toast and the refresh request start on the UI thread
     * after a payment result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayCommon(EWxPayResultCodeComplete wxCodeComplete) {
        Toaster.showLong(wxCodeComplete.content);
        requestGetWealthPageInfo();
    }

    private void requestGetWealthPageInfo() {
        // uId and uToken come from the base activity. The text views are updated only when the
        // response code is 1; any other code leaves the previous values on screen.
        Api.doRequestGetWealthPageInfo(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoGetWealthPage jsonObj = (JsonRequestDoGetWealthPage) JsonRequestDoGetWealthPage.getJsonObj(s, JsonRequestDoGetWealthPage.class);
                if (jsonObj.getCode() == 1) {
                    balanceCoinTv.setText(jsonObj.getCoin());
                    withdrawCoinTv.setText(jsonObj.getIncome());
                }
            }
        });
    }

    /**
     * Entry point for other screens; it passes no extras because the page loads its own data on
     * resume.
     */
    public static void startWealthActivity(Context context) {
        Intent intent = new Intent(context, WealthActivity.class);
        context.startActivity(intent);
    }



    @Override
    protected Context getNowContext() {
        return this;
    }
}
