/*
 * Coin top-up screen. One server call fills the balance, the tip texts, a three-column grid of
 * recharge tiers and a list of payment methods. The user picks one tier and one method, and toPay
 * creates an order from them. selectRule and selectPay are adapter positions shared by the
 * renderers, the click listeners, showGive and toPay. They start at 0 and are clamped back to 0
 * whenever a reload shrinks a list. The order reply goes to payService, which opens a browser page
 * or hands the payment to the Alipay or WeChat Pay service.
 */
package com.obvitec.videoline.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.alipay.AlipayService;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.PayMenuModel;
import com.obvitec.videoline.utils.Utils;
import com.obvitec.videoline.wxpay.WChatPayService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 金币充值：余额、充值档位、支付方式，下单后交给对应的支付方式
 */
public class WealthRechargeFragment extends BaseFragment {

    @BindView(R.id.tv_banlace)
    TextView tvBanlace;
    @BindView(R.id.recharge_list)
    RecyclerView mViewShopRuleList;
    @BindView(R.id.recharge_payway)
    RecyclerView recy_payway;
    /**
     * Shows the bonus coins of the chosen tier, or empty text; only showGive writes it.
     */
    @BindView(R.id.zs_coin)
    TextView zs;
    @BindView(R.id.to_pay)
    TextView toPay;
    @BindView(R.id.ll_protol)
    LinearLayout llProtol;
    @BindView(R.id.rechange_title_tv)
    TextView rechangeTitleTv;
    @BindView(R.id.rechange_tip_tv)
    TextView rechangeTipTv;
    /**
     * Visible only when the server sends a first-recharge message. Tapping it orders the first
     * tier.
     */
    @BindView(R.id.tv_first_recharge)
    TextView tv_first_recharge;

