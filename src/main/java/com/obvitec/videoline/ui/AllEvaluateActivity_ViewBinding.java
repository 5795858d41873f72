/*
 * Finds the title bar, list and refresh layout of an AllEvaluateActivity in a view tree and stores
 * them in its fields, then sets them back to null on unbind so the activity no longer holds those
 * views.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AllEvaluateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AllEvaluateActivity target;

  public AllEvaluateActivity_ViewBinding(AllEvaluateActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AllEvaluateActivity_ViewBinding(AllEvaluateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.gift_top_bar, "field 'mTitleBar'", QMUITopBar.class);
    target.giftHistoryRv = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_list, "field 'giftHistoryRv'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above and throws instead
    // of running twice.
    this.target = null;

    target.mTitleBar = null;
    target.giftHistoryRv = null;
    target.mSwRefresh = null;

    super.unbind();
  }
}
