/*
 * Shows a paged guild income log filtered by start date, end date and member ID, with the summed
 * total at the top. guildId and type come from the extras. The date pickers and the ID field only
 * update startTime, endTime and userId, and nothing reloads until the submit button calls
 * onRefresh. requestData sends all filters with the current page, replaces the list on page 1 and
 * appends on later pages; a failed later page is rolled back by onLoadDataFail so load-more
 * retries the same page.
 */
package com.obvitec.videoline.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.CuckooSelectIncomeLogAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.CuckooActSelectIncomeLogBinding;
import com.obvitec.videoline.json.JsonUnionIncomeModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 公会收益记录：按起止日期和成员 ID 筛选，顶部为合计
 * Extras: GUILD_ID, TYPE ("1" from a member's guild page, "2" from the president's).
 */
public class CuckooSelectIncomeLogActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private CuckooActSelectIncomeLogBinding mBinding;
    private final List<JsonUnionIncomeModel.UnionIncomeBean> logList = new ArrayList<>();
    private CuckooSelectIncomeLogAdapter adapter;
    private String guildId;
    private String type;
    /**
     * Empty strings mean no filter was chosen; they are sent as they are.
     */
    private String startTime = "";
    private String endTime = "";
    private String userId = "";
    private int page = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.cuckoo_act_select_income_log;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        mBinding = CuckooActSelectIncomeLogBinding.bind(mRootLayout);
        guildId = getIntent().getStringExtra("GUILD_ID");
        type = getIntent().getStringExtra("TYPE");
        mBinding.qmuiTopBar.setTitle("公会收益");
        // The back button gets R.id.all_backbtn so onClick can tell it apart and finish the
        // screen.
        mBinding.qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        // 成员只能看自己的收益
        mBinding.etId.setVisibility("1".equals(type) ? View.GONE : View.VISIBLE);

        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CuckooSelectIncomeLogAdapter(logList);
        adapter.bindToRecyclerView(mBinding.rvContentList);
        adapter.setOnLoadMoreListener(this, mBinding.rvContentList);
        adapter.setEmptyView(R.layout.empt_data_layout);
        mBinding.swRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void initSet() {
        // These three views route their taps to onClick below.
        setOnclickListener(mBinding.llStartTime, mBinding.llEndTime, mBinding.btnSubmit);
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first; the id checks then add this screen's actions.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.all_backbtn) {
            finish();
        } else if (id == R.id.ll_start_time) {
            pickDate(mBinding.tvStartTime, true);
        } else if (id == R.id.ll_end_time) {
            pickDate(mBinding.tvEndTime, false);
        } else if (id == R.id.btn_submit) {
            // The ID filter is read only here, so text typed into the field, like a newly picked
            // date, has no effect until submit.
            userId = mBinding.etId.getText().toString().trim();
            onRefresh();
        }
    }

    private void pickDate(final TextView target, final boolean isStart) {
        // The dialog opens on today's date each time, not on the date picked before.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, hence month + 1; month 0 with day 5 gives "-01-05"
                // after the four-digit year.
                String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                target.setText(date);
                if (isStart) {
                    startTime = date;
                } else {
                    endTime = date;
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void requestData() {
        Api.getGuildIncomeLog(guildId, type, userId, startTime, endTime, page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                mBinding.swRefresh.setRefreshing(false);
                JSONObject json = JSON.parseObject(s);
                // A code other than 1 counts as a failure and leaves the list as it was.
                if (json.getIntValue("code") != 1) {
                    Toaster.show(json.getString("msg"));
                    onLoadDataFail();
                    return;
                }
                // Cleared only after a good page-1 response, so a failed refresh keeps the old
                // rows on screen.
                if (page == 1) {
                    logList.clear();
                }
                JSONObject data = json.getJSONObject("data");
                // The total is overwritten only when present; otherwise the previous figure stays.
                if (data != null && data.getString("total") != null) {
                    mBinding.tvAllIncome.setText(data.getString("total"));
                }
                JSONArray list = data == null ? null : data.getJSONArray("list");
                // An empty or missing list marks the end of paging, so load-more stops asking.
                if (list == null || list.isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    logList.addAll(list.toJavaList(JsonUnionIncomeModel.UnionIncomeBean.class));
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                mBinding.swRefresh.setRefreshing(false);
                onLoadDataFail();
            }
        });
    }

    private void onLoadDataFail() {
        // Only later pages roll back: page 2 failing returns page to 1 so the next load-more asks
        // for 2 again; a page-1 failure has nothing to undo.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        requestData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
