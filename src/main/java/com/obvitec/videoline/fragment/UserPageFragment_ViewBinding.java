/*
 * Binds UserPageFragment's refresh layout and ad banner from a source view. It also points five
 * clickable views at the fragment's single onClick, which must tell them apart by view id. unbind
 * nulls both fields, removes all five listeners and may run only once.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.stx.xhb.xbanner.XBanner;

public class UserPageFragment_ViewBinding implements Unbinder {
  private UserPageFragment target;

  /**
   * The five views are held only so unbind can remove the listeners it set; they are not exposed
   * to the fragment.
   */
  private View llWalletView;

  private View llInviteView;

  private View llUserVisibleView;

  private View tvEditView;

  private View llTopMenuLiveDataView;

  public UserPageFragment_ViewBinding(final UserPageFragment target, View source) {
    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.viewAdsBanner = Utils.findRequiredViewAsType(source, R.id.view_ads_banner, "field 'viewAdsBanner'", XBanner.class);
    // All five listeners call the same target method; each is debounced against rapid repeat
    // clicks.
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onClick'");
    llWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite, "method 'onClick'");
    llInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_visible, "method 'onClick'");
    llUserVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_menu_live_data, "method 'onClick'");
    llTopMenuLiveDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw instead of touching already-cleared
    // views.
    this.target = null;

    target.refresh = null;
    target.viewAdsBanner = null;

    // Each listener captures the fragment, so removing it stops the views from keeping the
    // fragment reachable.
    llWalletView.setOnClickListener(null);
    llWalletView = null;
    llInviteView.setOnClickListener(null);
    llInviteView = null;
    llUserVisibleView.setOnClickListener(null);
    llUserVisibleView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llTopMenuLiveDataView.setOnClickListener(null);
    llTopMenuLiveDataView = null;
  }
}
