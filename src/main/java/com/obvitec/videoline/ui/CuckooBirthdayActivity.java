/*
 * Lets the user pick a birth date, shows the derived age and hands both values back to the calling
 * screen. initView reads the "birthday" and "age" extras into the fields and views. Tapping ll_age
 * opens a date picker whose callback recomputes age and replaces birthday. The save button returns
 * both as EDIT_BIRTHDAY and EDIT_AGE with result code EditActivity.RESULT_SELF_BIRTHDAY, while
 * cancel finishes without setting a result.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.utils.ConstellationUtil;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.Calendar;

public class CuckooBirthdayActivity extends BaseActivity {

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;

    /**
     * Not annotated for binding, so it stays null until initView looks it up with findViewById.
     */
    TextView birthdayTv;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_edit_birthday_layout;
    }

    @BindView(R.id.tv_age)
    TextView tvAge;

    /**
     * Current values shown on screen; seeded from the intent, overwritten by each picked date and
     * returned on save.
     */
    private String birthday;
    private String age;

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        // Asks for dark status bar icons over the translucent bar; this call replaces any other
        // system UI flags on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        birthdayTv = (TextView) findViewById(R.id.birthday_tv);
        qmuiTopBar.setTitle(getString(R.string.birthday_title));
        birthday = getIntent().getStringExtra("birthday");
        age = getIntent().getStringExtra("age");
        Button right_button = qmuiTopBar.addRightTextButton(getString(R.string.save), R.id.msg_right_btn);
        //设置右边按钮的颜色
        right_button.setTextColor(Color.parseColor("#5B97F5"));
        Button left_button = qmuiTopBar.addLeftTextButton(getString(R.string.cancel), R.id.all_backbtn);
        //设置左边按钮的颜色
        left_button.setTextColor(Color.parseColor("#8F8F8F"));
        if (!TextUtils.isEmpty(birthday)){
            birthdayTv.setText(birthday);
        }
        // Unlike birthday, age is set even when the extra is absent.
        tvAge.setText(age);
        right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSubmit();
            }
        });
        left_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_age).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onYearMonthDay();
            }
        });
    }

    public void onYearMonthDay() {
        DatePicker picker = new DatePicker(this);
        picker.getTitleView().setText(R.string.select_time);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                age = BirthdayToAge(year,month,day);
                tvAge.setText(age);
                // Parts are joined without zero padding, so month 3 and day 7 end in "-3-7";
                // birthday then holds what ConstellationUtil.calculateConstellation returns for
                // this string, not the string itself.
                final String birth = year + "-" + month + "-" + day;
                birthday = ConstellationUtil.calculateConstellation(birth);
                birthdayTv.setText(birthday);
            }
        });
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // 年月日模式
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("", "", "");
        // Selectable dates run from DateEntity.old() up to today, with today preselected, so a
        // future birth date cannot be picked.
        wheelLayout.setRange(DateEntity.old(), DateEntity.today(), DateEntity.today());
        picker.show();
    }

    private void onClickSubmit() {
        // Saving is refused until birthday is non-empty, either from the intent extra or from a
        // picked date.
        if (TextUtils.isEmpty(birthday)) {
            showToastMsg(getString(R.string.birthday_text_2));
        } else {
            Intent intent = new Intent();
            intent.putExtra("EDIT_BIRTHDAY", birthday);
            intent.putExtra("EDIT_AGE", age);
            setResult(EditActivity.RESULT_SELF_BIRTHDAY, intent);
            finish();
        }
    }

    /**
     * 根据年月日计算年龄
     */
    public String BirthdayToAge(int year, int month, int day) {
        // 得到当前时间的年月日
        Calendar cal = Calendar.getInstance();
        // 用当前年月日减去生日年月日
        int yearMinus = cal.get(Calendar.YEAR) - year;
        // Calendar.MONTH is zero-based, so 1 is added to compare it with the one-based month from
        // the picker.
        int monthMinus = cal.get(Calendar.MONTH) + 1 - month;
        int dayMinus = cal.get(Calendar.DAY_OF_MONTH) - day;
        int age = 0;
        // A birth year equal to or later than the current year yields 0.
        if(yearMinus<=0){//出生时间大于当前时间
            age = 0;
        }else{
            // Example: in month 3, a birth in month 5 twenty years earlier gives yearMinus 20 and
            // monthMinus -2, so the age is 19 because the birthday has not come yet this year.
            if(monthMinus<0){//当前月大于出生月
                age = yearMinus-1;
            }else if (monthMinus == 0) {
                // In the birth month the day decides: day 10 today against birth day 12 gives
                // dayMinus -2 and one year less; equal days count the full year.
                if(dayMinus<0){
                    //当前天数大于出生时间天数
                    age = yearMinus-1;
                }else{
                    age = yearMinus;
                }
            }else{
                age = yearMinus;
            }
        }
        return String.valueOf(age);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

}
