/*
 * A date-and-hour picker made of four wheels (year from 1970 to the current year, month, day,
 * hour) with confirm and cancel buttons, styled from XML attributes. init inflates the layout,
 * binds the child views, reads the attributes, fills the wheels and wires the listeners. Each
 * wheel change reads all four selections into the year, month, day and hour strings and passes
 * them to the optional scroll callback. When the year or month changes, the day list is rebuilt
 * first. Confirm passes the same four strings to OnTimePickView, and cancel calls its onDismiss.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.widget.WheelView;

import com.obvitec.videoline.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class CustomTimePickView extends LinearLayout {

    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.yearWheel)
    WheelView yearWheel;
    @BindView(R.id.monthWheel)
    WheelView monthWheel;
    @BindView(R.id.dayWheel)
    WheelView dayWheel;
    @BindView(R.id.hourWheel)
    WheelView hourWheel;
    @BindView(R.id.ll_wheelview)
    RelativeLayout llWheelview;
    @BindView(R.id.tv_unit_year)
    TextView tvUnitYear;
    @BindView(R.id.tv_unit_month)
    TextView tvUnitMonth;
    @BindView(R.id.tv_unit_day)
    TextView tvUnitDay;
    @BindView(R.id.tv_unit_hour)
    TextView tvUnitHour;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.ll_year)
    LinearLayout llyear;
    @BindView(R.id.ll__month)
    LinearLayout llMonth;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.ll_hour)
    LinearLayout llHour;

    /**
     * Read by initYearData to get the current year; it is set in init before any list is built.
     */
    private Calendar calendar;
    /**
     * Last values read from the wheels, updated by every wheel listener and by confirm; they start
     * empty.
     */
    String year = "";
    String month = "";
    String day = "";
    String hour = "";
    private boolean isUnit = true;
    private boolean isLine = false;
    private int mTextSize = 19;
    public int TEXT_COLOR_FOCUS = Color.BLACK;
    public int TEXT_COLOR_NORMAL = 0xffbbbbbb;
    public int LineColor = 0xffe1e1e1;
    public String mTitle;
    public String mConfrim;
    /**
     * Starts at 0, so when the background attribute is absent the wheel area gets a fully
     * transparent colour.
     */
    public int backgroundColor;
    public int mConfrimColor = 0xff5A91F6;
    public WheelView.DividerConfig config;


    public CustomTimePickView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomTimePickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomTimePickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated with no parent and then added, so it takes this LinearLayout's default layout
        // parameters; binding must come after addView because the views are looked up among this
        // view's children.
        View view = inflate(context, R.layout.ui_layout_custom_time, null);
        addView(view);
        ButterKnife.bind(this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTimePickView);
        // These numbers are positions in the R.styleable.CustomTimePickView array, so they must
        // match the order of the attributes declared there.
        isUnit = array.getBoolean(9, isUnit);
        isLine = array.getBoolean(0, isLine);
        // getDimension returns pixels from the XML value; the fallback 19 is used as it is, and
        // the result is truncated to an int.
        mTextSize = (int) (array.getDimension(8, mTextSize));
        TEXT_COLOR_FOCUS = array.getColor(4, TEXT_COLOR_FOCUS);
        TEXT_COLOR_NORMAL = array.getColor(5, TEXT_COLOR_NORMAL);
        LineColor = array.getColor(1, LineColor);
        mTitle = array.getString(7);
        mConfrim = array.getString(6);
        mConfrim = array.getString(6);
        mConfrimColor = array.getColor(3, mConfrimColor);
        backgroundColor = array.getColor(2, backgroundColor);
        array.recycle();

        llWheelview.setBackgroundColor(backgroundColor);
        // An empty or missing title hides the title bar instead of showing a blank one.
        if (TextUtils.isEmpty(mTitle)) {
            rlTitle.setVisibility(GONE);
        } else {
            rlTitle.setVisibility(VISIBLE);
        }
        tvTitle.setText(mTitle);
        tvSure.setText(mConfrim);
        tvSure.setTextColor(mConfrimColor);
        // setDivConfig must run before the calls below pass config to each wheel.
        setUnit();
        setDivConfig();
        yearWheel.setTextSize(mTextSize);
        yearWheel.setDividerConfig(config);
        yearWheel.setTextColor(TEXT_COLOR_NORMAL, TEXT_COLOR_FOCUS);
        monthWheel.setTextSize(mTextSize);
        monthWheel.setDividerConfig(config);
        monthWheel.setTextColor(TEXT_COLOR_NORMAL, TEXT_COLOR_FOCUS);
        dayWheel.setTextSize(mTextSize);
        dayWheel.setDividerConfig(config);
        dayWheel.setTextColor(TEXT_COLOR_NORMAL, TEXT_COLOR_FOCUS);
        hourWheel.setTextSize(mTextSize);
        hourWheel.setDividerConfig(config);
        hourWheel.setTextColor(TEXT_COLOR_NORMAL, TEXT_COLOR_FOCUS);


        // Order matters: initYearData needs calendar, and initDayData reads the year and month
        // wheels' selections, so those two wheels are filled before the day wheel.
        calendar = Calendar.getInstance();
        yearWheel.setItems(initYearData());
        monthWheel.setItems(initMonthData());
        dayWheel.setItems(initDayData());
        hourWheel.setItems(initHourData());
        // Each listener rebuilds the lists and indexes them with the wheels' selected indices.
        // This gives the shown item only because every wheel's items came from the same builders,
        // calendar does not change after init, and the day wheel is reset when the year or month
        // changes.
        yearWheel.setOnWheelListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                // Year and month are read first because initDayData uses their wheels' positions;
                // the day list is then refilled so that its length fits the chosen month.
                year = initYearData().get(selectedIndex);
                month = initMonthData().get(monthWheel.getSelectedIndex());
                dayWheel.setItems(initDayData());
                day = initDayData().get(dayWheel.getSelectedIndex());
                hour = initHourData().get(hourWheel.getSelectedIndex());
                if (onTimeScrollView != null) {
                    onTimeScrollView.onTimeScroll(year, month, day, hour);
                }
            }
        });
        monthWheel.setOnWheelListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                year = initYearData().get(yearWheel.getSelectedIndex());
                month = initMonthData().get(selectedIndex);
                // For example, moving from January to February of a non-leap year shrinks the day
                // list from 31 to 28 entries.
                dayWheel.setItems(initDayData());
                day = initDayData().get(dayWheel.getSelectedIndex());
                hour = initHourData().get(hourWheel.getSelectedIndex());
                if (onTimeScrollView != null) {
                    onTimeScrollView.onTimeScroll(year, month, day, hour);
                }
            }
        });
        dayWheel.setOnWheelListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                // A day change cannot alter the other lists, so the day wheel is not refilled
                // here.
                year = initYearData().get(yearWheel.getSelectedIndex());
                month = initMonthData().get(monthWheel.getSelectedIndex());
                day = initDayData().get(selectedIndex);
                hour = initHourData().get(hourWheel.getSelectedIndex());
                if (onTimeScrollView != null) {
                    onTimeScrollView.onTimeScroll(year, month, day, hour);
                }
            }
        });
        hourWheel.setOnWheelListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                year = initYearData().get(yearWheel.getSelectedIndex());
                month = initMonthData().get(monthWheel.getSelectedIndex());
                day = initDayData().get(dayWheel.getSelectedIndex());
                // Hour index i gives the string for hour i+1, because the list runs from "01" to
                // "24".
                hour = initHourData().get(selectedIndex);
                if (onTimeScrollView != null) {
                    onTimeScrollView.onTimeScroll(year, month, day, hour);
                }
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the wheels afresh instead of using the stored strings, so the result is
                // correct even when no wheel listener has fired yet and the strings are still
                // empty.
                year = initYearData().get(yearWheel.getSelectedIndex());
                month = initMonthData().get(monthWheel.getSelectedIndex());
                day = initDayData().get(dayWheel.getSelectedIndex());
                hour = initHourData().get(hourWheel.getSelectedIndex());
                // Both buttons need setOnTimePickView to have been called first, because they call
                // the callback directly.
                onTimePickView.onTimePick(year, month, day, hour);
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTimePickView.onDismiss();
            }
        });
        // Starts on the last year, which is the current one: with calendar year Y the list holds Y
        // − 1969 entries, and index Y − 1970 is Y.
        yearWheel.setSelectedIndex(initYearData().size() - 1);
    }

    /**
     * posi is an index into the year list, so 0 means 1970 and each step adds one year.
     */
    public void setSelectedPosi(int posi) {
        yearWheel.setSelectedIndex(posi);
    }

    /**
     * Hidden columns use GONE, so they take no layout space; the hidden wheels keep their
     * selections, which are still read and passed to the callbacks.
     */
    public void setShowWheel(boolean yearis, boolean monthis, boolean dayis, boolean hourshow) {
        if (yearis) {
            llyear.setVisibility(View.VISIBLE);
        } else {
            llyear.setVisibility(View.GONE);
        }

        if (monthis) {
            llMonth.setVisibility(View.VISIBLE);
        } else {
            llMonth.setVisibility(View.GONE);
        }

        if (dayis) {
            llDay.setVisibility(View.VISIBLE);
        } else {
            llDay.setVisibility(View.GONE);
        }

        if (hourshow) {
            llHour.setVisibility(View.VISIBLE);
        } else {
            llHour.setVisibility(View.GONE);
        }
    }

    /**
     * Without the line attribute no config is created, and the wheels receive null.
     */
    private void setDivConfig() {
        if (isLine) {
            config = new WheelView.DividerConfig();
            config.setColor(LineColor);
        }
    }


    private void setUnit() {
        if (isUnit) {
            tvUnitYear.setVisibility(VISIBLE);
            tvUnitMonth.setVisibility(VISIBLE);
            tvUnitDay.setVisibility(VISIBLE);
            tvUnitHour.setVisibility(VISIBLE);
        } else {
            tvUnitYear.setVisibility(GONE);
            tvUnitMonth.setVisibility(GONE);
            tvUnitDay.setVisibility(GONE);
            tvUnitHour.setVisibility(GONE);
        }
    }

    public void setOnTimePickView(OnTimePickView onTimePickView) {
        this.onTimePickView = onTimePickView;
    }

    public OnTimePickView onTimePickView;

    public interface OnTimePickView {
        void onTimePick(String year, String month, String day, String hour);

        void onDismiss();
    }


    /**
     * Builds a new list on every call, from 1970 up to and including the calendar's year, as plain
     * strings.
     */
    private List<String> initYearData() {
        int nowYear = calendar.get(Calendar.YEAR);
        List data = new ArrayList();
        for (int i = 1970; i <= nowYear; i++) {
            data.add(i + "");
        }
        return data;
    }

    /**
     * Months are "1" to "12" without padding, so index 0 is "1".
     */
    private List<String> initMonthData() {
        List data = new ArrayList();
        for (int i = 1; i <= 12; i++) {
            data.add(i + "");
        }
        return data;
    }

    /**
     * The days of the month that the year and month wheels show.
     */
    private List<String> initDayData() {
        List data = new ArrayList();
        // GregorianCalendar months start at 0, which matches the month wheel's index;
        // getActualMaximum then gives the month's length, for example 29 for year index 2 (1972)
        // and month index 1.
        int days = new GregorianCalendar(1970 + yearWheel.getSelectedIndex(), monthWheel.getSelectedIndex(), 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= days; i++) {
            data.add(i + "");
        }
        return data;
    }

    private List<String> initHourData() {
        // Hours 1 to 24, with numbers below 10 given a leading zero, so the list is "01" to "09",
        // then "10" to "24", and holds no "00".
        List data = new ArrayList();
        for (int i = 1; i <= 24; i++) {
            if (i <= 9) {
                data.add("0" + i);
            } else {
                data.add(i + "");
            }
        }
        return data;
    }

    /**
     * Optional: the wheel listeners skip the call while this is null.
     */
    public void setOnTimeScrollView(OnTimeScrollPick onTimeScrollView) {
        this.onTimeScrollView = onTimeScrollView;
    }

    public OnTimeScrollPick onTimeScrollView;

    public interface OnTimeScrollPick {
        void onTimeScroll(String year, String month, String day, String hour);
    }
}
