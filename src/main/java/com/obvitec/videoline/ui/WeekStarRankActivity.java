/*
 * Shows the weekly anchor-star ranking: a header with last week's top user above a one-column list
 * of ranked users. initView sets up the top bar, inflates the header and attaches the adapter;
 * initData and every pull-to-refresh call getWeekStarData, which parses the response with Gson. On
 * success it fills the header from top_user and replaces the contents of weekStarRankList. That
 * list is the same instance the adapter displays, so it is changed in place. The request callback
 * uses the header views and the adapter, so both must already exist from initView.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.WeekStarRankAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.WeekStarBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.LiveApi;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Registers the screen with ARouter under this path, so other screens can open it by path.
 */
@Route(path = "/main/rank_week")
public class WeekStarRankActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * These header fields are found by hand on the inflated header view, because the header is not
     * part of the activity layout that BindView reads.
     */
    private UserInfoLabelView ageUlv;
    private CircleImageView lastWeekHeadCiv;
    private TextView lastWeekIncomeTv;
    private TextView lastWeekNameTv;
    private UserInfoLabelView levelUlv;

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;
    private View viewHeader;

    @BindView(R.id.rv_week_star_list)
    RecyclerView weekStarRv;
    /**
     * Passed to the adapter as its data; replacing the list object instead of mutating it would
     * leave the adapter showing the old list.
     */
    private List<UserModel> weekStarRankList = new ArrayList<>();
    private WeekStarRankAdapter weekStarRankAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_week_star_rank;
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected void initView() {
        // Makes the status bar translucent with dark icons so it shows over the light top bar.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The activity itself handles the back button; onClick matches it by the all_backbtn id.
        this.qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        this.qmuiTopBar.setTitle("主播星周榜");
        // Inflated with no parent, because the adapter adds it as a header view later.
        View inflate = LayoutInflater.from(getNowContext()).inflate(R.layout.head_week_star_layout, null);
        this.viewHeader = inflate;
        this.lastWeekHeadCiv = (CircleImageView) inflate.findViewById(R.id.second_avatar_civ);
        this.lastWeekNameTv = (TextView) this.viewHeader.findViewById(R.id.last_week_nickname_tv);
        this.ageUlv = (UserInfoLabelView) this.viewHeader.findViewById(R.id.user_age_view);
        this.levelUlv = (UserInfoLabelView) this.viewHeader.findViewById(R.id.user_lvevl_lab);
        this.lastWeekIncomeTv = (TextView) this.viewHeader.findViewById(R.id.last_week_income_tv);
        initAdaper();
    }

    private void initAdaper() {
        this.swipeRefreshLayout.setOnRefreshListener(this);
        this.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        // A span count of 1 lays the ranking out as a single column.
        this.weekStarRv.setLayoutManager(new GridLayoutManager(this, 1));
        WeekStarRankAdapter weekStarRankAdapter = new WeekStarRankAdapter(this, this.weekStarRankList);
        this.weekStarRankAdapter = weekStarRankAdapter;
        this.weekStarRv.setAdapter(weekStarRankAdapter);
        this.weekStarRankAdapter.bindToRecyclerView(this.weekStarRv);
        this.weekStarRankAdapter.addHeaderView(this.viewHeader);
        this.weekStarRankAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the icon child open a user page; other child views in a row are
                // ignored.
                if (view.getId() == R.id.icon) {
                    CommonUtils.jumpUserPage(WeekStarRankActivity.this.getNowContext(), ((UserModel) WeekStarRankActivity.this.weekStarRankList.get(position)).getId());
                }
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void initData() {
        getWeekStarData();
    }

    /**
     * The first load and each refresh both send this request.
     */
    private void getWeekStarData() {
        LiveApi.getWeekStarData(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The spinner stops before parsing, so it also clears when the server returns a
                // failure code.
                WeekStarRankActivity.this.swipeRefreshLayout.setRefreshing(false);
                WeekStarBean weekStarBean = new Gson().fromJson(s, WeekStarBean.class);
                // Code 1 means success; any other code shows the server message and leaves the
                // header and list unchanged.
                if (weekStarBean.getCode().intValue() == 1) {
                    WeekStarBean.DataBean data = weekStarBean.getData();
                    UserModel topUser = data.getTop_user();
                    // The top user fills the header on its own and is not taken from the list.
                    WeekStarRankActivity.this.initHeadData(topUser);
                    List<UserModel> list = data.getList();
                    // Clearing before addAll replaces the old results: a refresh that returns 10
                    // users leaves 10 rows, not 20.
                    WeekStarRankActivity.this.weekStarRankList.clear();
                    WeekStarRankActivity.this.weekStarRankList.addAll(list);
                    WeekStarRankActivity.this.weekStarRankAdapter.notifyDataSetChanged();
                    return;
                }
                Toaster.showShort(weekStarBean.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Keeps the base callback's error handling, then stops the refresh spinner so it
                // does not keep spinning.
                super.onError(call, response, e);
                WeekStarRankActivity.this.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The base activity's handling runs first; this override adds only the back button.
        super.onClick(view);
        if (view.getId() == R.id.all_backbtn) {
            finish();
        }
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    private void initHeadData(UserModel data) {
        GlideUtils.loadHeadImgToView(getNowContext(), Utils.getCompleteImgUrl(data.getAvatar()), this.lastWeekHeadCiv);
        this.lastWeekNameTv.setText(data.getUser_nickname());
        // Concatenating with the empty string turns the numeric age into the text that the label
        // expects.
        this.ageUlv.setDatas("sex", data.getSex(), "" + data.getAge(), "");
        this.levelUlv.setDatas("anchor", data.getSex(), "" + data.getLevel_name(), data.getLevel_bg());
        // The currency name from the init config is appended with no space, e.g. a total of 500
        // and a currency name "coins" shows "500coins".
        this.lastWeekIncomeTv.setText(data.getTotal() + ConfigModel.getInitData().getCurrency_name());
    }

    @Override
    public void onRefresh() {
        // The swipe gesture reloads the whole ranking; getWeekStarData has no paging state.
        getWeekStarData();
    }
}
