/*
 * Wheel picker that shows evenly spaced numbers. Callers fill it through setRange rather than
 * setData, and the layout preview gets a fixed list of 1 to 10. Both setRange overloads order the
 * bounds, build every value from the lower bound up to and including the upper bound, and pass the
 * list to the parent wheel.
 */
package com.github.gzuliyujiang.wheelpicker.wheelviewe;

import android.content.Context;
import android.util.AttributeSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description:数字滚轮选择器</p>
 */
public class NumberWheelView extends WheelView {

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected List<?> generatePreviewData() {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            numbers.add(i);
        }
        return numbers;
    }

    @Deprecated
    @Override
    public void setData(List<?> data) {
        // Outside the layout editor any call fails. In the editor the given list is ignored and
        // the 1 to 10 preview is shown.
        if (!isInEditMode()) {
            throw new UnsupportedOperationException("Use setRange instead");
        }
        super.setData(generatePreviewData());
    }

    /**
     * 设置显示的数字范围
     *
     * @param start 开始数字
     * @param end   结束数字
     * @param step  步长
     */
    public void setRange(int start, int end, int step) {
        // Bounds may come in either order: setRange(10, 1, 3) uses 1 to 10 and yields 1, 4, 7, 10.
        // The step is expected to be positive. A zero step makes the capacity division below throw
        // ArithmeticException.
        int startValue = Math.min(start, end);
        int endValue = Math.max(start, end);
        List<Integer> numbers = new ArrayList<>((endValue - startValue) / step);
        for (int i = startValue; i <= endValue; i += step) {
            numbers.add(i);
        }
        super.setData(numbers);
    }

    /**
     * 设置显示的数字范围
     *
     * @param start 开始数字
     * @param end   结束数字
     * @param step  步长
     */
    public void setRange(float start, float end, float step) {
        float startValue = Math.min(start, end);
        float endValue = Math.max(start, end);
        List<Float> numbers = new ArrayList<>((int) ((endValue - startValue) / step));
        // Values are built from the decimal text of each float, so repeated adding adds no binary
        // rounding error. setRange(0f, 1f, 0.1f) yields exactly 0.0 to 1.0, eleven values, and the
        // upper bound is not lost to an accumulated sum just above 1.0.
        BigDecimal i = new BigDecimal(Float.toString(startValue));
        BigDecimal last = new BigDecimal(Float.toString(endValue));
        BigDecimal delta = new BigDecimal(Float.toString(step));
        while (i.compareTo(last) <= 0) {
            numbers.add(i.floatValue());
            i = i.add(delta);
        }
        super.setData(numbers);
    }

}
