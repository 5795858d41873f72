/*
 * Binds GiftHistoryActivity's title bar, list and refresh layout from the given root, and clears
 * them in unbind, which throws if called a second time.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class GiftHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GiftHistoryActivity target;

  public GiftHistoryActivity_ViewBinding(GiftHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftHistoryActivity_ViewBinding(GiftHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, so the
    // layout must contain all three.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.gift_top_bar, "field 'mTitleBar'", QMUITopBar.class);
    target.giftHistoryRv = Utils.findRequiredViewAsType(source, R.id.rv_gift_history_list, "field 'giftHistoryRv'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GiftHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.giftHistoryRv = null;
    target.mSwRefresh = null;

    // The base binding is released after this class's fields are cleared.
    super.unbind();
  }
}
