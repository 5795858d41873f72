/*
 * Binds the views of UserGuardRankActivity's layout to the activity's fields, sends taps on four
 * views to the activity, and undoes both in unbind. The constructor looks up each required id
 * under the source view and stores the result on the target. For each clickable id it also keeps
 * the View in a private field so unbind can detach the listener. Taps on guard_buy, tv_open and
 * iv_help_icon go to the activity's onClick, and iv_back calls onBackPressed. unbind may run only
 * once, and clears this class's bindings before the base class clears its own.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class UserGuardRankActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind, so a null value means the bindings are already
   * cleared.
   */
  private UserGuardRankActivity target;

  /**
   * Kept only so unbind can remove the listeners; iv_back and iv_help_icon have no field on the
   * activity.
   */
  private View guardBuyView;
  private View tvOpenView;
  private View ivBackView;
  private View ivHelpIconView;

  /**
   * Uses the window's decor view as the root, so every id below is searched across the whole
   * window.
   */
  public UserGuardRankActivity_ViewBinding(UserGuardRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserGuardRankActivity_ViewBinding(final UserGuardRankActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_me_icon = Utils.findRequiredViewAsType(source, R.id.guard_icon, "field 'tv_me_icon'", ImageView.class);
    target.tv_me_name = Utils.findRequiredViewAsType(source, R.id.guard_name, "field 'tv_me_name'", TextView.class);
    // The view is looked up once and reused for both the cast field and the listener; the quoted
    // text appears only in the error thrown when guard_buy is missing.
    View view = Utils.findRequiredView(source, R.id.guard_buy, "field 'tv_guard_buy' and method 'onClick'");
    target.tv_guard_buy = Utils.castView(view, R.id.guard_buy, "field 'tv_guard_buy'", TextView.class);
    guardBuyView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap on buy reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so guard_all gets no type check.
    target.title_bar = Utils.findRequiredView(source, R.id.guard_all, "field 'title_bar'");
    target.tv_gxz = Utils.findRequiredViewAsType(source, R.id.guard_gxz, "field 'tv_gxz'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tv_accompany, "field 'tvAccompany'", TextView.class);
    target.tvContribution = Utils.findRequiredViewAsType(source, R.id.tv_contribution, "field 'tvContribution'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.tv_remaining, "field 'tvRemaining'", TextView.class);
    target.llRenew = Utils.findRequiredViewAsType(source, R.id.ll_renew, "field 'llRenew'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottomRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help_icon, "method 'onClick'");
    ivHelpIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserGuardRankActivity target = this.target;
    // A second call fails here instead of calling setOnClickListener on the views already nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_me_icon = null;
    target.tv_me_name = null;
    target.tv_guard_buy = null;
    target.title_bar = null;
    target.tv_gxz = null;
    target.tvRank = null;
    target.tvAccompany = null;
    target.tvContribution = null;
    target.tvRemaining = null;
    target.llRenew = null;
    target.tvOpen = null;
    target.bottomRl = null;

    guardBuyView.setOnClickListener(null);
    guardBuyView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivHelpIconView.setOnClickListener(null);
    ivHelpIconView = null;

    // Runs last, so the base class releases its bindings after this subclass has released its own.
    super.unbind();
  }
}
