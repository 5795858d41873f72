/*
 * Binds the evaluation screen's views into its activity and sends taps on the submit and back
 * buttons to the activity's onClick, then undoes all of it on unbind. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. Each
 * required lookup fails during construction if the layout lacks the id, so the activity can read
 * its fields only once this has run. unbind may run only once; it clears the activity's fields and
 * listeners before the base binding releases its own.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.star.flower.EvaluationView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class CuckooVideoEndEvaluateActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept so unbind can reach the activity; setting it to null marks the binding as cleared.
     */
    private com.obvitec.videoline.ui.CuckooVideoEndEvaluateActivity target;

    private View view2131364569;

    private View view2131364606;

    public CuckooVideoEndEvaluateActivity_ViewBinding(com.obvitec.videoline.ui.CuckooVideoEndEvaluateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CuckooVideoEndEvaluateActivity_ViewBinding(final com.obvitec.videoline.ui.CuckooVideoEndEvaluateActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.id_flow_layout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'id_flow_layout'", RecyclerView.class);
        target.starView = Utils.findRequiredViewAsType(source, R.id.evaluation_commit_star_num, "field 'starView'", EvaluationView.class);
        target.starContentView = Utils.findRequiredViewAsType(source, R.id.evaluate_star_content_tv, "field 'starContentView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view2131364606 = view;
        // Both buttons share one handler, which tells them apart by the view passed in; the
        // debouncing wrapper drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131364569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        com.obvitec.videoline.ui.CuckooVideoEndEvaluateActivity target = this.target;
        // A second unbind fails here instead of touching views that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_flow_layout = null;
        target.starView = null;
        target.starContentView = null;

        // The listeners are removed because the anonymous classes capture the activity through the
        // final target.
        view2131364606.setOnClickListener(null);
        view2131364606 = null;
        view2131364569.setOnClickListener(null);
        view2131364569 = null;

        super.unbind();
    }
}
