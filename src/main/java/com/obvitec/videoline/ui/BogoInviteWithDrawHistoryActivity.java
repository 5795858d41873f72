/*
 * Shows the user's withdrawal history for invite rewards as a list that supports pull-to-refresh
 * and load-more. initView builds the adapter and list. initData, onRefresh and onLoadMoreRequested
 * all call Api.getDrawingInfo for the current page. Each response goes to onLoadDataResult on
 * success or onLoadDataFail on failure. The fields page and dataList are shared by all of these
 * and decide which page is requested and whether rows are replaced or appended. The callbacks use
 * the adapter built in initView, so initView must have run before any response arrives.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.utils.TimeUtil;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.DrawingInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 *          邀请有奖提现历史
 */
public class BogoInviteWithDrawHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.top_bar_title_tv)
    TextView titleTv;
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;
    @BindView(R.id.rv_content_list)
    RecyclerView mRvContentList;
    /**
     * Built in initView. After a first-page result, setNewData gives it dataList, so later pages
     * show up once that list is appended and the adapter is notified.
     */
    private BaseQuickAdapter baseQuickAdapter;
    /**
     * Holds the rows of every page loaded so far. It is cleared only when a page-1 result arrives,
     * not when the refresh starts, so old rows stay on screen until new data replaces them.
     */
    private List<DrawingInfoBean.DataBean> dataList = new ArrayList<>();
    /**
     * The 1-based page of the latest request. Load-more raises it before requesting, and a failed
     * later page lowers it again so the next attempt asks for the same page.
     */
    private int page = 1;

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    /**
     * 初始化View
     */
    @Override
    protected void initView () {
        QMUIStatusBarHelper.translucent(this);
        // Gives dark status-bar icons over the translucent bar set on the line above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        titleTv.setText(R.string.invite_with_draw_title);
        baseQuickAdapter = new BaseQuickAdapter<DrawingInfoBean.DataBean, BaseViewHolder>(R.layout.wealth_sr_details_item) {
            @Override
            protected void convert(BaseViewHolder helper, DrawingInfoBean.DataBean item) {
                // The title wraps the coin amount between two strings. A type of "2" shows the
                // Alipay label and any other type shows the WeChat label.
                helper.setText(R.id.sr_title, getString(R.string.invite_with_draw_text_4) + item.getCoin() + getString(R.string.invite_with_draw_text_5))
                        .setText(R.id.sr_time, TimeUtil.format(item.getAddtime()))
                        .setText(R.id.sr_num, "2".equals(item.getType()) ? getString(R.string.alipay) : getString(R.string.cash_wechat));
                // Statuses "0", "1" and "2" each map to their own label. Any other status leaves
                // the label blank, but it is still made visible.
                String type = "";
                switch (item.getStatus()){
                    case "0":
                        type = getString(R.string.invite_with_draw_text_1);
                        break;
                    case "1":
                        type = getString(R.string.invite_with_draw_text_2);
                        break;
                    case "2":
                        type = getString(R.string.invite_with_draw_text_3);
                        break;
                }
                helper.setText(R.id.sr_type, type);
                helper.setVisible(R.id.sr_type, true);

            }
        };
        mRvContentList.setLayoutManager(new LinearLayoutManager(getNowContext(), RecyclerView.VERTICAL, false));
        mRvContentList.setAdapter(baseQuickAdapter);

        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));

        baseQuickAdapter.setOnItemClickListener(this);
        // Calls onLoadMoreRequested when the list is scrolled to its end.
        baseQuickAdapter.setOnLoadMoreListener(this, mRvContentList);
        // Keeps load-more from firing when the loaded rows do not fill the screen.
        baseQuickAdapter.disableLoadMoreIfNotFullPage();
        baseQuickAdapter.setEmptyView(R.layout.empt_data_layout);
    }

    /**
     * 请求数据
     */
    @Override
    protected void initData() {
        // The same request serves the first load, refresh and load-more. Only the value of page
        // differs between them.
        Api.getDrawingInfo(page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.i("提现记录", "onSuccess: " + s);
                Gson gson = new Gson();
                DrawingInfoBean infoBean = gson.fromJson(s, DrawingInfoBean.class);
                // A code of 1 means success. Any other code is handled like a network error.
                if (infoBean.getCode() == 1) {
                    onLoadDataResult(infoBean.getData());
                } else {
                    onLoadDataFail();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onLoadDataFail();
            }
        });
    }

    /**
     * 填充数据
     * @param data List<DrawingInfoBean.DataBean>
     */
    protected void onLoadDataResult(List<DrawingInfoBean.DataBean> data) {
        mSwRefresh.setRefreshing(false);
        // A page-1 result replaces the list. Later pages are appended to it.
        if (page == 1) dataList.clear();
        // An empty page ends load-more. For example, if page 3 returns 0 rows, loadMoreEnd runs
        // and nothing more is requested, even though page stays at 3.
        if (data.size() == 0) baseQuickAdapter.loadMoreEnd();
        else baseQuickAdapter.loadMoreComplete();
        dataList.addAll(data);
        if (page == 1) baseQuickAdapter.setNewData(dataList);
        else baseQuickAdapter.notifyDataSetChanged();

    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // Uses the row count so far to decide whether another page may exist before it raises
        // page.
        if(Utils.isHasNextPage(dataList.size())){
            page++;
            initData();
        } else {
            baseQuickAdapter.loadMoreEnd();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next result clear and replace the whole list.
        page = 1;
        initData();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    @OnClick(R.id.all_backbtn)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_with_draw_history_layout;
    }


    @Override
    protected Context getNowContext() {
        return this;
    }

    /** A failed request: stops the spinner; a failed later page steps back and fails load-more. */
    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        // For example, if the page-3 request fails, page drops back to 2, and the retried
        // load-more raises it to 3 again. A failed page-1 request only stops the spinner.
        if (page > 1) {
            page--;
            baseQuickAdapter.loadMoreFail();
        }
    }
}
