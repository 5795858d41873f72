/*
 * Shows a paged list of gift records for the user id passed in the "toUid" extra. initView wires
 * the list, the pull-to-refresh and the adapter's load-more callback, and initData fetches the
 * first page. Every fetch goes through requestGetData with the current page. Pull-to-refresh
 * resets the page to 1, load-more advances it, and onLoadDataResult merges the parsed records into
 * dataList, which the adapter displays.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.GiftHistoryAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.GiftHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 礼物记录列表页面
 */
public class GiftHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;
    @BindView(R.id.rv_gift_history_list)
    RecyclerView giftHistoryRv;
    @BindView(R.id.gift_top_bar)
    QMUITopBar mTitleBar;
    private GiftHistoryAdapter giftHistoryAdapter;
    private String toUid;
    /**
     * Shared with the adapter, which is built on this list; onLoadDataResult changes it in place.
     */
    private List<GiftHistoryBean.DataBean> dataList=new ArrayList<>();
    /**
     * One-based page counter sent with each request; page 1 means the list is being rebuilt.
     */
    protected int page = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_gift_history;
    }

    @Override
    protected Context getNowContext() {
        return GiftHistoryActivity.this;
    }

    @Override
    protected void initView() {
        //QMUI状态栏工具类
        QMUIStatusBarHelper.translucent(GiftHistoryActivity.this);
        QMUIStatusBarHelper.setStatusBarLightMode(GiftHistoryActivity.this);
        mTitleBar.setTitle(getString(R.string.gift_history_title));
        mTitleBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        // Null when the extra is absent; it is passed to the request as given.
        toUid=getIntent().getStringExtra("toUid");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        giftHistoryAdapter=new GiftHistoryAdapter(getNowContext(),dataList);
        giftHistoryRv.setLayoutManager(layoutManager);
        giftHistoryRv.setAdapter(giftHistoryAdapter);
        //设置swrefreshlayout监听
        mSwRefresh.setOnRefreshListener(this);
        //设置刷新颜色
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        //设置adapter监听
        giftHistoryAdapter.setOnItemClickListener(this);
        giftHistoryAdapter.setOnLoadMoreListener(this,giftHistoryRv);
        // Keeps the load-more footer from being offered while the rows do not fill the screen.
        giftHistoryAdapter.disableLoadMoreIfNotFullPage();
        giftHistoryAdapter.setEmptyView(R.layout.empt_data_layout);
    }

    @Override
    protected void initData() {
        requestGetData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    /**
     * 请求数据
     */
    private void requestGetData() {
        Api.getGiftHistoryData(page, toUid, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                GiftHistoryBean giftHistoryBean = new Gson().fromJson(s, GiftHistoryBean.class);
                // Only code 1 counts as success; any other code shows the server message and
                // leaves the list and page unchanged.
                if (giftHistoryBean.getCode() == 1) {
                    List<GiftHistoryBean.DataBean> list = giftHistoryBean.getData();
                    onLoadDataResult(list);
                } else {
                    Toaster.showShort(giftHistoryBean.getMsg());
                }
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mSwRefresh.setRefreshing(false);
                // Example: a load-more that raised page from 2 to 3 and then failed sets it back
                // to 2, so the next load-more asks for page 3 again. A failed first page leaves
                // page at 1.
                if (page > 1) {
                    page--;
                    giftHistoryAdapter.loadMoreFail();
                }
            }
        });
    }
    protected void onLoadDataResult(List<GiftHistoryBean.DataBean> list) {
        mSwRefresh.setRefreshing(false);
        // A page-1 result replaces the whole list, whether it came from a refresh or the first
        // load.
        if (page == 1) {
            dataList.clear();
        }

        // An empty page marks the end, so the adapter stops requesting more; otherwise the footer
        // returns to idle for the next load-more.
        if (list.size() == 0) {
            giftHistoryAdapter.loadMoreEnd();
        } else {
            giftHistoryAdapter.loadMoreComplete();
        }
        dataList.addAll(list);

        // Page 1 hands dataList to the adapter again, resetting its state. Later pages only
        // notify, because the appended rows sit in the list the adapter already shows.
        if (page == 1) {
            giftHistoryAdapter.setNewData(dataList);
        } else {
            giftHistoryAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {}
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.all_backbtn) {
            finish();
        }
    }
    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage judges from the number of rows loaded so far whether another page
        // can exist; if not, loading ends without a request.
        if (Utils.isHasNextPage(dataList.size()) ) {
            page++;
            requestGetData();
        }else {
            giftHistoryAdapter.loadMoreEnd();
        }
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        // Resetting to 1 makes onLoadDataResult clear the old rows when the response arrives.
        page = 1;
        requestGetData();
    }
}
