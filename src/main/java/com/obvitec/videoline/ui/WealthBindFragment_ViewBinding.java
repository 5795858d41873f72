/*
 * Injects the fragment's Alipay, WeChat and name inputs and its radio group. It also wires the
 * to_drawing view so a debounced tap calls the fragment's onT. Unbind clears the fields and
 * detaches that listener; there is no base binding to chain to.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class WealthBindFragment_ViewBinding implements Unbinder {
    private WealthBindFragment target;
    private View toDrawingClickView;

    /**
     * Takes the fragment's root view explicitly, so the caller must bind after that view exists.
     */
    public WealthBindFragment_ViewBinding(final WealthBindFragment target, View source) {
        this.target = target;

        target.ali = Utils.findRequiredViewAsType(source, R.id.ali, "field 'ali'", EditText.class);
        target.wx = Utils.findRequiredViewAsType(source, R.id.wx, "field 'wx'", EditText.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.ck, "field 'group'", RadioGroup.class);
        // The listener calls onT without passing the tapped view, because onT takes no arguments.
        View view = Utils.findRequiredView(source, R.id.to_drawing, "method 'onT'");
        toDrawingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onT();
            }
        });
    }

    @Override
    public void unbind() {
        WealthBindFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ali = null;
        target.wx = null;
        target.name = null;
        target.group = null;

        toDrawingClickView.setOnClickListener(null);
        toDrawingClickView = null;
    }
}
