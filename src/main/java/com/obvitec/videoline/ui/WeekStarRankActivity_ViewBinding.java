/*
 * Finds the week star ranking screen's top bar, refresh layout and list in a view tree and stores
 * them in the activity's fields. unbind clears those fields again. The one-argument constructor
 * searches the activity window's decor view, so it must run after the activity's content view is
 * set.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class WeekStarRankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WeekStarRankActivity target;

  public WeekStarRankActivity_ViewBinding(WeekStarRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeekStarRankActivity_ViewBinding(WeekStarRankActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout change surfaces here rather than as a later null field.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.weekStarRv = Utils.findRequiredViewAsType(source, R.id.rv_week_star_list, "field 'weekStarRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeekStarRankActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.swipeRefreshLayout = null;
    target.weekStarRv = null;

    super.unbind();
  }
}
