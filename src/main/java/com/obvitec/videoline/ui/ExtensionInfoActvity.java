/*
 * Paged list screen with two tabs sharing one `RecyclerView`: referral income and withdrawal
 * records. Both requests turn their responses into three-string rows, so one adapter can show
 * either tab. `isIncomeTab` picks which request `requestData` sends, and `page` says which page it
 * asks for. Pull-to-refresh and tab switches reset `page` to 1, load-more raises it, and
 * `showRows` replaces or appends rows. `onLoadDataFail` steps `page` back after a failed later
 * page.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.IncomeBean;
import com.obvitec.videoline.json.IncomeDataBean;
import com.obvitec.videoline.json.IncomeResultBean;
import com.obvitec.videoline.modle.DrawingInfoBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 推广信息：tab1 推广收益，tab2 推广提现记录
 */
public class ExtensionInfoActvity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.title_all)
    View title;
    @BindView(R.id.swip)
    SwipeRefreshLayout swip;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;

    /**
     * Each row holds three strings, drawn in the left, center and right text views.
     */
    private final List<String[]> rows = new ArrayList<>();
    private BaseQuickAdapter<String[], BaseViewHolder> adapter;
    /**
     * The screen opens on the income tab, which `initData` loads first.
     */
    private boolean isIncomeTab = true;
    /**
     * 1-based; a response for page 1 replaces all rows, and any later page appends.
     */
    private int page = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_extension_info_actvity;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        TextView titleTv = title.findViewById(R.id.title_tv);
        // The title view's text is set only if it contains `title_tv`.
        if (titleTv != null) {
            titleTv.setText("推广信息");
        }
        tab1.setText("推广收益");
        tab2.setText("提现记录");
        recy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.extension_item, rows) {
            @Override
            protected void convert(BaseViewHolder helper, String[] item) {
                helper.setText(R.id.left, item[0]);
                helper.setText(R.id.center, item[1]);
                helper.setText(R.id.right, item[2]);
            }
        };
        adapter.bindToRecyclerView(recy);
        // Scrolling to the end calls `onLoadMoreRequested` for the current tab.
        adapter.setOnLoadMoreListener(this, recy);
        adapter.setEmptyView(R.layout.empt_data_layout);
        swip.setOnRefreshListener(this);
        showTab();
    }

    @Override
    protected void initData() {
        requestData();
    }

    @OnClick({R.id.tab1, R.id.tab2})
    public void onC(View view) {
        // `tab1` selects income and any other bound id selects withdrawals. The old rows stay
        // visible until the first page of the new tab arrives.
        isIncomeTab = view.getId() == R.id.tab1;
        showTab();
        onRefresh();
    }

    @OnClick(R.id.title_back)
    @Override
    public void onBackPressed() {
        // Overridden only so the back button in the title can be bound to the normal back action.
        super.onBackPressed();
    }

    private void showTab() {
        // The selected tab is drawn dark and the other grey.
        tab1.setTextColor(isIncomeTab ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        tab2.setTextColor(isIncomeTab ? Color.parseColor("#999999") : Color.parseColor("#333333"));
    }

    private void requestData() {
        if (isIncomeTab) {
            Api.getIncome(true, page, "", new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    IncomeResultBean bean = new Gson().fromJson(s, IncomeResultBean.class);
                    List<String[]> list = new ArrayList<>();
                    if (bean.getCode() == 1 && bean.getData() != null) {
                        // Flattens the months into one list; a month with a null list is skipped.
                        // For example, months with 3 and 2 entries give 5 rows.
                        for (IncomeDataBean month : bean.getData()) {
                            if (month.getList() == null) {
                                continue;
                            }
                            for (IncomeBean item : month.getList()) {
                                // A missing nickname shows as empty. The amount is prefixed with
                                // "+" and followed by the currency name from the config, for
                                // example a profit of 10 becomes "+10" plus that name.
                                list.add(new String[]{item.getUser_nickname() == null ? "" : item.getUser_nickname(),
                                        "+" + item.getProfit() + ConfigModel.getInitData().getCurrency_name(), item.getCreate_time()});
                            }
                        }
                    } else {
                        // A non-success code shows the message and then passes an empty list on,
                        // which ends load-more.
                        Toaster.show(bean.getMsg());
                    }
                    showRows(list);
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    onLoadDataFail();
                }
            });
        } else {
            Api.getDrawingInfo(page, new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    DrawingInfoBean bean = new Gson().fromJson(s, DrawingInfoBean.class);
                    List<String[]> list = new ArrayList<>();
                    if (bean.getCode() == 1 && bean.getData() != null) {
                        for (DrawingInfoBean.DataBean item : bean.getData()) {
                            // Type "1" gets the first payment label and any other type gets the
                            // second.
                            list.add(new String[]{"1".equals(item.getType()) ? "微信" : "支付宝", item.getCoin(), item.getAddtime()});
                        }
                    } else {
                        Toaster.show(bean.getMsg());
                    }
                    showRows(list);
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    onLoadDataFail();
                }
            });
        }
    }

    private void showRows(List<String[]> list) {
        swip.setRefreshing(false);
        // Cleared only when the response is for page 1, so a refresh keeps the old rows visible
        // until the new ones arrive.
        if (page == 1) {
            rows.clear();
        }
        // An empty page stops further load-more calls; on page 1 it leaves no rows, so the empty
        // view shows.
        if (list.isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            rows.addAll(list);
            adapter.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request; `onLoadDataFail` lowers it again if that request fails.
        page++;
        requestData();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /** A failed request: stops the spinner; a failed later page steps back and fails load-more. */
    private void onLoadDataFail() {
        swip.setRefreshing(false);
        // A failed first page leaves the rows as they were, with no load-more state to reset.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }
}
