/*
 * Shows the user's withdrawable income and a grid of withdrawal rules, lets the user pick one rule
 * and a payout account, then submits a withdrawal. getRulesData fills the income text, the rules
 * hint and the grid. It is called again after a successful WeChat bind, a successful withdrawal,
 * or an OK result from the binding screen. The account comes from a dialog that calls
 * getBindAccountData with type "1" or "2". That method sets drawType only when the server reports
 * a nonzero account id, and starts a binding flow when the chosen kind is not bound. requestCash
 * sends nothing until both nowSelRecharge and drawType are set.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.dialog.WithdrawDialog;
import com.obvitec.videoline.json.JsonReturn;
import com.obvitec.videoline.modle.BindCashAccountInfoModel;
import com.obvitec.videoline.modle.HintBean;
import com.obvitec.videoline.modle.InviteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public class UserCashFragment extends BaseFragment {
    @BindView(R.id.hint_top)
    TextView hint_t;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.hint_b)
    TextView hint_b;
    @BindView(R.id.with_draw_money_tv)
    TextView withDrawMoneyTv;
    @BindView(R.id.bind_account_tv)
    TextView bindAccount;
    @BindView(R.id.wealth_invite_rv)
    RecyclerView wealthInviteRv;
    /**
     * Adapter for the rules grid; a new one replaces it on each successful getRulesData.
     */
    private BaseQuickAdapter rechageAdapter;
    /**
     * Rules from the last successful load; nowSelRecharge is an index into this list.
     */
    private List<InviteBean.ListBean> rulesList;
    /**
     * Position of the chosen rule in rulesList, or -1 when none is chosen; requestCash refuses to
     * send while it is -1.
     */
    private int nowSelRecharge = -1;
    /**
     * Last parsed account-binding reply; it stays null until getBindAccountData gets a reply with
     * data.
     */
    private BindCashAccountInfoModel bindAccountData;
    /**
     * Payout type sent with a withdrawal, "1" or "2". It is set only when the server returns a
     * nonzero account id for that type and is never cleared, so an earlier choice stays until
     * another one is set.
     */
    private String drawType;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_normal_drawing, container, false);
    }

    @Override
    protected void initView(View view) {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Three columns, so the rules show three to a row.
        wealthInviteRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDate(View view) {
        // Only the rules load at start; no payout account is chosen until the user picks one in
        // the withdraw dialog.
        getRulesData();
    }


    /**
     * Fetches the binding for payout type "1" or "2", labels the bound account and sets drawType,
     * then starts binding if that kind is not bound. Any exception while parsing or updating views
     * is caught and shown as a toast with its message.
     */
    private void getBindAccountData(String type) {
        Api.getAccountBind(type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                try {
                    JsonReturn jr = JSON.parseObject(s, JsonReturn.class);
                    bindAccountData = jr.getFormatData(BindCashAccountInfoModel.class);
                    // A reply without data leaves the label and drawType unchanged and starts no
                    // binding.
                    if(bindAccountData==null){
                        return;
                    }
                    // Example: type "2" with account id 42 shows the Ali label with the account
                    // name and sets drawType to "2"; an account id of 0 leaves both untouched.
                    if (!(bindAccountData.getAccountId() == 0) && Objects.equals(type, "1")) {
                        bindAccount.setText(getString(R.string.cash_wechat)+"（"+bindAccountData.getAccountName()+"）");
                        drawType = "1";

                    } else if (!(bindAccountData.getAccountId() == 0) && Objects.equals(type, "2")) {
                        bindAccount.setText(getString(R.string.cash_alipay)+"（"+bindAccountData.getAccountName()+"）");
                        drawType = "2";
                    }
                    // These checks read the isBind flags rather than the account id, and run after
                    // the label step.
                    if (!bindAccountData.isBindWechat() && Objects.equals(type, "1")) {
                        clickOtherBind();//去绑定微信
                    } else if (!bindAccountData.isBindAli() && Objects.equals(type, "2")) {
                        Intent intent = new Intent(getContext(), BindWithDrawAccountActivity.class);
                        intent.putExtra("payway", "ali");
                        // Request code 3303 is matched in onActivityResult, which reloads the
                        // rules when this screen returns RESULT_OK.
                        startActivityForResult(intent, 3303);
                    }
                }catch (Exception e){
                    Toaster.showShort(e.getMessage());
                }
            }
        });
    }


    /**
     * Loads income and withdrawal rules. Code 1 updates the income text, sets the hint from the
     * init config and rebuilds the grid; any other code shows the server message.
     */
    private void getRulesData() {
        Api.getRulesData(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("getRulesData", s);
                InviteBean bean = new Gson().fromJson(s, InviteBean.class);
                if (bean.getCode() == 1) {
                    withDrawMoneyTv.setText(getString(R.string.drwing_text1)+":" + getString(R.string.money_unit) +" "+bean.getIncome()+" ");

                    // 规则
                    String earnings_withdrawal_rules = ConfigModel.getInitData().getEarnings_withdrawal_rules();
                    hint_b.setText(earnings_withdrawal_rules);

                    // A new adapter is built on each load, and nowSelRecharge is cleared so a
                    // rule must be picked again from the new list.
                    rulesList = bean.getList();
                    nowSelRecharge = -1;
                    wealthInviteRv.setAdapter(rechageAdapter = new BaseQuickAdapter<InviteBean.ListBean, BaseViewHolder>(R.layout.draw_buy_item, rulesList) {
                        @Override
                        protected void convert(BaseViewHolder helper, InviteBean.ListBean item) {
                            helper.setText(R.id.top, item.getMoney() +"元");
                            helper.setText(R.id.bottom, item.getCoin() + ConfigModel.getInitData().getCurrency_name());
                            // Only the item whose adapter position equals nowSelRecharge is
                            // highlighted and every other item gets the gray style, so at most one
                            // selection shows.
                            if (nowSelRecharge == helper.getAdapterPosition()) {
                                helper.setTextColor(R.id.top, ColorUtils.getColor(R.color.admin_color));
                                helper.setTextColor(R.id.bottom, ColorUtils.getColor(R.color.admin_color));
                                helper.getView(R.id.bg).setBackgroundResource(R.drawable.bg_recharge_blue_select);
                            } else {
                                helper.setTextColor(R.id.top, Color.parseColor("#333333"));
                                helper.setTextColor(R.id.bottom, Color.parseColor("#666666"));
                                helper.getView(R.id.bg).setBackgroundResource(R.drawable.bg_recharge_gray_unselect);
                            }
                        }
                    });
                    rechageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            nowSelRecharge = position;
                            // A full rebind redraws the previously highlighted item in gray as
                            // well as highlighting the new one.
                            adapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);

                // Failures are only logged, so the previous grid and selection stay on screen.
                Log.e("getRulesData", e.toString());

            }
        });
    }

    //提现弹窗
    @Override
    @OnClick({R.id.draw_to_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.draw_to_ll:
                clickAccount();
                break;
            default:
                break;
        }
    }

    //提现弹窗
    private void clickAccount() {
        // The dialog choice maps to a payout type: Ali sends "2" and WeChat sends "1".
        WithdrawDialog dialog = new WithdrawDialog(getContext());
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


    /**
     * Authorizes with WeChat through ShareSDK, reads the open id and nickname, and binds them as
     * payout type "1". The loading dialog opened here is hidden when the bind request returns or
     * fails, and on an authorization error or cancel.
     */
    private void clickOtherBind() {
        showLoadingDialog("绑定中...");
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.showUser(null);//授权并获取用户信息
        //授权回调监听，监听oncomplete，onerror，oncancel三种状态
        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e("ShareSDK", "onComplete");
                // Only the user-info action leads to a bind request.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();//获取数平台数据DB
                    //通过DB获取各种数据
                    String openid = platDB.getUserId();
                    String nickname = platDB.getUserName();
                    platDB.getUserIcon();
                    // Type "1" is the same code getBindAccountData uses for WeChat.
                    Api.bindAccount("1", openid, "", nickname, new JsonCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            hideLoadingDialog();
                            HintBean bean = new Gson().fromJson(s, HintBean.class);
                            if (bean.getCode() == 1) {
                                // A successful bind reloads the rules but does not set drawType,
                                // so the account must be picked again through the dialog.
                                getRulesData();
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

        platform.removeAccount(true); //移除授权状态和本地缓存，下次授权会重新授权（审核是否授权）
    }

    //提取积分
    @OnClick({R.id.to_drawing})
    public void toD(){
        requestCash();
    }

    /**
     * Example: with no rule chosen it toasts drawing_text2 and stops; with a rule but an empty
     * drawType it toasts drawing_text3. Otherwise it sends drawType and the id of
     * rulesList.get(nowSelRecharge).
     */
    private void requestCash() {
        if (nowSelRecharge == -1) {
            Toaster.showLong(R.string.drawing_text2);
            return;
        }

        if (TextUtils.isEmpty(drawType)) {
            Toaster.showShort(R.string.drawing_text3);
            return;
        }

        Api.toDrawal(drawType, rulesList.get(nowSelRecharge).getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HintBean bean = new Gson().fromJson(s, HintBean.class);
                if (bean.getCode() == 1) {
                    Toaster.showLong(bean.getMsg());
                    // The reload resets nowSelRecharge to -1, so another withdrawal needs a fresh
                    // rule pick.
                    getRulesData();
                }else {
                    Toaster.showLong(bean.getMsg());
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request 3303, the Ali binding screen, triggers a reload.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3303) {
                getRulesData();
            }
        }
    }

    @OnClick({R.id.his})
    public void toHis(){
        // Opens the detail list in its withdraw-log mode.
        WealthDetailedActivity.start(getContext(),WealthDetailedActivity.TYPE_WITHDRAW_LOG);
    }

}
