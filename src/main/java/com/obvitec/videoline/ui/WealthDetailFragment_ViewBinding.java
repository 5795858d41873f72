/*
 * Binds the fragment's month, year, type and total-coin text views, and its date-selector tap, to
 * the fragment on top of the base list fragment's bindings. The constructor looks up each required
 * view in the source hierarchy and assigns it into the fragment's fields. It keeps the
 * date-selector view so that unbind can detach the listener it added. unbind works only once,
 * because it nulls the target first.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseListFragment_ViewBinding;

public class WealthDetailFragment_ViewBinding extends BaseListFragment_ViewBinding {
    private WealthDetailFragment target;
    /**
     * Held only so unbind can remove the click listener registered on it.
     */
    private View selDateView;

    public WealthDetailFragment_ViewBinding(final WealthDetailFragment target, View source) {
        super(target, source);
        this.target = target;
        // Throws if month_num is absent or is not a TextView; the quoted text names the field in
        // that error.
        target.tv_month = Utils.findRequiredViewAsType(source, R.id.month_num, "field 'tv_month'", TextView.class);
        target.tv_year = Utils.findRequiredViewAsType(source, R.id.year_num, "field 'tv_year'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.type, "field 'tv_type'", TextView.class);
        target.all_coin = Utils.findRequiredViewAsType(source, R.id.all_coin, "field 'all_coin'", TextView.class);
        View view;
        selDateView = Utils.findRequiredView(source, R.id.sel_date, "method 'showDate'");
        view = selDateView;
        // The debouncing listener drops rapid repeat taps, so a quick double tap calls showDate
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showDate();
            }
        });
    }

    @Override
    public void unbind() {
        WealthDetailFragment target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_month = null;
        target.tv_year = null;
        target.tv_type = null;
        target.all_coin = null;
        selDateView.setOnClickListener(null);
        selDateView = null;
        // The base bindings are released last, after this class's own fields, in reverse of the
        // constructor's order.
        super.unbind();
    }
}
