/*
 * RelativeLayout that carries a caller-set string state and int number, so code holding the view
 * can read them back later; the class itself never reads either value.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class NumRelativeLayout extends RelativeLayout {

    private String state;

    /**
     * Starts at 0, and state at null, until their setters are called.
     */
    private int RelativeNum;

    public NumRelativeLayout(Context context) {
        super(context);
    }

    public NumRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getRelativeNum() {
        return RelativeNum;
    }

    public void setRelativeNum(int relativeNum) {
        RelativeNum = relativeNum;
    }
}
