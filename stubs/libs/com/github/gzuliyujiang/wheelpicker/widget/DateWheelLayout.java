/*
 * Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout): year,
 * month and day wheels side by side, each followed by its label. The months and days offered follow
 * the range given to setRange() and the selected year and month (28-31 days).
 * Date modes: 0 year-month-day, 1 year-month, 2 month-day.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.wheelviewe.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {

    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private final TextView mYearLabel;
    private final TextView mMonthLabel;
    private final TextView mDayLabel;
    private DateEntity mStart;
    private DateEntity mEnd;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearWheel = new WheelView(context);
        mYearLabel = new TextView(context);
        mMonthWheel = new WheelView(context);
        mMonthLabel = new TextView(context);
        mDayWheel = new WheelView(context);
        mDayLabel = new TextView(context);
        addColumn(mYearWheel, mYearLabel, "年");
        addColumn(mMonthWheel, mMonthLabel, "月");
        addColumn(mDayWheel, mDayLabel, "日");
        WheelView.OnWheelChangedListener listener = new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position, boolean byUser) {
                if (view == mYearWheel) {
                    refreshMonths();
                } else if (view == mMonthWheel) {
                    refreshDays();
                }
            }
        };
        mYearWheel.setOnWheelChangedListener(listener);
        mMonthWheel.setOnWheelChangedListener(listener);
        setRange(DateEntity.old(), DateEntity.today(), DateEntity.today());
    }

    private void addColumn(WheelView wheel, TextView label, String text) {
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        label.setText(text);
        label.setTextColor(0xFF333333);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDateMode(int dateMode) {
        boolean year = dateMode != 2;
        boolean day = dateMode != 1;
        mYearWheel.setVisibility(year ? VISIBLE : GONE);
        mYearLabel.setVisibility(year && !TextUtils.isEmpty(mYearLabel.getText()) ? VISIBLE : GONE);
        mDayWheel.setVisibility(day ? VISIBLE : GONE);
        mDayLabel.setVisibility(day && !TextUtils.isEmpty(mDayLabel.getText()) ? VISIBLE : GONE);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        mYearLabel.setText(year);
        mMonthLabel.setText(month);
        mDayLabel.setText(day);
        mYearLabel.setVisibility(mYearWheel.getVisibility() == VISIBLE && !TextUtils.isEmpty(year) ? VISIBLE : GONE);
        mMonthLabel.setVisibility(!TextUtils.isEmpty(month) ? VISIBLE : GONE);
        mDayLabel.setVisibility(mDayWheel.getVisibility() == VISIBLE && !TextUtils.isEmpty(day) ? VISIBLE : GONE);
    }

    /** The selectable dates run from startValue to endValue; defaultValue is selected. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        mStart = startValue;
        mEnd = endValue;
        mYearWheel.setData(numbers(startValue.getYear(), endValue.getYear()));
        select(mYearWheel, defaultValue.getYear());
        refreshMonths();
        select(mMonthWheel, defaultValue.getMonth());
        refreshDays();
        select(mDayWheel, defaultValue.getDay());
    }

    public int getSelectedYear() {
        Integer year = mYearWheel.getCurrentItem();
        return year != null ? year : mStart.getYear();
    }

    public int getSelectedMonth() {
        Integer month = mMonthWheel.getCurrentItem();
        return month != null ? month : 1;
    }

    public int getSelectedDay() {
        Integer day = mDayWheel.getCurrentItem();
        return day != null ? day : 1;
    }

    private void refreshMonths() {
        int year = getSelectedYear();
        int from = year == mStart.getYear() ? mStart.getMonth() : 1;
        int to = year == mEnd.getYear() ? mEnd.getMonth() : 12;
        int keep = mMonthWheel.getCurrentItem() != null ? (Integer) mMonthWheel.getCurrentItem() : from;
        mMonthWheel.setData(numbers(from, to));
        select(mMonthWheel, keep);
        refreshDays();
    }

    private void refreshDays() {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int from = year == mStart.getYear() && month == mStart.getMonth() ? mStart.getDay() : 1;
        int to = year == mEnd.getYear() && month == mEnd.getMonth()
                ? mEnd.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int keep = mDayWheel.getCurrentItem() != null ? (Integer) mDayWheel.getCurrentItem() : from;
        mDayWheel.setData(numbers(from, to));
        select(mDayWheel, keep);
    }

    /** Selects the row holding value, or the nearest end of the wheel. */
    private static void select(WheelView wheel, int value) {
        List<?> data = wheel.getData();
        if (data.isEmpty()) {
            return;
        }
        int first = (Integer) data.get(0);
        wheel.setDefaultPosition(Math.max(0, Math.min(data.size() - 1, value - first)));
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }
}
