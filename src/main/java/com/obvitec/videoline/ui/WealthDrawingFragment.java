/*
 * Shows withdrawal tiers from the server in a three-column grid and submits a withdrawal for the
 * chosen tier. The index nowSelRecharge is shared by the grid renderer, the click listener and the
 * submit path. A value of -1 means nothing is chosen and blocks submitting. Submitting first asks
 * the server which account is bound, then calls toDrawal with a type code. A successful withdrawal
 * reloads the tiers, and that reload also clears the selection.
 */
package com.obvitec.videoline.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.BindInfoBean;
import com.obvitec.videoline.modle.HintBean;
import com.obvitec.videoline.modle.InviteBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 提现：选择提现档位，已绑定账号时提交提现，未绑定时先进入绑定页
 */
public class WealthDrawingFragment extends BaseFragment {

    @BindView(R.id.recharge_list)
    RecyclerView recy_recharge;

    /**
     * Backing list of the grid adapter. It is cleared and refilled in place, so the adapter keeps
     * the same list instance.
     */
    private final List<InviteBean.ListBean> rulesList = new ArrayList<>();
    private BaseQuickAdapter<InviteBean.ListBean, BaseViewHolder> rulesAdapter;
    /**
     * Adapter position of the chosen tier, or -1 for none. Both convert and toDrawal read it.
     * Every successful reload resets it to -1, because an old index may not match the new list.
     */
    private int nowSelRecharge = -1;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_drawing, container, false);
    }

    @Override
    protected void initView(View view) {
        recy_recharge.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rulesAdapter = new BaseQuickAdapter<InviteBean.ListBean, BaseViewHolder>(R.layout.draw_buy_item, rulesList) {
            @Override
            protected void convert(BaseViewHolder helper, InviteBean.ListBean item) {
                helper.setText(R.id.top, item.getMoney() + "元");
                helper.setText(R.id.bottom, item.getCoin() + ConfigModel.getInitData().getCurrency_name());
                // The highlight is recomputed from nowSelRecharge on each bind, so a full
                // notifyDataSetChanged is what moves it from the old cell to the new one.
                boolean selected = nowSelRecharge == helper.getAdapterPosition();
                helper.setTextColor(R.id.top, selected ? ColorUtils.getColor(R.color.admin_color) : Color.parseColor("#333333"));
                helper.getView(R.id.bg).setBackgroundResource(selected ? R.drawable.bg_recharge_blue_select : R.drawable.bg_recharge_gray_unselect);
            }
        };
        recy_recharge.setAdapter(rulesAdapter);
        rulesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the index is stored here; the redraw below repaints both the previous cell
                // and the tapped one.
                nowSelRecharge = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initDate(View view) {
        getRulesData();
    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    protected void initDisplayData(View view) {

    }

    private void getRulesData() {
        Api.getRulesData(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                InviteBean bean = new Gson().fromJson(s, InviteBean.class);
                // Code 1 marks success. Any other code shows the server message and leaves the
                // current list and selection unchanged.
                if (bean.getCode() == 1) {
                    rulesList.clear();
                    nowSelRecharge = -1;
                    // A missing list leaves the grid empty instead of failing in addAll.
                    if (bean.getList() != null) {
                        rulesList.addAll(bean.getList());
                    }
                    rulesAdapter.notifyDataSetChanged();
                } else {
                    Toaster.show(bean.getMsg());
                }
            }
        });
    }

    /**
     * Withdraws to the bound Alipay account first, else to WeChat; with neither bound the bind
     * page is shown.
     */
    @OnClick(R.id.to_drawing)
    public void checkBind() {
        // Guards the index that toDrawal reads; with -1, rulesList.get would throw.
        if (nowSelRecharge == -1) {
            Toaster.show(R.string.drawing_text2);
            return;
        }
        Api.getAccountBind(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                BindInfoBean bean = new Gson().fromJson(s, BindInfoBean.class);
                // A non-success code is handled the same as having no bound account.
                BindInfoBean.DataBean data = bean.getCode() == 1 ? bean.getData() : null;
                // The type code sent to the server is "2" when the pay field is set, and "1" when
                // only the wx field is set.
                if (data != null && !TextUtils.isEmpty(data.getPay())) {
                    toDrawal("2");
                } else if (data != null && !TextUtils.isEmpty(data.getWx())) {
                    toDrawal("1");
                } else if (getActivity() instanceof WealthDetailedActivity) {
                    ((WealthDetailedActivity) getActivity()).showFragment(new WealthBindFragment());
                }
            }
        });
    }

    private void toDrawal(String type) {
        // Reads the tier id at nowSelRecharge at submit time. The selection is not reset here,
        // only by the reload after success.
        Api.toDrawal(type, rulesList.get(nowSelRecharge).getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HintBean bean = new Gson().fromJson(s, HintBean.class);
                // The message is shown on success and failure alike; only code 1 reloads the
                // tiers.
                Toaster.show(bean.getMsg());
                if (bean.getCode() == 1) {
                    getRulesData();
                }
            }
        });
    }
}
