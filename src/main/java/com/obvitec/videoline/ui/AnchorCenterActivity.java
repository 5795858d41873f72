/*
 * Shows an anchor's income, online time, call time and connection rate, both for today and in
 * total. AnchorCenterActivity_ViewBinding fills the annotated fields. initView sets up the top bar
 * and income titles, and initData makes one request through Api.getAnchorLiveData and writes the
 * reply into the eight value views. The top bar's back button closes the screen and its right
 * button opens AnchorDailyActivity; both go through onClick.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnenor.common.bold.TextBoldUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.AnchorLiveDataBean;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class AnchorCenterActivity extends BaseActivity {

  @BindView(R.id.qmui_top_bar)
  QMUITopBar qmuiTopBar;
  @BindView(R.id.today_income_tv)
  TextView todayIncomeTv;
  @BindView(R.id.total_income_tv)
  TextView totalIncomeTv;
  @BindView(R.id.today_online_time_tv)
  TextView todayOnLineTimeTv;
  @BindView(R.id.total_online_time_tv)
  TextView totalOnLineTimeTv;
  @BindView(R.id.today_voice_time_tv)
  TextView todayVoiceTimeTv;
  @BindView(R.id.total_voice_time_tv)
  TextView totalVoiceTimeTv;
  @BindView(R.id.today_voice_ratio_tv)
  TextView todayRatioTv;
  @BindView(R.id.total_voice_ratio_tv)
  TextView totalRatioTv;
  @BindView(R.id.today_income_title_tv)
  TextView todayTitleTv;
  @BindView(R.id.total_income_title_tv)
  TextView totalTitleTv;

  @Override
  protected int getLayoutRes() {
    // This layout must contain every id that AnchorCenterActivity_ViewBinding binds, since each
    // one is looked up as required.
    return R.layout.activity_user_level;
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

    // The ids given to the two top bar buttons are the ones onClick switches on, so changing
    // either id here needs the matching case changed.
    this.qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
      .setOnClickListener(this);
    this.qmuiTopBar.setTitle(getString(R.string.act_auchor_center_text_1));
    Button rightBtn = this.qmuiTopBar.addRightTextButton(
      getString(R.string.act_anchor_center_text_4),
      R.id.right_btn);
    rightBtn.setTextColor(Color.parseColor("#333333"));
    rightBtn.setOnClickListener(this);

    //货币单位
    this.todayTitleTv.setText(getString(R.string.act_anchor_center_text_2)+" ("+ ConfigModel.getInitData().getCurrency_name()+") ");
    // Both titles end with the configured currency name in parentheses plus a trailing space, e.g.
    // a name X gives "label (X) ". ConfigModel's init data must already be loaded, because its
    // result is dereferenced here.
    this.totalTitleTv.setText(getString(R.string.act_anchor_center_text_3)+" ("+ ConfigModel.getInitData().getCurrency_name()+") ");

    // The tip view has no bound field, so it is looked up directly and only restyled, not stored.
    TextView tipTv =findViewById(R.id.anchor_center_tip_ttitle_tv);
    //普通的bold属性
    TextBoldUtils.setTextBoldStyle(tipTv);
  }

  @Override
  protected void initSet() {

  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // super.onClick runs first for every click; ids not matched below are left to it alone.
    switch (v.getId()){
      case R.id.all_backbtn:
        finish();
        break;
      case R.id.right_btn:
        startActivity(new Intent(getNowContext(), AnchorDailyActivity.class));
        break;
    }
  }

  @Override
  protected void initData() {
    Api.getAnchorLiveData(new JsonCallback() {
      @Override
      public void onSuccess(String s, Call call, Response response) {
        AnchorLiveDataBean bean = new Gson().fromJson(s, AnchorLiveDataBean.class);
        // A code of 1 marks success. Any other code shows the server's msg as a short toast and
        // leaves the views unchanged.
        if (bean.getCode() == 1) {
          AnchorLiveDataBean.dataBean data = bean.getData();
          AnchorLiveDataBean.dataBean.TodayDataBean today_data = data.getToday_data();
          AnchorLiveDataBean.dataBean.TotalDataBean total_data = data.getTotal_data();
          todayIncomeTv.setText(today_data.getIncome_total());
          todayOnLineTimeTv.setText(today_data.getOnline_time());
          todayVoiceTimeTv.setText(today_data.getCall_time());
          // The connect rate gets a percent sign appended, so a rate of 85 reads "85%".
          todayRatioTv.setText(today_data.getConnect_rate()+"%");
          totalIncomeTv.setText(total_data.getIncome_total());
          totalOnLineTimeTv.setText(total_data.getOnline_time());
          totalVoiceTimeTv.setText(total_data.getCall_time());
          totalRatioTv.setText(total_data.getConnect_rate()+"%");
        } else {
            Toaster.showShort(bean.getMsg());
        }
      }

      @Override
      public void onError(Call call, Response response, Exception e) {
        // Failures go to JsonCallback's own handling, and the screen keeps whatever it showed
        // before.
        super.onError(call, response, e);
      }
    });
  }

  @Override
  protected void initPlayerDisplayData() {

  }
}
