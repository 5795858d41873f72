/*
 * Stand-in for the old AndroidPicker 1.5 (cn.qqtheme.framework.widget.WheelView): a text wheel. It
 * reuses the wheel drawn by the AndroidPicker 4.x stand-in (same author's later library) and adds
 * the 1.5 calls: setItems, setSelectedIndex / getSelectedIndex, text size in sp and colours,
 * DividerConfig, and OnWheelViewListener, told when a row is picked by the user or by code.
 */
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.List;

public class WheelView extends com.github.gzuliyujiang.wheelpicker.wheelviewe.WheelView {

    private OnWheelViewListener mOnWheelViewListener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItems(List<String> items) {
        setData(items);
    }

    /** Selects a row and tells the listener (isUserScroll false). */
    public void setSelectedIndex(int index) {
        setDefaultPosition(index);
        notifySelected(false);
    }

    public int getSelectedIndex() {
        return getCurrentPosition();
    }

    /** Text size in sp. */
    public void setTextSize(float textSize) {
        setTextSizePx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics()));
    }

    public void setTextColor(int normalColor, int focusColor) {
        setTextColors(normalColor, focusColor);
    }

    /** null hides the divider lines. */
    public void setDividerConfig(DividerConfig config) {
        if (config == null) {
            setDivider(false, 0);
        } else {
            setDivider(true, config.color);
        }
    }

    public void setOnWheelListener(OnWheelViewListener listener) {
        mOnWheelViewListener = listener;
        setOnWheelChangedListener(listener == null ? null : new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(com.github.gzuliyujiang.wheelpicker.wheelviewe.WheelView view,
                                        int position, boolean byUser) {
                Object item = getData().get(position);
                mOnWheelViewListener.onSelected(byUser, position, String.valueOf(item));
            }
        });
    }

    public interface OnWheelViewListener {
        void onSelected(boolean isUserScroll, int selectedIndex, String item);
    }

    /** The divider lines around the selected row. */
    public static class DividerConfig {
        private int color = 0xFF83CDE6;

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }
    }
}
