/*
 * Shows a host's guard ranking and, at the bottom, the current user's own guard status, with
 * buttons to open or renew a guard. initView attaches rankList to the adapter and puts the panel
 * in the not-guarding state through showMine(null). initData then calls requestGuardList, which
 * refills rankList, updates the panel from the "my" object and notifies the adapter. Opening or
 * renewing goes through BogoOpenGuardDialog and LiveApi.openGuard, and a success reloads the list
 * so the rank and panel show the new state. isGuard is written by showMine and read by
 * showOpenGuard to choose the dialog mode.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.LiveApi;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.guard.BogoOpenGuardDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.UserGuardRankAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivityUserGuardRankBinding;
import com.obvitec.videoline.modle.GuardRankBean;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 守护榜：主播的守护者排行，底部为我的守护信息，可开通或续费守护
 * Extras: TO_USER_ID (the host), operationStatus (from the host's page, passed on unchanged).
 */
public class UserGuardRankActivity extends BaseActivity {

    @BindView(R.id.guard_icon)
    ImageView tv_me_icon;
    @BindView(R.id.guard_name)
    TextView tv_me_name;
    @BindView(R.id.guard_buy)
    TextView tv_guard_buy;
    @BindView(R.id.guard_all)
    View title_bar;
    @BindView(R.id.guard_gxz)
    TextView tv_gxz;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_accompany)
    TextView tvAccompany;
    @BindView(R.id.tv_contribution)
    TextView tvContribution;
    @BindView(R.id.tv_remaining)
    TextView tvRemaining;
    @BindView(R.id.ll_renew)
    LinearLayout llRenew;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.bottom)
    RelativeLayout bottomRl;

    /**
     * The adapter is given this same list object, so it must be cleared and refilled in place,
     * then followed by notifyDataSetChanged, rather than being reassigned.
     */
    private final List<GuardRankBean.DataBean.ListBean> rankList = new ArrayList<>();
    private UserGuardRankAdapter adapter;
    private String toUserId;
    /**
     * Set only in showMine; showOpenGuard turns it into "1" for a renewal or "0" for a first
     * opening.
     */
    private boolean isGuard;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_guard_rank;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        // If the extra is missing this stays null; the equals check below then gives false, so the
        // bottom bar is shown.
        toUserId = getIntent().getStringExtra("TO_USER_ID");
        ActivityUserGuardRankBinding binding = ActivityUserGuardRankBinding.bind(mRootLayout);
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserGuardRankAdapter(this, rankList);
        binding.rvContentList.setAdapter(adapter);
        // 主播看自己的守护榜时不显示开通栏
        bottomRl.setVisibility(SaveData.getInstance().getId().equals(toUserId) ? View.GONE : View.VISIBLE);
        GlideUtils.loadHeadImgToView(this, SaveData.getInstance().getUserInfo().getAvatar(), tv_me_icon);
        tv_me_name.setText(SaveData.getInstance().getUserInfo().getUser_nickname());
        // The panel shows the not-guarding state, with rank "-" and the buy button visible, until
        // the server answers.
        showMine(null);
    }

    @Override
    protected void initData() {
        requestGuardList();
    }

    private void requestGuardList() {
        // Each call loads the whole list at once with no paging; it runs from initData and again
        // after a successful openGuard.
        LiveApi.requestGuardTableList(toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                // Any code other than 1 shows the server message and leaves both the list and the
                // panel as they were.
                if (json.getIntValue("code") != 1) {
                    Toaster.show(json.getString("msg"));
                    return;
                }
                JSONObject data = json.getJSONObject("data");
                // The list is cleared before the data null check, so a success without data
                // empties the list but leaves the bottom panel unchanged.
                rankList.clear();
                if (data != null) {
                    // The whole data object is mapped to DataBean, but only its list is used here;
                    // "my" is read from the raw JSON below.
                    GuardRankBean.DataBean bean = data.toJavaObject(GuardRankBean.DataBean.class);
                    if (bean.getList() != null) {
                        rankList.addAll(bean.getList());
                    }
                    // When "my" is absent, getJSONObject returns null and showMine resets the
                    // panel to the not-guarding state.
                    showMine(data.getJSONObject("my"));
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * "my" holds the same fields as a rank row and is absent while I don't guard this host.
     */
    private void showMine(JSONObject my) {
        // Guarding needs both a "my" object and a non-null guard_num, so a "my" object without
        // guard_num counts as not guarding. For example, guard_num "3" puts "3" in the rank field
        // and shows the renew row.
        isGuard = my != null && my.getString("guard_num") != null;
        if (isGuard) {
            tvRank.setText(my.getString("guard_num"));
            // Each label is a string resource followed by the raw field value; a null field is
            // appended as the text "null" by string concatenation.
            tv_gxz.setText(getString(R.string.text57) + my.getString("guardian_value"));
            tvAccompany.setText(getString(R.string.text58) + my.getString("accompany_time") + getString(R.string.day));
            tvContribution.setText(getString(R.string.text59) + my.getString("gift_count"));
            tvRemaining.setText(getString(R.string.text60) + my.getString("end_time"));
        } else {
            tvRank.setText("-");
            tv_gxz.setText("暂未守护TA");
            tvAccompany.setText("");
            tvContribution.setText("");
            tvRemaining.setText("");
        }
        // Exactly one of the renew row and the buy button is visible at any time.
        llRenew.setVisibility(isGuard ? View.VISIBLE : View.GONE);
        tv_guard_buy.setVisibility(isGuard ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.guard_buy, R.id.iv_help_icon, R.id.tv_open})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Both buttons open the same dialog; isGuard alone decides whether it opens or renews.
        if (id == R.id.guard_buy || id == R.id.tv_open) {
            showOpenGuard();
        } else if (id == R.id.iv_help_icon) {
            // Opens the guardian-list H5 page with the host id appended as the hostid query
            // parameter.
            WebViewActivity.openH5Activity(this, true, "守护", ConfigModel.getInitData().getApp_h5().getGuardian_list() + "?hostid=" + toUserId);
        }
    }

    private void showOpenGuard() {
        // Passes the host id, plus "1" when the user already guards this host or "0" otherwise.
        BogoOpenGuardDialog dialog = new BogoOpenGuardDialog(this, toUserId, isGuard ? "1" : "0");
        dialog.setOnItemClick(new BogoOpenGuardDialog.OnItemClick() {
            @Override
            public void onclick(String ruleId) {
                // ruleId is the plan picked in the dialog and is forwarded unchanged to the
                // server.
                LiveApi.openGuard(toUserId, ruleId, new JsonCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JSONObject json = JSON.parseObject(s);
                        // The server message is shown on success and failure alike; only code 1
                        // reloads the list.
                        Toaster.show(json.getString("msg"));
                        if (json.getIntValue("code") == 1) {
                            requestGuardList();
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
