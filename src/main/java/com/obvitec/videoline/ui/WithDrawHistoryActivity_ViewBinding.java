/*
 * Finds WithDrawHistoryActivity's title, refresh layout and list in a view tree, assigns them to
 * the activity's fields, and routes back-button clicks to onViewClicked. unbind clears the fields
 * and detaches that listener. It may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class WithDrawHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WithDrawHistoryActivity target;

  /**
   * Keeps the back button so unbind can remove the click listener it attached.
   */
  private View view7f0a0093;

  public WithDrawHistoryActivity_ViewBinding(WithDrawHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawHistoryActivity_ViewBinding(final WithDrawHistoryActivity target, View source) {
    super(target, source);
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.top_bar_title_tv, "field 'titleTv'", TextView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'mRvContentList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.all_backbtn, "method 'onViewClicked'");
    view7f0a0093 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so one tap
    // finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawHistoryActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mSwRefresh = null;
    target.mRvContentList = null;

    // The anonymous listener captures target, so removing it stops the view from holding the
    // activity after unbind.
    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;

    super.unbind();
  }
}
