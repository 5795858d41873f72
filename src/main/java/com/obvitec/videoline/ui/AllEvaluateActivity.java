/*
 * Lists the evaluations for the user whose id comes in the "toUid" extra, with pull-to-refresh and
 * load-more paging over one shared list. A refresh sets page to 1 and a load-more adds one to it;
 * both then call requestGetData, which parses the response with Gson and passes it to
 * onLoadDataResult or onLoadDataFail. Those two methods keep the page counter, the list and the
 * adapter's spinner and footer states in step.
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
import com.obvitec.videoline.adapter.CuckooEvaluateAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.AllEvaluationBean;
import com.obvitec.videoline.modle.CuckooUserEvaluateListModel;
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

public class AllEvaluateActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.gift_top_bar)
    QMUITopBar mTitleBar;
    @BindView(R.id.rv_evaluate_list)
    RecyclerView giftHistoryRv;
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mSwRefresh;
    private List<CuckooUserEvaluateListModel> dataList = new ArrayList<>();
    private CuckooEvaluateAdapter evaluateAdapter;
    /**
     * The page most recently requested. It goes up before a load-more request and back down if
     * that request fails, so a retry asks for the same page.
     */
    protected int page = 1;
    private String toUid;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_all_evaluate;
    }

    @Override
    protected Context getNowContext() {
        return this;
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

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mTitleBar.setTitle(getString(R.string.evaluate));
        mTitleBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
        toUid = getIntent().getStringExtra("toUid");
        // The adapter wraps dataList itself, so on later pages adding to dataList and calling
        // notify is enough.
        evaluateAdapter = new CuckooEvaluateAdapter(dataList);
        giftHistoryRv.setLayoutManager(new LinearLayoutManager(getNowContext()));
        giftHistoryRv.setAdapter(evaluateAdapter);
        mSwRefresh.setOnRefreshListener(this);
        mSwRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_color));
        evaluateAdapter.setOnItemClickListener(this);
        evaluateAdapter.setOnLoadMoreListener(this, giftHistoryRv);
        evaluateAdapter.disableLoadMoreIfNotFullPage();
        evaluateAdapter.setEmptyView(R.layout.empt_data_layout);
    }

    private void requestGetData() {
        Api.doRequestGetEvaluate(toUid, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                AllEvaluationBean bean = new Gson().fromJson(s, AllEvaluationBean.class);
                // A code other than 1 and a network error both end in onLoadDataFail; a bad code
                // also shows the server message.
                if (bean.getCode() == 1) {
                    List<CuckooUserEvaluateListModel> data = bean.getEvaluate_list();
                    onLoadDataResult(data);
                } else {
                    Toaster.showShort(bean.getMsg());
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

    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        // A failure on page 1 only stops the spinner. On page 3, for example, page goes back to 2
        // and the footer shows its failed state, so the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
            evaluateAdapter.loadMoreFail();
        }
    }

    protected void onLoadDataResult(List<CuckooUserEvaluateListModel> beans) {
        mSwRefresh.setRefreshing(false);
        // Page 1 replaces the list; later pages add to it.
        if (page == 1) {
            dataList.clear();
        }
        // An empty page ends paging, while any page with items marks the load as complete so more
        // can be requested.
        if (beans.size() == 0) {
            evaluateAdapter.loadMoreEnd();
        } else {
            evaluateAdapter.loadMoreComplete();
        }
        dataList.addAll(beans);
        // On page 1 setNewData gets the same dataList, which resets the adapter's state over it;
        // later pages only need a redraw.
        if (page == 1) {
            evaluateAdapter.setNewData(dataList);
        } else {
            evaluateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Utils.isHasNextPage decides from the current item count whether another page may exist.
        // If not, the footer shows the end and no request is sent.
        if (Utils.isHasNextPage(dataList.size())) {
            page++;
            requestGetData();
        } else {
            evaluateAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh() {
        // Setting page to 1 before the request makes onLoadDataResult clear the list instead of
        // adding to it.
        page = 1;
        requestGetData();
    }
}
