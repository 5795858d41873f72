/*
 * Binds the fragment's recharge list and its drawing button, and sends taps on that button to
 * checkBind. It implements Unbinder directly, so there is no base binding to chain to. unbind
 * clears only what this constructor set.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class WealthDrawingFragment_ViewBinding implements Unbinder {
    private WealthDrawingFragment target;
    private View toDrawingView;

    public WealthDrawingFragment_ViewBinding(final WealthDrawingFragment target, View source) {
        this.target = target;
        // Throws if recharge_list is missing or is not a RecyclerView.
        target.recy_recharge = Utils.findRequiredViewAsType(source, R.id.recharge_list, "field 'recy_recharge'", RecyclerView.class);
        View view;
        // The button is needed only for its click handler, so no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.to_drawing, "method 'checkBind'");
        toDrawingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkBind();
            }
        });
    }

    @Override
    public void unbind() {
        WealthDrawingFragment target = this.target;
        // Calling unbind a second time throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recy_recharge = null;
        toDrawingView.setOnClickListener(null);
        toDrawingView = null;
    }
}
