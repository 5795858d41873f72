/*
 * A paged list of wallet records in one of two modes. Type 3 loads spending through Api.getIncome
 * and can be filtered by month; type 13 loads withdrawal records through Api.getDrawal. Both
 * responses are flattened into DetailRow objects and handed to BaseListFragment through
 * onLoadDataResult, which fills dataList for the adapter, and failures call onLoadDataError. The
 * page and date fields make up the query, and picking a month sets page to 1 before reloading.
 */
package com.obvitec.videoline.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.json.IncomeBean;
import com.obvitec.videoline.json.IncomeDataBean;
import com.obvitec.videoline.json.IncomeResultBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 钱包明细：type 3 为消费明细（按月份筛选），13 为提现记录
 */
public class WealthDetailFragment extends BaseListFragment<WealthDetailFragment.DetailRow> {

    @BindView(R.id.month_num)
    TextView tv_month;
    @BindView(R.id.year_num)
    TextView tv_year;
    @BindView(R.id.type)
    TextView tv_type;
    @BindView(R.id.all_coin)
    TextView all_coin;

    /**
     * Read from the arguments in initView; it decides which request requestGetData sends.
     */
    private int type;
    /**
     * yyyy-MM; empty asks for the latest records.
     */
    private String date = "";

    /**
     * Stores the type in the fragment arguments, where initView reads it back.
     */
    public static WealthDetailFragment getInstance(int type) {
        WealthDetailFragment fragment = new WealthDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.detail_list, container, false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Missing arguments fall back to the spending list.
        type = getArguments() == null ? WealthDetailedActivity.TYPE_DETAIL : getArguments().getInt("type");
        Calendar calendar = Calendar.getInstance();
        tv_year.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        // Calendar months run from 0 to 11, so month index 2 is shown as 3. The header shows the
        // current month even though date stays "" until a month is picked.
        tv_month.setText(String.valueOf(calendar.get(Calendar.MONTH) + 1));
        // Any type other than 13 is labelled as spending.
        tv_type.setText(type == WealthDetailedActivity.TYPE_WITHDRAW_LOG ? "提现" : "支出");
        // Cleared until a spending response fills in the total; the withdrawal path never sets it.
        all_coin.setText("");
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Each row binds only text; dataList is the base class's list that onLoadDataResult fills.
        return new BaseQuickAdapter<DetailRow, BaseViewHolder>(R.layout.wealth_sr_details_item, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, DetailRow item) {
                helper.setText(R.id.sr_title, item.title);
                helper.setText(R.id.sr_type, item.type);
                helper.setText(R.id.sr_num, item.num);
                helper.setText(R.id.sr_time, item.time);
                helper.setText(R.id.tv_type_detail, item.detail);
            }
        };
    }

    @OnClick(R.id.sel_date)
    public void showDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on day 1 of the current month, and only the chosen year and month are
        // used.
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                tv_year.setText(String.valueOf(year));
                tv_month.setText(String.valueOf(month + 1));
                // Zero-padded to yyyy-MM, so month index 2 becomes "03".
                date = String.format(Locale.CHINA, "%04d-%02d", year, month + 1);
                // The chosen month's records are then requested from the first page.
                page = 1;
                requestGetData(false);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1).show();
    }

    @Override
    protected void requestGetData(boolean isCache) {
        // Only type 13 takes the withdrawal path; every other type loads spending.
        if (type == WealthDetailedActivity.TYPE_WITHDRAW_LOG) {
            requestWithdrawLog();
        } else {
            requestSpendLog();
        }
    }

    private void requestSpendLog() {
        // Sends the current page and date; an empty date asks for the latest records.
        Api.getIncome(false, page, date, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                IncomeResultBean bean = new Gson().fromJson(s, IncomeResultBean.class);
                // A non-1 code ends the load through onLoadDataError and shows the server message.
                if (bean.getCode() != 1) {
                    onLoadDataError();
                    Toaster.show(bean.getMsg());
                    return;
                }
                // The server's total is shown as it is, and null becomes empty.
                all_coin.setText(bean.getStatistical() == null ? "" : bean.getStatistical());
                List<DetailRow> rows = new ArrayList<>();
                if (bean.getData() != null) {
                    // The response is grouped by month; the groups are flattened in order into one
                    // list, and groups without a list are skipped.
                    for (IncomeDataBean month : bean.getData()) {
                        if (month.getList() == null) {
                            continue;
                        }
                        for (IncomeBean item : month.getList()) {
                            DetailRow row = new DetailRow();
                            // Uses the record content as the title when there is no nickname.
                            row.title = item.getUser_nickname() == null ? item.getContent() : item.getUser_nickname();
                            row.type = "支出";
                            // Shows a minus sign, then the coin amount, then the currency name;
                            // for example, coin 50 gives "-50" followed by that name.
                            row.num = "-" + item.getCoin() + ConfigModel.getInitData().getCurrency_name();
                            row.time = item.getCreate_time();
                            row.detail = item.getContent();
                            rows.add(row);
                        }
                    }
                }
                onLoadDataResult(rows);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onLoadDataError();
            }
        });
    }

    private void requestWithdrawLog() {
        Api.getDrawal(page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The code is checked on a fastjson parse before Gson maps the body to
                // modle.IncomeBean, which is a different class from the json.IncomeBean used for
                // spending.
                JSONObject json = JSON.parseObject(s);
                if (json.getIntValue("code") != 1) {
                    onLoadDataError();
                    Toaster.show(json.getString("msg"));
                    return;
                }
                com.obvitec.videoline.modle.IncomeBean bean = new Gson().fromJson(s, com.obvitec.videoline.modle.IncomeBean.class);
                List<DetailRow> rows = new ArrayList<>();
                if (bean.getData() != null) {
                    for (com.obvitec.videoline.modle.IncomeBean.DataBean item : bean.getData()) {
                        DetailRow row = new DetailRow();
                        // The title is text72 for type "1" and text73 for any other type, followed
                        // by the gathering number.
                        row.title = getString("1".equals(item.getType()) ? R.string.text72 : R.string.text73) + item.getGathering_number();
                        row.type = withdrawStatus(item.getStatus());
                        // Money is prefixed with a fullwidth yen sign, so money "10" shows as
                        // "￥10".
                        row.num = "￥" + item.getMoney();
                        row.time = item.getCreate_time();
                        // Withdrawal rows have no detail line.
                        row.detail = "";
                        rows.add(row);
                    }
                }
                onLoadDataResult(rows);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onLoadDataError();
            }
        });
    }

    /**
     * 0 审核中, 1 已到账, 2 被拒绝 (as WithDrawHistoryAdapter reads them).
     */
    private String withdrawStatus(String status) {
        // A status that is null or not listed falls through to text69.
        if ("1".equals(status)) {
            return getString(R.string.text70);
        } else if ("2".equals(status)) {
            return getString(R.string.text71);
        }
        return getString(R.string.text69);
    }

    /**
     * One shown row of either list.
     */
    public static class DetailRow {
        String title;
        String type;
        String num;
        String time;
        String detail;
    }
}
