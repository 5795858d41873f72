/*
 * Lets the user pick a start and an end time on a wheel picker, either to the hour (day mode) or
 * to the month (month mode), and then opens BogoIncomeTimeDetailActivity with that range. Tapping
 * a time field sets `type`, which decides whether the next wheel scroll in onTimeScroll fills the
 * start or the end value. `selectType` holds the mode, which fixes both the shown wheels and the
 * string format stored. Switching mode clears both values. Confirm goes ahead only when both
 * values are non-empty.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.widget.CustomTimePickView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class BogoIncomeTimeActivity extends BaseActivity  implements CustomTimePickView.OnTimeScrollPick{

    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.customTimePick)
    CustomTimePickView customTimePick;

    @BindView(R.id.et_startTime)
    TextView etStartTime;
    @BindView(R.id.et_endTime)
    TextView etEndTime;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;

    @BindView(R.id.tv_back)
    TextView tvBack;


    /**
     * Target of wheel scrolls: 0 fills the start field, 1 fills the end field. It starts at 0, so
     * scrolling before any tap fills the start.
     */
    private int type=0;
    /**
     * Read from the "type" extra and passed on unchanged as "incomeType". It is null when the
     * extra is absent.
     */
    private String incomeType;
    /**
     * 1 means day mode, with four wheels and "year-month-day hour:00" values. 2 means month mode,
     * with two wheels and "year-month" values. The value is also sent to the detail screen.
     */
    private int selectType=1;
    /**
     * An empty string means "not chosen yet", and confirm checks for it.
     */
    private String startTime="";

    private String endTime="";
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_income_select_time;
    }

    @Override
    protected void initData() {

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

        customTimePick.setOnTimeScrollView(this);

        // Shows all four wheels to match the default day mode (selectType 1).
        customTimePick.setShowWheel(true,true,true,true);

        incomeType=getIntent().getStringExtra("type");



    }


    /**
     * Called by the picker on each scroll. It writes the formatted value into whichever field
     * `type` selects, then re-highlights that field.
     */
    @Override
    public void onTimeScroll(String year, String month, String day, String hour) {
        if(selectType==1){
            if(type==0){
                // The stored value ends in ":00" for minutes, while the shown text appends the
                // localized hour label instead. Only the stored value is sent on.
                startTime = year+"-"+month+"-"+day+" "+hour+":00";
                etStartTime.setText(year+"-"+month+"-"+day+" "+hour+getString(R.string.hour));
                startTimeClick();
            }else {
                endTime=year+"-"+month+"-"+day+" "+hour+":00";
                etEndTime.setText(year+"-"+month+"-"+day+" "+hour+getString(R.string.hour));
                endTimeClick();
            }
        }else{
            if(type==0){
                // Month mode keeps only year and month, since the day and hour wheels are hidden.
                startTime = year+"-"+month;
                etStartTime.setText(year+"-"+month);
                startTimeClick();
            }else {
                endTime=year+"-"+month;
                etEndTime.setText(year+"-"+month);
                endTimeClick();
            }
        }

    }

    /**
     * Handles every bound click: back, the two mode buttons, the two time fields and confirm.
     */
    @OnClick({R.id.et_startTime, R.id.et_endTime, R.id.tv_confrim, R.id.tv_day, R.id.tv_month,R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                this.finish();
                break;
            // Clears both values and texts so a value in the old format cannot be sent with the
            // new mode. It then swaps the selected and unselected styles of the two mode buttons.
            case R.id.tv_day://选择日历
                etStartTime.setText("");
                etEndTime.setText("");
                startTime="";
                endTime="";
                selectType=1;
                tvDay.setBackgroundResource(R.drawable.btn_solid_select_day);
                tvDay.setTextColor(getResources().getColor(R.color.white));
                tvMonth.setBackgroundResource(R.drawable.btn_solid_select_month);
                tvMonth.setTextColor(ColorUtils.getColor(R.color.admin_color));
                customTimePick.setShowWheel(true,true,true,true);
                break;
            case R.id.tv_month://选择月份
                etStartTime.setText("");
                etEndTime.setText("");
                startTime="";
                endTime="";
                selectType=2;
                tvMonth.setBackgroundResource(R.drawable.btn_solid_select_day);
                tvMonth.setTextColor(getResources().getColor(R.color.white));
                tvDay.setBackgroundResource(R.drawable.btn_solid_select_month);
                tvDay.setTextColor(ColorUtils.getColor(R.color.admin_color));
                // Only the year and month wheels are shown in month mode.
                customTimePick.setShowWheel(true,true,false,false);
                break;

            // Tapping a field only picks the target and highlights it. The value is set on the
            // next wheel scroll.
            case R.id.et_startTime://设置开始时间
                type=0;
                startTimeClick();
                break;
            case R.id.et_endTime://设置结束时间
                type=1;
                endTimeClick();

                break;
            case R.id.tv_confrim:
                // The start is checked before the end, so with both empty only the start message
                // shows.
                if(TextUtils.isEmpty(startTime)){
                    ToastUtil.toastShortMessage("请选择开始时间");
                    return;
                }
                if(TextUtils.isEmpty(endTime)){
                    ToastUtil.toastShortMessage("请选择结束时间");
                    return;
                }

                // finish() is not called, so going back from the detail screen returns here with
                // the selection kept.
                startActivity(new Intent(getNowContext(),BogoIncomeTimeDetailActivity.class)
                    .putExtra("incomeType",incomeType)
                    .putExtra("selectType",selectType)
                    .putExtra("startTime",startTime)
                    .putExtra("endTime",endTime));
                break;
        }
    }

    /**
     * Colours both the text and the hint, so the highlight is visible even while the field is
     * still empty. startTimeClick mirrors this for the other field.
     */
    private void endTimeClick() {
        etEndTime.setTextColor(getResources().getColor(R.color.admin_color));
        etEndTime.setHintTextColor(getResources().getColor(R.color.admin_color));
        etStartTime.setTextColor(getResources().getColor(R.color.light_gray3));
        etStartTime.setHintTextColor(getResources().getColor(R.color.light_gray3));
    }

    private void startTimeClick() {
        etStartTime.setTextColor(getResources().getColor(R.color.admin_color));
        etStartTime.setHintTextColor(getResources().getColor(R.color.admin_color));
        etEndTime.setTextColor(getResources().getColor(R.color.light_gray3));
        etEndTime.setHintTextColor(getResources().getColor(R.color.light_gray3));
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
