/*
 * Title bar view on BaseView: setRes returns the title_trans layout, ButterKnife binds titleText
 * to title_tv, and init adds no setup of its own.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.obvitec.videoline.R;

public class TransTitleBar extends BaseView {

    /**
     * Bound to the title_tv view by ButterKnife and not written anywhere in this class.
     */
    @BindView(R.id.title_tv)
    TextView titleText;

    public TransTitleBar(Context context) {
        super(context);
    }

    public TransTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {

    }

    @Override
    public int setRes() {
        return R.layout.title_trans;
    }

}
