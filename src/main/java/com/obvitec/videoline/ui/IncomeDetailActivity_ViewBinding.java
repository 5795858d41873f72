/*
 * Attaches the title bar, list and refresh layout fields of IncomeDetailActivity to their views by
 * id and nulls them on unbind. The base binding handles inherited fields.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class IncomeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private IncomeDetailActivity target;

    public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
        // Uses the window's decor view as the root searched for the three views.
        this(target, target.getWindow().getDecorView());
    }

    public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the layout lacks the id or holds another view type, so the
        // activity's layout must provide all three views.
        target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
        target.inComeRv = Utils.findRequiredViewAsType(source, R.id.reward_rank_rv, "field 'inComeRv'", RecyclerView.class);
        target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IncomeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is nulled first, a repeated unbind fails at the check above instead of
        // clearing the fields a second time.
        this.target = null;

        target.qmuiTopBar = null;
        target.inComeRv = null;
        target.mSwRefresh = null;
        // The base unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
