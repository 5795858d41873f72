/*
 * Lets a user buy a guard term for a host. initView builds a two-column grid, initData fills it
 * with the host's guard options, and tapping an option selects it and updates the price and
 * duration labels. The selected field is the index into ruleList shared by select and the pay
 * button; -1 means nothing is chosen. The pay button asks for confirmation, then calls
 * LiveApi.openGuard with the host id and the option id, and closes the screen on code 1. A
 * separate link opens the guard privileges web page for the same host.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.LiveApi;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.guard.GuardItemBean;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 购买守护：选择时长，确认后开通
 * Extra TO_USER_ID (the host).
 */
public class UserGuardBuyActivity extends BaseActivity {

    @BindView(R.id.guard_list_rv)
    RecyclerView buy_list;
    @BindView(R.id.title_all)
    View title;
    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.payment_amount_tv)
    TextView paymentAmountTv;
    @BindView(R.id.validity_period_tv)
    TextView validityPeriodTv;
    @BindView(R.id.remaining_time_tv)
    TextView remainingTimeTv;
    @BindView(R.id.anchor_name_tv)
    TextView anchorNameTv;

    /**
     * Backs the adapter; each item's select flag drives its background and text color.
     */
    private final List<GuardItemBean.DataBean.ListBean> ruleList = new ArrayList<>();
    private BaseQuickAdapter<GuardItemBean.DataBean.ListBean, BaseViewHolder> adapter;
    private String toUserId;
    /**
     * Stays -1 until an option is tapped or the first option is preselected after loading.
     */
    private int selected = -1;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_guard_buy;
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
    protected void initView() {
        getTopBar().setTitle("开通守护");
        toUserId = getIntent().getStringExtra("TO_USER_ID");
        buy_list.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BaseQuickAdapter<GuardItemBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_guard_rule, ruleList) {
            @Override
            protected void convert(BaseViewHolder helper, GuardItemBean.DataBean.ListBean item) {
                // Text is coin, currency name, a slash and the title, e.g. coin 300 with title T
                // gives "300", the currency name, then "/T".
                helper.setText(R.id.tv_content, item.getCoin() + ConfigModel.getInitData().getCurrency_name() + "/" + item.getTitle());
                // The selected option gets the highlighted background and #895CFF text; all others
                // get the plain background and black text.
                helper.setBackgroundRes(R.id.tv_content, item.isSelect() ? R.drawable.bg_guard_rule : R.drawable.bg_guard_rule_un);
                helper.setTextColor(R.id.tv_content, item.isSelect() ? Color.parseColor("#895CFF") : Color.parseColor("#000000"));
            }
        };
        buy_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                select(position);
            }
        });
        balanceTv.setText("");
        remainingTimeTv.setText("");
    }

    @Override
    protected void initData() {
        Api.getGuardList(toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                GuardItemBean bean = JsonRequestBase.getJsonObj(s, GuardItemBean.class);
                // A non-1 code or missing data shows the message and leaves the list as it was.
                if (bean.getCode() != 1 || bean.getData() == null) {
                    Toaster.show(bean.getMsg());
                    return;
                }
                anchorNameTv.setText(bean.getData().getUser_nickname());
                ruleList.clear();
                if (bean.getData().getList() != null) {
                    ruleList.addAll(bean.getData().getList());
                }
                // The first option is preselected after a successful load, so pay works without a
                // tap; an empty list leaves selected unchanged.
                if (!ruleList.isEmpty()) {
                    select(0);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * position must be inside ruleList. Exactly one item ends up flagged, and the price and days
     * labels show that item.
     */
    private void select(int position) {
        selected = position;
        for (int i = 0; i < ruleList.size(); i++) {
            ruleList.get(i).setSelect(i == position);
        }
        GuardItemBean.DataBean.ListBean rule = ruleList.get(position);
        paymentAmountTv.setText(rule.getCoin() + ConfigModel.getInitData().getCurrency_name());
        // Days get the 天 suffix, e.g. 30 becomes 30天.
        validityPeriodTv.setText(rule.getDay() + "天");
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.pay_now_tv)
    public void hint() {
        // Covers the case where no options loaded, so nothing is selected.
        if (selected < 0) {
            Toaster.show("请选择购买项");
            return;
        }
        // The rule is captured before the dialog opens, so the purchase uses the option selected
        // when pay was tapped.
        final GuardItemBean.DataBean.ListBean rule = ruleList.get(selected);
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(this);
        dialog.setContent("是否为主播" + anchorNameTv.getText() + "购买" + rule.getDay() + "天守护时间?", "取消", "购买");
        dialog.show();
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                LiveApi.openGuard(toUserId, rule.getId(), new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // The reply is parsed with fastjson; its msg is shown in every case, and
                        // only code 1 closes the screen.
                        JSONObject json = JSON.parseObject(s);
                        Toaster.show(json.getString("msg"));
                        if (json.getIntValue("code") == 1) {
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    /**
     * 守护特权说明
     */
    @OnClick(R.id.tv_shtq)
    public void onClik(View view) {
        // Appends the host id as the hostid query parameter to the guardian list URL taken from
        // config.
        WebViewActivity.openH5Activity(this, true, "守护", ConfigModel.getInitData().getApp_h5().getGuardian_list() + "?hostid=" + toUserId);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
