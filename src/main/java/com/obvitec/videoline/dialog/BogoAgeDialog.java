/*
 * Presents a bottom-sheet date picker for a birthday and reports the chosen date together with a
 * computed age. init inflates the layout, binds the picker, preselects a position if one was given
 * and installs the pick callback. A pick later than now is refused with a toast. Otherwise the
 * sheet hides, and onAgeListener receives a year-month-day string and the age from BirthdayToAge.
 * The listener must be set through onAgeListener before a pick arrives.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.CustomTimePickView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.Toaster;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BogoAgeDialog extends BottomSheetDialog {
    private Context mContext;

    @BindView(R.id.customTimePick)
    CustomTimePickView customTimePick;

    public OnAgeListener onAgeListener;

    /**
     * -1 means no preselection; only other values are passed to the picker.
     */
    private int selectPosi = -1;

    public BogoAgeDialog(@NonNull Context context) {
        super(context, R.style.PayMenuDailog);
        this.mContext = context;
        init();
    }
    public BogoAgeDialog(@NonNull Context context, int selectPosi) {
        super(context, R.style.PayMenuDailog);
        this.mContext = context;
        this.selectPosi = selectPosi;

        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_age, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(view, params);
        ButterKnife.bind(this);

        customTimePick.setShowWheel(true, true, true, false);

        if (selectPosi != -1) {
            customTimePick.setSelectedPosi(selectPosi);
        }
        customTimePick.setOnTimePickView(new CustomTimePickView.OnTimePickView() {
            @Override
            public void onTimePick(final String year, final String month, String day, String time) {
                // Compares the picked date, converted by TimeUtil.date2TimeStamp and read as an
                // int, with the current epoch seconds from getCurTimeLong. A larger value is
                // refused.
                if (StringUtils.toInt(TimeUtil.date2TimeStamp(year + "年" + month + "月" + day + "日", "yyyy年MM月dd日")) > getCurTimeLong()) {
                    Toaster.showShort("选择时间无效");
                    return;
                }

                // hide() rather than dismiss() keeps the dialog, so it can be shown again.
                hide();
                // The birthday string joins the picker's parts with dashes exactly as given.
                onAgeListener.callback(year+ "-" + month+ "-" + day, BirthdayToAge(Integer.parseInt(year), Integer.parseInt(month),Integer.parseInt(day)));
            }

            @Override
            public void onDismiss() {
                hide();
            }
        });
    }
    /**
     * Current time in whole seconds since the epoch; for example, 1,500,999 ms gives 1500.
     */
    public long getCurTimeLong() {
        long time = (System.currentTimeMillis()) / 1000L;
        return time;
    }

    /**
     * Parses time using format and returns epoch seconds as a string. If parsing fails, the trace
     * is printed and an empty string is returned.
     */
    public static String date2TimeStamp(String time, String format) {
        String second = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            long l = sdf.parse(time).getTime() / 1000L;
            second = String.valueOf(l);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return second;
    }

    public void onAgeListener(OnAgeListener listener) {
        this.onAgeListener = listener;
    }

    /**
     * 根据生日算年龄，小于一年为0岁
     */
    private static int age = 0;
    private static String ageStr;

    private static int year = 0;
    private static int month = 0;
    private static int day = 0;

    /**
     * Counts whole years from the birthday to today and returns the count as a string, also
     * storing it in the static fields. Born 30 calendar years back, in a month later than the
     * current one, gives 30 - 1 = 29. The same month with a later day also subtracts one. A birth
     * year equal to or after the current year gives 0.
     */
    public static String BirthdayToAge(int birthdayYear, int birthdayMonth, int birthdayDay) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 puts it on the same 1-12 scale as
        // birthdayMonth.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        //计算差多少年
        int yearMinus = currentYear - birthdayYear;
        //计算差多少月
        int monthMinus = currentMonth - birthdayMonth;
        //计算差多少天
        int dayMinus = currentDay - birthdayDay;
        age = yearMinus;//先大致赋值
        if (yearMinus <= 0) {//选了未来的年份
            age = 0;
            ageStr = String.valueOf(age);
            return ageStr;
        }
        if (monthMinus < 0) {//选了未来的月份
            age = age - 1;
        } else if (monthMinus == 0) {//同月份的
            if (dayMinus < 0) {//选了未来的日期
                age = age - 1;
            }
        }
        ageStr = String.valueOf(age);
        return ageStr;
    }

    public interface OnAgeListener {
        void callback(String birthday, String age);

    }
}
