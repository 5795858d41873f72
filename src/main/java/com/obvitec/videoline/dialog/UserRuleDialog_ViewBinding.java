/*
 * Wires UserRuleDialog's views for ButterKnife. It looks up the rules TextView and attaches
 * debounced click listeners to the agree and disagree buttons, both forwarding to the dialog's
 * onClick, which tells them apart by view id. unbind reverses this and may run only once.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class UserRuleDialog_ViewBinding implements Unbinder {
  private UserRuleDialog target;

  private View disagreeView;

  private View agreeView;

  @UiThread
  public UserRuleDialog_ViewBinding(UserRuleDialog target) {
    // Binding against the window's decor view means the dialog's content must already be set,
    // which init does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRuleDialog_ViewBinding(final UserRuleDialog target, View source) {
    this.target = target;

    target.dialogRulesTv = Utils.findRequiredViewAsType(source, R.id.dialog_rules_tv, "field 'dialogRulesTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_rules_disagree, "method 'onClick'");
    disagreeView = view;
    // DebouncingOnClickListener drops a second click that comes in rapid succession, so a double
    // tap reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_rules_agree, "method 'onClick'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRuleDialog target = this.target;
    // A null target marks an earlier unbind, so a second call fails at once instead of clearing
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogRulesTv = null;

    disagreeView.setOnClickListener(null);
    disagreeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
