/*
 * Connects UserCashFragment's fields to views in the given layout and routes clicks on three views
 * to onClick, toD and toHis. unbind reverses all of it and may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class UserCashFragment_ViewBinding implements Unbinder {
  private UserCashFragment target;

  /**
   * The click views are kept so that unbind can detach their listeners.
   */
  private View viewDrawToLl;

  private View viewToDrawing;

  private View viewHis;

  /**
   * Each findRequired call throws if the id is missing or has the wrong type, and the quoted field
   * or method name goes into that message.
   */
  public UserCashFragment_ViewBinding(final UserCashFragment target, View source) {
    this.target = target;

    View view;
    target.hint_t = Utils.findRequiredViewAsType(source, R.id.hint_top, "field 'hint_t'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.hint_b = Utils.findRequiredViewAsType(source, R.id.hint_b, "field 'hint_b'", TextView.class);
    target.withDrawMoneyTv = Utils.findRequiredViewAsType(source, R.id.with_draw_money_tv, "field 'withDrawMoneyTv'", TextView.class);
    target.bindAccount = Utils.findRequiredViewAsType(source, R.id.bind_account_tv, "field 'bindAccount'", TextView.class);
    target.wealthInviteRv = Utils.findRequiredViewAsType(source, R.id.wealth_invite_rv, "field 'wealthInviteRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.draw_to_ll, "method 'onClick'");
    viewDrawToLl = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not open two
    // dialogs or send two withdrawals.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_drawing, "method 'toD'");
    viewToDrawing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toD();
      }
    });
    view = Utils.findRequiredView(source, R.id.his, "method 'toHis'");
    viewHis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHis();
      }
    });
  }

  @Override
  public void unbind() {
    UserCashFragment target = this.target;
    // target is checked and then nulled, so a second unbind call is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint_t = null;
    target.edit = null;
    target.hint_b = null;
    target.withDrawMoneyTv = null;
    target.bindAccount = null;
    target.wealthInviteRv = null;

    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbind.
    viewDrawToLl.setOnClickListener(null);
    viewDrawToLl = null;
    viewToDrawing.setOnClickListener(null);
    viewToDrawing = null;
    viewHis.setOnClickListener(null);
    viewHis = null;
  }
}
