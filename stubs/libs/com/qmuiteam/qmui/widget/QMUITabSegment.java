/*
 * Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.QMUITabSegment: QMUI 2.0.1 moved the class to
 * com.qmuiteam.qmui.widget.tab, so this one is that class under its old name.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class QMUITabSegment extends com.qmuiteam.qmui.widget.tab.QMUITabSegment {

    public QMUITabSegment(Context context) {
        super(context);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUITabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
