/*
 * Shows a paginated list of income or expenditure records for the time range passed in the intent,
 * grouped under month headers, together with a total. initView reads the extras, sets up the
 * adapter and calls requetData. The JSON response is parsed and passed to onLoadDataResult and
 * then toInitData, which appends records to `dataShowList` and inserts a header only for months
 * not yet in `monthList`. Pull-to-refresh resets `page` and `monthList`, load-more increments
 * `page`, and a failed load-more rolls `page` back.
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
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class BogoIncomeTimeDetailActivity extends BaseActivity implements
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.tv_time)
    TextView timeTv;
    @BindView(R.id.tv_coin)
    TextView coinTv;

    @BindView(R.id.recyclerView)
    RecyclerView inComeRv;

    @BindView(R.id.refresh)
    SwipeRefreshLayout mSwRefresh;


    /**
     * Backed by `dataShowList` itself, so changes to that list show up after a notify call.
     */
    private IncomeDataAdapter baseQuickAdapter;

    private String incomeType;
    private String incomeTypeStr;
    private int selectType;

    private String startTime="";

    private String endTime="";
    /**
     * 1-based page number. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int page=1;

    /**
     * A flat list mixing month-header items (title true) and record items, in display order.
     */
    List<IncomeBean> dataShowList = new ArrayList<>();

    /**
     * Months that already have a header. It is cleared only on refresh, so a month that continues
     * onto a later page does not get a second header.
     */
    List<String> monthList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_income_time_detial;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * Runs the base handling first, then closes the screen for the back icon.
     */
    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        incomeType=getIntent().getStringExtra("incomeType");
        selectType=getIntent().getIntExtra("selectType",1);
        // Only "1" gives the profit label. Any other value, including null, gives the expenditure
        // label.
        incomeTypeStr = "1".equals(incomeType)?getString(R.string.profit):getString(R.string.expenditure);
        timeTv.setText(startTime+getString(R.string.act_income_time_text_1)+endTime);
        inComeRv.setLayoutManager(new LinearLayoutManager(this));

        baseQuickAdapter = new IncomeDataAdapter(this,dataShowList,incomeType);
        inComeRv.setAdapter(baseQuickAdapter);

        mSwRefresh.setOnRefreshListener(this);
        baseQuickAdapter.setOnLoadMoreListener(this, inComeRv);
        // Stops load-more from firing when the first page does not fill the screen.
        baseQuickAdapter.disableLoadMoreIfNotFullPage();

        // Lets the header and the empty view show together when there are no records.
        baseQuickAdapter.setHeaderAndEmpty(true);
        baseQuickAdapter.setEmptyView(R.layout.empt_data_layout);

        requetData();


    }

    private void requetData() {
        // A code other than 1 shows the server message and leaves the list as it is.
        Api.incomeTimeDetail(page, incomeType, selectType,startTime, endTime,new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                IncomeResultBean incomeResultBean = new Gson().fromJson(data,IncomeResultBean.class);
                // Code 1 means success. The total line is the label, a fixed text, the server's
                // statistical value and the configured currency name.
                if( incomeResultBean.getCode()==1) {
                    onLoadDataResult(incomeResultBean.getData());
                    coinTv.setText(incomeTypeStr + getString(R.string.act_income_time_text_2) +incomeResultBean.getStatistical() + ConfigModel.getInitData().getCurrency_name());
                }else{
                    Toaster.showShort(incomeResultBean.getMsg());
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
     * Rolling back `page` makes the next load-more retry the same page. On page 1 only the refresh
     * spinner stops.
     */
    private void onLoadDataFail() {
        mSwRefresh.setRefreshing(false);
        if (page > 1) {
            page--;
            baseQuickAdapter.loadMoreFail();
        }
    }

    /**
     * An empty page ends load-more. On page 1 the old items are dropped before the new ones are
     * appended.
     */
    protected void onLoadDataResult(List<IncomeDataBean> dataList) {
        mSwRefresh.setRefreshing(false);
        if (dataList.size() == 0) {
            baseQuickAdapter.loadMoreEnd();
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        if (page == 1) {
            dataShowList.clear();
        }

        toInitData(dataList);
    }

    /**
     * For example, suppose a page has groups for months A and B, and A is already in monthList.
     * A's records are appended as they are. B gets a header item inserted at index 0 of its own
     * record list, and that list is then appended. Note that the header goes into the list object
     * the bean returns.
     */
    private void toInitData(List<IncomeDataBean> dataList) {
        for(int i=0;i<dataList.size();i++){
            if(!isHaveMonth(dataList.get(i).getTime())){
                IncomeBean incomeBean = new IncomeBean();
                incomeBean.setTitle(true);
                incomeBean.setMonth(dataList.get(i).getTime());
                monthList.add(dataList.get(i).getTime());
                List<IncomeBean> incomeBeanList = dataList.get(i).getList();
                incomeBeanList.add(0,incomeBean);
                dataShowList.addAll(incomeBeanList);
            }else{
                List<IncomeBean> incomeBeanList = dataList.get(i).getList();
                dataShowList.addAll(incomeBeanList);
            }
        }
        if (dataList.size() == 0) {
            if (page == 1) {
                baseQuickAdapter.loadMoreEnd();
            } else {
                baseQuickAdapter.loadMoreEnd();
            }
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        // Page 1 hands the adapter the same list object. Later pages have already mutated that
        // list in place, so a full notify is enough.
        if (page == 1) {
            baseQuickAdapter.setNewData(dataShowList);
        } else {
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    public boolean isHaveMonth(String month){

        // A linear scan of the months seen so far. The cost grows with the number of distinct
        // months loaded.
        for(int i=0;i<monthList.size();i++){
            // A month counts as seen only when it equals a stored month.
            if(month.equals(monthList.get(i))){
                return true;
            }
        }
        return false;
    }



    /**
     * Clearing monthList lets page 1 rebuild its headers. The displayed items are replaced only
     * when the response arrives.
     */
    @Override
    public void onRefresh() {
        monthList.clear();
        page = 1;
        requetData();
    }

    /**
     * The page is advanced before the request. onLoadDataFail undoes it if the request fails.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        requetData();
    }
}
