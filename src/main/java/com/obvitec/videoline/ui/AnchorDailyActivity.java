/*
 * Shows one day's statistics for an anchor: connect rate, times, call and chat counts, reports,
 * income, blacklist count, and good and bad evaluations. initData starts with the current moment,
 * and a date picker lets the user pick another day. Both paths set the label and timeStamp, then
 * call getDayIncomeInfoData, which sends timeStamp to Api.getDayIncomeData and writes the reply
 * into the bound text views.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.DailyDataBean;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Response;

public class AnchorDailyActivity extends BaseActivity {

  @BindView(R.id.qmui_top_bar)
  QMUITopBar qmuiTopBar;
  @BindView(R.id.anchor_daily_show_time_tv)
  TextView showTimeTv;

  @BindView(R.id.daily_connect_rate_tv)
  TextView dailyConnectRateTv;
  @BindView(R.id.daily_online_time_tv)
  TextView dailyOnLineTimeTv;
  @BindView(R.id.daily_passive_average_time_tv)
  TextView dailyPassiveTimeTv;
  @BindView(R.id.daily_call_time_tv)
  TextView dailyCallTimeTv;
  @BindView(R.id.daily_average_time_tv)
  TextView dailyAverageTimeTv;
  @BindView(R.id.daily_user_call_count_tv)
  TextView dailyUserCallCountTv;
  @BindView(R.id.daily_chat_count_tv)
  TextView dailyChatCountTv;
  @BindView(R.id.daily_call_count_tv)
  TextView dailyCallCountTv;
  @BindView(R.id.daily_report_count_tv)
  TextView dailyReportCountTv;
  @BindView(R.id.daily_today_income_tv)
  TextView dailyTodayIncomeTv;
  @BindView(R.id.daily_rec_call_tv)
  TextView dailyRecivedCallTv;
  @BindView(R.id.daily_in_black_count_tv)
  TextView dailyInBlackCountTv;
  @BindView(R.id.daily_good_common_count_tv)
  TextView dailyGoodCommonCountTv;
  @BindView(R.id.daily_bad_common_count_tv)
  TextView dailyBadCommonCountTv;

  /**
   * Seconds since the epoch as a decimal string, or "" when date parsing failed. It is the
   * request's only input, so it must be set before getDayIncomeInfoData runs.
   */
  private String timeStamp;

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_anchor_daily;
  }

  @Override
  protected Context getNowContext() {
    return this ;
  }

  @Override
  protected void initView() {
    QMUIStatusBarHelper.translucent(this);
    // light status bar
    getWindow().getDecorView().setSystemUiVisibility(8192);
    // The back button reaches onClick with this activity as listener, while the date label reaches
    // it through the binding's @OnClick wiring, so the branches below tell the two apart by id.
    qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
    qmuiTopBar.setTitle("日报");
  }

  @Override
  protected void initSet() {

  }

  @Override
  @OnClick(R.id.anchor_daily_select_time_tv)
  public void onClick(View v) {
    super.onClick(v);
    int id = v.getId();
    if (id == R.id.all_backbtn) {
      finish();
    } else if (id == R.id.anchor_daily_select_time_tv) {
      onYearMonthDay();
    }
  }

  /**
   * 选择年月日
   */
  public void onYearMonthDay() {
    DatePicker picker = new DatePicker(this);
    picker.getTitleView().setText(R.string.act_anchor_daily_text_1);
    picker.setOnDatePickedListener(new OnDatePickedListener() {
      @Override
      public void onDatePicked(int year, int month, int day) {
        // The label is built without zero padding, e.g. month 3 and day 5 give "3月5日". Parsing it
        // back with "yyyy年MM月dd日" still works, because SimpleDateFormat accepts fewer digits than
        // pattern letters when parsing numbers.
        String time = year + "年" + month + "月" + day + "日";
        showTimeTv.setText(time);
        // A picked day yields the seconds at its start in the device's default time zone, unlike
        // initData, which uses the current moment.
        timeStamp = date2TimeStamp(time, "yyyy年MM月dd日");
        getDayIncomeInfoData();
        Log.e("initBuildSelectBirthday", time + "==" + timeStamp);
      }
    });
    // year, month and day
    picker.getWheelLayout().setDateMode(0);
    picker.getWheelLayout().setDateLabel("", "", "");
    // Days from DateEntity.old() up to today can be chosen, with today preselected.
    picker.getWheelLayout().setRange(DateEntity.old(), DateEntity.today(), DateEntity.today());
    picker.show();
  }

  public static String date2TimeStamp(String dateStr, String format) {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat(format);
      // getTime is in milliseconds, so dividing by 1000 gives whole seconds, e.g. 1,700,000 ms
      // becomes "1700". Any parse failure is printed and falls through to "".
      return String.valueOf(sdf.parse(dateStr).getTime() / 1000);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  @Override
  protected void initData() {
    //获取当前的显示时间
    Calendar called = java.util.Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
    // Uses the same pattern date2TimeStamp parses, but here month and day come out zero padded.
    String dateString = sdf.format(called.getTimeInMillis());
    showTimeTv.setText(dateString);

    // Takes the current instant in seconds, not the start of the day, and passes it through
    // StringUtils.toInt before it becomes a string.
    timeStamp = ""+StringUtils.toInt(called.getTimeInMillis() / 1000);
    getDayIncomeInfoData();
  }

  private void getDayIncomeInfoData() {
    Api.getDayIncomeData(timeStamp, new JsonCallback() {
      @Override
      public void onSuccess(String s, Call call, Response response) {
        DailyDataBean bean = new Gson().fromJson(s, DailyDataBean.class);
        // A code of 1 marks success; otherwise the server's msg is toasted and the previous values
        // stay on screen.
        if (bean.getCode() == 1) {
          DailyDataBean.DataBean data = bean.getData();
          dailyConnectRateTv.setText(data.getConnect_rate()+"%");
          // Appending "" turns each value into text, so numbers are shown as their digits rather
          // than passed to setText as plain values.
          dailyOnLineTimeTv.setText(data.getOnline_time()+"");
          dailyPassiveTimeTv.setText(data.getPassive_average_time()+"");
          dailyCallTimeTv.setText(data.getCall_time()+"");
          dailyAverageTimeTv.setText(data.getAverage_time()+"");
          dailyUserCallCountTv.setText(data.getUser_call_count()+"");
          dailyChatCountTv.setText(data.getChat_count()+"");
          dailyCallCountTv.setText(data.getCall_count()+"");
          dailyReportCountTv.setText(data.getReport_count()+"");
          // The income is followed directly by the currency name with no space, e.g. 12 and name X
          // give "12X".
          dailyTodayIncomeTv.setText(data.getIncome_total()+ ConfigModel.getInitData().getCurrency_name());
          dailyRecivedCallTv.setText(data.getPassive_count()+"");
          dailyInBlackCountTv.setText(data.getBlack_count()+"");
          dailyGoodCommonCountTv.setText(data.getEvaluation_count()+"");
          dailyBadCommonCountTv.setText(data.getEvaluation_difference_count()+"");
        } else {
            Toaster.showShort(bean.getMsg());
        }
      }

      @Override
      public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
      }
    });
  }

  @Override
  protected void initPlayerDisplayData() {

  }
}
