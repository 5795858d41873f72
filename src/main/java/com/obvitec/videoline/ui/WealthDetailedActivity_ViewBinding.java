/*
 * Connects the activity's title, right icon and right-hand text button to its fields, and sends
 * taps on that button to onR. unbind reverses all of this. The one-argument constructor searches
 * the window's decor view, so the activity's content must already be set when it runs.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class WealthDetailedActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WealthDetailedActivity target;
    private View tvRightView;

    public WealthDetailedActivity_ViewBinding(WealthDetailedActivity target) {
        // Using the decor view as the search root lets ids anywhere in the activity's window
        // resolve.
        this(target, target.getWindow().getDecorView());
    }

    public WealthDetailedActivity_ViewBinding(final WealthDetailedActivity target, View source) {
        super(target, source);
        this.target = target;
        // title and icon are bound as plain Views, with no type check.
        target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
        target.icon = Utils.findRequiredView(source, R.id.title_right_icon, "field 'icon'");
        View view;
        // One lookup serves both the field and the click handler; castView then throws if tv_right
        // is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onR'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onR();
            }
        });
    }

    @Override
    public void unbind() {
        WealthDetailedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.icon = null;
        target.tvRight = null;
        // Clearing the listener stops later taps from reaching an unbound activity.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        super.unbind();
    }
}
