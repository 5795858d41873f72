/*
 * Connects BogoAccountSecurityActivity's fields and click handling to its layout. The top bar and
 * the two text views are only looked up. The three account rows and the withdrawal-account row get
 * listeners that forward clicks to the activity's onClick, and each clickable view is kept in a
 * field so unbind can remove its listener. A missing id throws while binding, and unbind throws if
 * it runs a second time.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BogoAccountSecurityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BogoAccountSecurityActivity target;

  private View llBindAccountView;
  private View llBindPhoneView;
  private View llUpdateView;
  private View bindDrawAccountView;

  public BogoAccountSecurityActivity_ViewBinding(BogoAccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BogoAccountSecurityActivity_ViewBinding(final BogoAccountSecurityActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_bind_account, "field 'llBindAccount' and method 'onClick'");
    // The view is found once and then cast to RelativeLayout, so a view of another type fails
    // here.
    target.llBindAccount = Utils.castView(view, R.id.ll_bind_account, "field 'llBindAccount'", RelativeLayout.class);
    llBindAccountView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a quick double tap does not open a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_phone, "field 'llBindPhone' and method 'onClick'");
    target.llBindPhone = Utils.castView(view, R.id.ll_bind_phone, "field 'llBindPhone'", RelativeLayout.class);
    llBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "field 'llUpdate' and method 'onClick'");
    target.llUpdate = Utils.castView(view, R.id.ll_update, "field 'llUpdate'", RelativeLayout.class);
    llUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.bindAccount = Utils.findRequiredViewAsType(source, R.id.tv_bind_account, "field 'bindAccount'", TextView.class);
    // This row has no field in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.ll_bind_draw_account, "method 'onClick'");
    bindDrawAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BogoAccountSecurityActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes any later unbind call throw instead of touching the views again.
    this.target = null;

    target.qmuiTopBar = null;
    target.llBindAccount = null;
    target.llBindPhone = null;
    target.llUpdate = null;
    target.tvAccount = null;
    target.bindAccount = null;

    // The listeners are removed so the views no longer hold references back to the activity.
    llBindAccountView.setOnClickListener(null);
    llBindAccountView = null;
    llBindPhoneView.setOnClickListener(null);
    llBindPhoneView = null;
    llUpdateView.setOnClickListener(null);
    llUpdateView = null;
    bindDrawAccountView.setOnClickListener(null);
    bindDrawAccountView = null;

    super.unbind();
  }
}
