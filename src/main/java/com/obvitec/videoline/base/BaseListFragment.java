package com.obvitec.videoline.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvitec.videoline.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表碎片基类
 * Holds the rows (dataList) and the 1-based page. A subclass gives the adapter and requests the
 * current page in requestGetData, then reports with onLoadDataResult or onLoadDataError.
 * Pull-to-refresh and the first load ask for page 1, load-more for the next page.
 */
public abstract class BaseListFragment<T> extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled by BaseListFragment_ViewBinding from sw_refresh and rv_content_list.
     */
    protected SwipeRefreshLayout mSwRefresh;
    protected RecyclerView mRvContentList;

    protected List<T> dataList = new ArrayList<>();
    protected int page = 1;
    protected BaseQuickAdapter baseQuickAdapter;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return getLayout(inflater, container);
    }

    /**
     * The layout must hold sw_refresh and rv_content_list.
     */
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_base_list, container, false);
    }

    protected RecyclerView.LayoutManager getLayoutManage() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Must be built on dataList.
     */
    protected abstract BaseQuickAdapter getBaseQuickAdapter();

    @Override
    protected void initView(View view) {
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        mRvContentList.setLayoutManager(getLayoutManage());
        baseQuickAdapter = getBaseQuickAdapter();
        baseQuickAdapter.bindToRecyclerView(mRvContentList);
        baseQuickAdapter.setOnItemClickListener(this);
        baseQuickAdapter.setOnItemChildClickListener(this);
        baseQuickAdapter.setOnLoadMoreListener(this, mRvContentList);
        baseQuickAdapter.setEmptyView(R.layout.empt_data_layout);
    }

    @Override
    protected void initDate(View view) {
    }

    @Override
    protected void initSet(View view) {
    }

    @Override
    protected void initDisplayData(View view) {
    }

    /**
     * First load of the page list.
     */
    @Override
    public void fetchData() {
        page = 1;
        requestGetData(false);
    }

    /**
     * 请求当前页 page 的数据，由子类实现
     */
    @Override
    protected void requestGetData(boolean isCache) {
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestGetData(false);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        requestGetData(false);
    }

    /**
     * Page 1 replaces the rows, a later page appends. An empty (or null) page ends load-more.
     */
    protected void onLoadDataResult(List<T> list) {
        if (mSwRefresh != null) {
            mSwRefresh.setRefreshing(false);
        }
        if (page == 1) {
            dataList.clear();
        }
        if (list == null || list.isEmpty()) {
            baseQuickAdapter.loadMoreEnd();
        } else {
            dataList.addAll(list);
            baseQuickAdapter.loadMoreComplete();
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * A failed later page goes back one page, so the retry asks for the same page again.
     */
    protected void onLoadDataError() {
        if (mSwRefresh != null) {
            mSwRefresh.setRefreshing(false);
        }
        if (page > 1) {
            page--;
            baseQuickAdapter.loadMoreFail();
        }
    }

    /**
     * Keeps the items of a staggered grid in their columns while pages are added.
     */
    protected void setRecycleStyle() {
        RecyclerView.LayoutManager manager = mRvContentList.getLayoutManager();
        if (manager instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) manager).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
