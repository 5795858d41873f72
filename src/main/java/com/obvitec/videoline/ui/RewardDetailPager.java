/*
 * Shows a paged list of income records inside a BaseListFragment, with a month picker and a total
 * line at the top. initView binds the layout and labels the current month. Choosing a month stores
 * it as a yyyy-MM string, resets to page 1 and reloads. requestGetData sends the current page and
 * month to Api.getIncome and fills the total from the response. It then flattens the per-month
 * groups into one row list and passes it to onLoadDataResult, or reports failure through
 * onLoadDataError; the adapter renders from the base class's dataList.
 */
package com.obvitec.videoline.ui;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.databinding.FragmentRewardDetailBinding;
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
 * 推广明细：收益记录，按月份筛选，顶部为合计
 */
public class RewardDetailPager extends BaseListFragment<IncomeBean> {

    /**
     * Set in initView; the date label, the total text and the request callbacks all use it, so
     * they assume initView has run.
     */
    private FragmentRewardDetailBinding mBinding;
    /**
     * yyyy-MM; empty asks for the latest records.
     */
    private String date = "";

    @Override
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_reward_detail, container, false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = FragmentRewardDetailBinding.bind(view);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1, so March shows as 3月. The label names the
        // current month while date stays empty until a month is picked.
        mBinding.tvDate.setText(String.format(Locale.CHINA, "%d年%d月", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
        // The total stays blank until a successful response fills it.
        mBinding.tvAll.setText("");
        mBinding.selDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate();
            }
        });
    }

    private void showDate() {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on the first day of the current month, whatever was picked before; only
        // the chosen year and month are used.
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mBinding.tvDate.setText(String.format(Locale.CHINA, "%d年%d月", year, month + 1));
                // Zero-padded, so month index 0 becomes "01" and a January pick yields
                // "<year>-01".
                date = String.format(Locale.CHINA, "%04d-%02d", year, month + 1);
                // Page is reset before the request, so the new month's results start from the
                // first page instead of continuing the old month's paging.
                page = 1;
                requestGetData(false);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1).show();
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        return new BaseQuickAdapter<IncomeBean, BaseViewHolder>(R.layout.item_reward_details_layout, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, IncomeBean item) {
                helper.setText(R.id.sr_name, item.getUser_nickname() == null ? "" : item.getUser_nickname());
                // Profit gets a plus sign in front and the configured currency name after it, e.g.
                // profit 5 shows as "+5" followed by that name.
                helper.setText(R.id.sr_num, "+" + item.getProfit() + ConfigModel.getInitData().getCurrency_name());
                helper.setText(R.id.sr_time, item.getCreate_time());
                helper.setText(R.id.tv_type_detail, item.getContent());
            }
        };
    }

    @Override
    protected void requestGetData(boolean isCache) {
        Api.getIncome(true, page, date, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                IncomeResultBean bean = new Gson().fromJson(s, IncomeResultBean.class);
                // Any code other than 1 counts as failure; the base list is told first, then the
                // server's msg is shown.
                if (bean.getCode() != 1) {
                    onLoadDataError();
                    Toaster.show(bean.getMsg());
                    return;
                }
                mBinding.tvAll.setText(bean.getStatistical() == null ? "" : bean.getStatistical());
                // The response groups records by month. The groups are concatenated in response
                // order into one page of rows, and null groups lists are skipped, so missing data
                // gives an empty page.
                List<IncomeBean> rows = new ArrayList<>();
                if (bean.getData() != null) {
                    for (IncomeDataBean month : bean.getData()) {
                        if (month.getList() != null) {
                            rows.addAll(month.getList());
                        }
                    }
                }
                onLoadDataResult(rows);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The parent callback's onError runs before the list is told the load failed.
                super.onError(call, response, e);
                onLoadDataError();
            }
        });
    }
}
