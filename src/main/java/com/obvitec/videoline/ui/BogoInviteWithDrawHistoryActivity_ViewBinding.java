/*
 * Connects BogoInviteWithDrawHistoryActivity to its layout views. The constructor finds the title,
 * refresh layout and list and stores them in the activity's fields. It also sets the back button
 * to call onViewClicked. unbind undoes all of this and can be called only once.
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

public class BogoInviteWithDrawHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BogoInviteWithDrawHistoryActivity target;

  private View allBackbtnView;

  public BogoInviteWithDrawHistoryActivity_ViewBinding(BogoInviteWithDrawHistoryActivity target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  public BogoInviteWithDrawHistoryActivity_ViewBinding(final BogoInviteWithDrawHistoryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain all three views.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.top_bar_title_tv, "field 'titleTv'", TextView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'mRvContentList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.all_backbtn, "method 'onViewClicked'");
    allBackbtnView = view;
    // The debouncing listener skips rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BogoInviteWithDrawHistoryActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mSwRefresh = null;
    target.mRvContentList = null;

    allBackbtnView.setOnClickListener(null);
    allBackbtnView = null;

    super.unbind();
  }
}
