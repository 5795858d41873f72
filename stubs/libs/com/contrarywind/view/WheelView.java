/*
 * Stand-in for Android-PickerView 4.1 (com.contrarywind.view.WheelView): only named as a view type
 * in two generated bindings whose layouts nothing opens, so it is a plain View.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
