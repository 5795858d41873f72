/*
 * Shows a paged withdrawal history list with pull-to-refresh and load-more. initView wires the
 * list, adapter and listeners. initData requests the page held in page, and onRefresh and
 * onLoadMoreRequested set page before calling it. onLoadDataResult merges each response into
 * dataList, which the adapter also displays: page 1 replaces its contents and later pages append.
 * A failed request rolls page back, so the next load-more asks for the same page again.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.WithDrawHistoryAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.IncomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class WithDrawHistoryActivity
    extends BaseActivity
    implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.sw_refresh)
  SwipeRefreshLayout mSwRefresh;

  @BindView(R.id.rv_content_list)
  RecyclerView mRvContentList;

  @BindView(R.id.top_bar_title_tv)
  TextView titleTv;
  /**
   * Built over dataList in initView, so items added to dataList appear after a notify without
   * being handed over again.
   */
  private WithDrawHistoryAdapter baseQuickAdapter;
  private List<IncomeBean.DataBean> dataList = new ArrayList<>();
  /**
   * 1-based number of the page most recently requested; it starts at 1 so the first initData loads
   * the first page.
   */
  private int page = 1;

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_with_draw_history_layout;
  }

  @Override
  protected Context getNowContext() {
    return this;
  }

  @Override
  protected void initView() {
    QMUIStatusBarHelper.translucent(this); // 沉浸式状态栏
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    titleTv.setText(R.string.with_draw_history_title);
    baseQuickAdapter = new WithDrawHistoryAdapter(getNowContext(), dataList);
    mRvContentList.setLayoutManager(new LinearLayoutManager(getNowContext(), RecyclerView.VERTICAL, false));
    mRvContentList.setAdapter(baseQuickAdapter);
    mSwRefresh.setOnRefreshListener(this);
    mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
    baseQuickAdapter.setOnItemClickListener(this);
    // Load-more fires as mRvContentList scrolls to its end. The next call stops it when the first
    // page does not fill the screen.
    baseQuickAdapter.setOnLoadMoreListener(this, mRvContentList);
    baseQuickAdapter.disableLoadMoreIfNotFullPage();
    // Shown before any response arrives; onSuccess switches to the withdrawal-specific empty
    // layout.
    baseQuickAdapter.setEmptyView(R.layout.empt_data_layout);
  }

  @Override
  protected void initData() {
    // Sends the current page and parses the reply with Gson into IncomeBean before passing its
    // data list on.
    Api.getDrawal(page, new JsonCallback() {
      @Override
      public void onSuccess(String s, Call call, Response response) {
        log("提现明细:" + s);
        IncomeBean bean = new Gson().fromJson(s, IncomeBean.class);
        onLoadDataResult(bean.getData());
        baseQuickAdapter.setEmptyView(R.layout.empty_withdraw_layout);
      }

      @Override
      public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        mSwRefresh.setRefreshing(false);
        // Undoes the increment from onLoadMoreRequested. For example, a failed request for page 3
        // sets page back to 2, so the next load-more asks for 3 again; a failed refresh stays at
        // 1.
        if (page > 1) {
          page--;
        }
        baseQuickAdapter.loadMoreFail();
      }
    });
  }

  @Override
  protected void initSet() {

  }

  /**
   * Stops the refresh spinner and, on page 1, clears old items so a refresh cannot duplicate them.
   * An empty page ends load-more; otherwise this load is marked complete so another can start. The
   * new items are then appended.
   */
  protected void onLoadDataResult(List<IncomeBean.DataBean> list) {
    mSwRefresh.setRefreshing(false);
    if (page == 1) {
      dataList.clear();
    }
    if (list.size() == 0) {
      baseQuickAdapter.loadMoreEnd();
    } else {
      baseQuickAdapter.loadMoreComplete();
    }
    dataList.addAll(list);
    // setNewData gives the adapter the list on the first page; later pages only need a redraw
    // because the adapter already holds dataList.
    if (page == 1) {
      baseQuickAdapter.setNewData(dataList);
    } else {
      baseQuickAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }

  @Override
  protected void initPlayerDisplayData() {

  }

  @OnClick(R.id.all_backbtn)
  public void onViewClicked() {
    finish();
  }

  @Override
  public void onLoadMoreRequested() {
    // Utils.isHasNextPage is given the number of items loaded so far. If it reports no next page,
    // load-more ends without a request.
    if (Utils.isHasNextPage(dataList.size())) {
      page++;
      initData();
    } else {
      baseQuickAdapter.loadMoreEnd();
    }
  }

  @Override
  public void onRefresh() {
    // Resetting to 1 makes onLoadDataResult clear and replace the list instead of appending.
    page = 1;
    initData();
  }
}