    /**
     * Backing lists of the two adapters, refilled in place on every load.
     */
    private final List<RechargeRuleBean> ruleList = new ArrayList<>();
    private final List<PayMenuModel> payList = new ArrayList<>();
    private BaseQuickAdapter<RechargeRuleBean, BaseViewHolder> ruleAdapter;
    private BaseQuickAdapter<PayMenuModel, BaseViewHolder> payAdapter;
    /**
     * Chosen tier and payment positions. There is no -1 sentinel here: 0 preselects the first
     * entry, so toPay checks the lists for emptiness instead.
     */
    private int selectRule = 0;
    private int selectPay = 0;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recharge, container, false);
    }

    @Override
    protected void initView(View view) {
        String currency = ConfigModel.getInitData().getCurrency_name();
        // A null currency name gives just the prefix, not the text "null" that string
        // concatenation would produce.
        rechangeTitleTv.setText("充值" + (currency == null ? "" : currency));
        // Hidden until a load decides its state from first_recharge_msg.
        tv_first_recharge.setVisibility(View.GONE);

        mViewShopRuleList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ruleAdapter = new BaseQuickAdapter<RechargeRuleBean, BaseViewHolder>(R.layout.item_recharge_rule, ruleList) {
            @Override
            protected void convert(BaseViewHolder helper, RechargeRuleBean item) {
                helper.setText(R.id.item_tv_txt, item.getCoin() + ConfigModel.getInitData().getCurrency_name());
                helper.setText(R.id.item_tv_rmb, "￥" + item.getMoney());
                // The bonus label appears only when StringUtils.toInt of give_coin is above 0;
                // otherwise the cell shows empty text.
                helper.setText(R.id.item_tv_give, StringUtils.toInt(item.getGive_coin()) > 0 ? "赠送" + item.getGive_coin() : "");
                boolean selected = helper.getAdapterPosition() == selectRule;
                helper.setTextColor(R.id.item_tv_txt, selected ? ColorUtils.getColor(R.color.admin_color) : Color.parseColor("#333333"));
                helper.getView(R.id.ll_content).setBackgroundResource(selected ? R.drawable.bg_recharge_blue_select : R.drawable.bg_recharge_gray_unselect);
            }
        };
        mViewShopRuleList.setAdapter(ruleAdapter);
        ruleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectRule = position;
                adapter.notifyDataSetChanged();
                // Keeps the bonus line under the grid in step with the newly chosen tier.
                showGive();
            }
        });

        recy_payway.setLayoutManager(new LinearLayoutManager(getContext()));
        payAdapter = new BaseQuickAdapter<PayMenuModel, BaseViewHolder>(R.layout.item_pay_menu, payList) {
            @Override
            protected void convert(BaseViewHolder helper, PayMenuModel item) {
                helper.setText(R.id.tv_name, item.getPay_name());
                // Icon paths from the server go through ApiUtils.toFullUrl before Glide loads
                // them.
                GlideUtils.loadImgToView(ApiUtils.toFullUrl(item.getIcon()), (ImageView) helper.getView(R.id.iv_pay_icon));
                ((CheckBox) helper.getView(R.id.cb_check)).setChecked(helper.getAdapterPosition() == selectPay);
            }
        };
        recy_payway.setAdapter(payAdapter);
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Works like a radio group: each bind checks only the box at selectPay, so the
                // full redraw also unchecks the previous one.
                selectPay = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initDate(View view) {
        requestRechargeRules();
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // 支付返回后刷新余额
        if (!ruleList.isEmpty()) {
            // An empty tier list means no load has filled the screen yet, so nothing is repeated.
            // A repeat load also refreshes the tiers and payment methods along with the balance.
            requestRechargeRules();
        }
    }

    private void requestRechargeRules() {
        Api.getRechargeRules(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                // Any code other than 1 shows the message and keeps the screen as it was.
                if (json.getIntValue("code") != 1) {
                    Toaster.show(json.getString("msg"));
                    return;
                }
                JSONObject data = json.getJSONObject("data");
                // A success reply without data changes nothing.
                if (data == null) {
                    return;
                }
                tvBanlace.setText(data.getString("coin"));
                String tip = data.getString("recharge_tip");
                rechangeTipTv.setText(tip == null ? "" : tip);
                String first = data.getString("first_recharge_msg");
                // A missing or empty message hides the banner; setText with null then just leaves
                // it blank.
                tv_first_recharge.setVisibility(TextUtils.isEmpty(first) ? View.GONE : View.VISIBLE);
                tv_first_recharge.setText(first);

                ruleList.clear();
                if (data.getJSONArray("list") != null) {
                    ruleList.addAll(data.getJSONArray("list").toJavaList(RechargeRuleBean.class));
                }
                payList.clear();
                if (data.getJSONArray("pay_list") != null) {
                    payList.addAll(data.getJSONArray("pay_list").toJavaList(PayMenuModel.class));
                }
                // Clamps the selections. For example, with selectRule 4 and a reload returning 3
                // tiers, 4 >= 3 resets it to 0. If the new list is empty, the 0 stays, and toPay's
                // emptiness check stops the order.
                if (selectRule >= ruleList.size()) {
                    selectRule = 0;
                }
                if (selectPay >= payList.size()) {
                    selectPay = 0;
                }
                // Both adapters are redrawn after the clamp, so the highlight and the checked box
                // match the new positions.
                ruleAdapter.notifyDataSetChanged();
                payAdapter.notifyDataSetChanged();
                showGive();
            }
        });
    }

    private void showGive() {
        // The size check covers an empty or shrunk list. For example, give_coin "50" shows 赠送50
        // followed by the currency name, while "0" clears the line.
        if (selectRule < ruleList.size() && StringUtils.toInt(ruleList.get(selectRule).getGive_coin()) > 0) {
            zs.setText("赠送" + ruleList.get(selectRule).getGive_coin() + ConfigModel.getInitData().getCurrency_name());
        } else {
            zs.setText("");
        }
    }

    @OnClick({R.id.to_pay, R.id.ll_protol, R.id.tv_first_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_pay:
                toPay();
                break;
            case R.id.tv_first_recharge:
                // 首充优惠为第一档
                selectRule = 0;
                ruleAdapter.notifyDataSetChanged();
                showGive();
                toPay();
                break;
            case R.id.ll_protol:
                // The agreement page opens with isToken false, so no uid or token is added to its
                // url.
                WebViewActivity.openH5Activity(getContext(), false, "充值协议", ConfigModel.getInitData().getApp_h5().getUser_clause_url());
                break;
            default:
                break;
        }
    }

    private void toPay() {
        // Guards the get calls below. Once both lists are non-empty, the clamping in the load
        // keeps selectRule and selectPay in range.
        if (ruleList.isEmpty() || payList.isEmpty()) {
            Toaster.show("暂无可用的充值方式");
            return;
        }
        // The dialog is hidden in both onSuccess and onError, so each reply path removes it.
        showLoadingDialog(getString(R.string.loading_now_submit_order));
        Api.createRechargeOrder(ruleList.get(selectRule).getId(), payList.get(selectPay).getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestRecharge jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
                // An order is paid only when the code is 1 and a pay block is present; otherwise
                // the server message is shown.
                if (jsonObj.getCode() == 1 && jsonObj.getPay() != null) {
                    payService(jsonObj.getPay());
                } else {
                    Toaster.show(jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * is_wap 1 opens the pay page in the browser; otherwise type 1 is Alipay and any other type
     * WeChat Pay.
     */
    private void payService(JsonRequestRecharge.PayBean pay) {
        if (StringUtils.toInt(pay.getIs_wap()) == 1) {
            Utils.openWeb(getContext(), pay.getPost_url());
        } else if (StringUtils.toInt(pay.getType()) == 1) {
            new AlipayService(getActivity()).payV2(pay.getPay_info());
        } else {
            // For WeChat Pay the pay_info string is parsed into a JSON object first, while Alipay
            // receives the raw string.
            new WChatPayService(getContext()).callWxPay(JSON.parseObject(pay.getPay_info()));
        }
    }

    /**
     * 充值档位
     */
    public static class RechargeRuleBean {
        /**
         * Tier fields are filled by fastjson's toJavaList from the keys of each list entry. They
         * stay strings, so numeric checks go through StringUtils.toInt. The id is sent to
         * createRechargeOrder together with the payment method id.
         */
        private String id;
        private String money;
        private String coin;
        private String give_coin;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getGive_coin() {
            return give_coin;
        }

        public void setGive_coin(String give_coin) {
            this.give_coin = give_coin;
        }
    }
}
