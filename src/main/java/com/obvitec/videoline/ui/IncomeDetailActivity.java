/*
 * Lists income records grouped under month title rows, with the "type" intent extra choosing
 * between two income kinds ("1" or anything else). The right title-bar button opens
 * BogoIncomeTimeActivity. getIncomeData requests the current page with the date filter. A code-1
 * reply goes to onLoadDataResult, which clears the shown rows on page 1 and passes the server
 * groups to toInitData to be flattened into rows. monthList remembers which months already have a
 * title row across pages, so onRefresh clears it together with resetting page; errors roll the
 * page back through onLoadDataFail.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.IncomeDataAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.IncomeBean;
import com.obvitec.videoline.json.IncomeDataBean;
import com.obvitec.videoline.json.IncomeResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 类描述：收益明细
 **/
public class IncomeDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.reward_rank_rv)
    RecyclerView inComeRv;
    @BindView(R.id.refresh)
    SwipeRefreshLayout mSwRefresh;

    private int page = 1;
    private IncomeDataAdapter baseQuickAdapter;
    private String type;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_income_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        StatusBarUtil.setLightMode(this);
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.addRightImageButton(R.mipmap.income_right, R.id.income_right).setOnClickListener(this);
        // Read in initView because the title, the adapter and every request depend on it. A null
        // value picks the second title and the false request branch.
        type = getIntent().getStringExtra("type");
        qmuiTopBar.setTitle(getString("1".equals(type) ? R.string.income_detail_title1 : R.string.income_detail_title2));
        inComeRv.setLayoutManager(new LinearLayoutManager(this));
        // dataShowList is declared further down, but field initializers run at construction,
        // before initView, so the list already exists here.
        baseQuickAdapter = new IncomeDataAdapter(this, dataShowList, type);
        inComeRv.setAdapter(baseQuickAdapter);
        mSwRefresh.setOnRefreshListener(this);
        baseQuickAdapter.setOnItemClickListener(this);
        baseQuickAdapter.setOnLoadMoreListener(this, inComeRv);
        // Stops load-more from firing at once when the first page does not fill the screen.
        baseQuickAdapter.disableLoadMoreIfNotFullPage();
        // Keeps any header visible together with the empty view when there are no rows.
        baseQuickAdapter.setHeaderAndEmpty(true);
        baseQuickAdapter.setEmptyView(R.layout.empt_data_layout);
    }

    @Override
    protected void initSet() {

    }

    /**
     * Flattened rows for the adapter: each month contributes one title row followed by its
     * records.
     */
    List<IncomeBean> dataShowList = new ArrayList<>();
    /**
     * Months that already have a title row in dataShowList. It is cleared only by onRefresh.
     */
    List<String> monthList = new ArrayList<>();

    @Override
    protected void initData() {
        getIncomeData();
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.income_right:
                startActivity(new Intent(getNowContext(), BogoIncomeTimeActivity.class).putExtra("type", type));
                break;
        }
    }

    /**
     * Date filter sent with every request. Nothing in this class assigns it, so it stays empty.
     */
    String date = "";

    private void getIncomeData() {
        // The two branches differ only in the boolean passed to Api.getIncome: true for type "1",
        // false otherwise.
        if ("1".equals(type)) {
            Api.getIncome(true, page, date, new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    log("明细:" + s);
                    IncomeResultBean bean = new Gson().fromJson(s, IncomeResultBean.class);
                    if (bean.getCode() == 1) {
                        onLoadDataResult(bean.getData());
                    } else {
                        // A code other than 1 only shows the server message; the rows and page
                        // stay as they were.
                        Toaster.showShort(bean.getMsg());
                    }

                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    // Request errors reach onLoadDataFail, which stops refreshing and undoes a
                    // load-more page increment.
                    super.onError(call, response, e);
                    onLoadDataFail();
                }
            });
        } else {
            Api.getIncome(false, page, date, new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    log("明细:" + s);
                    IncomeResultBean bean = new Gson().fromJson(s, IncomeResultBean.class);
                    if (bean.getCode() == 1) {
                        onLoadDataResult(bean.getData());
                    } else {
                        Toaster.showShort(bean.getMsg());
                    }

                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    onLoadDataFail();
                }
            });
        }

    }

    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        // Only a load-more page is rolled back, e.g. page 3 becomes 2 so the next scroll asks for
        // page 3 again. A failing first page keeps the rows already shown.
        if (page > 1) {
            page--;
            baseQuickAdapter.loadMoreFail();
        }
    }

    /**
     * 加载结果
     *
     * @param xDataLists 数据源
     */
    protected void onLoadDataResult(List<IncomeDataBean> xDataLists) {
        mSwRefresh.setRefreshing(false);
        // An empty result ends load-more; otherwise the footer is reset so the next page can be
        // requested.
        if (xDataLists.size() == 0) {
            baseQuickAdapter.loadMoreEnd();
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        if (page == 1) {
            //第一次加载数据
            dataShowList.clear();
        }
        toInitData(xDataLists);
    }


    /**
     * 初始化数据
     */

    private void toInitData(List<IncomeDataBean> xDataLists) {
        for (int i = 0; i < xDataLists.size(); i++) {
            // Example: page 1 holds month A with records r1 and r2, and page 2 holds A again with
            // r3. Page 1 yields rows [title A, r1, r2], and page 2 only appends r3 because A is
            // already in monthList.
            if (!isHaveMonth(xDataLists.get(i).getTime())) {
                IncomeBean bean = new IncomeBean();
                bean.setTitle(true);
                bean.setMonth(xDataLists.get(i).getTime());
                monthList.add(xDataLists.get(i).getTime());
                List<IncomeBean> data = xDataLists.get(i).getList();
                // The title row is inserted into the list returned by getList itself, so that
                // server group now starts with the header row.
                data.add(0, bean);
                dataShowList.addAll(data);
            } else {
                List<IncomeBean> data = xDataLists.get(i).getList();
                dataShowList.addAll(data);
            }
        }
        // Both branches call loadMoreEnd, repeating the footer update onLoadDataResult already
        // made for an empty result.
        if (xDataLists.size() == 0) {
            if (page == 1) {
                baseQuickAdapter.loadMoreEnd();
            } else {
                baseQuickAdapter.loadMoreEnd();
            }
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        // On page 1, setNewData makes the adapter show dataShowList. Later pages only notify,
        // because their rows were appended to that same list.
        if (page == 1) {
            baseQuickAdapter.setNewData(dataShowList);
        } else {
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 检查这个月份存不存在了
     *
     * @param month
     * @return false 不存在，true 存在
     */
    public boolean isHaveMonth(String month) {
        // Returns false when monthList is empty. month must be non-null, because equals is called
        // on it.
        boolean isHaveMonth = false;//标记是否存在
        for (int i = 0; i < monthList.size(); i++) {
            // A month counts as present only when it equals a recorded month.
            if (month.equals(monthList.get(i))) {
                return true;
            }
        }
        return isHaveMonth;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onRefresh() {
        // monthList has to be cleared along with the page reset; otherwise months from the old
        // page 1 would count as present and lose their title rows.
        monthList.clear();
        page = 1;
        getIncomeData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request, and onLoadDataFail decrements it again if
        // the request errors.
        page += 1;
        getIncomeData();
    }
}
