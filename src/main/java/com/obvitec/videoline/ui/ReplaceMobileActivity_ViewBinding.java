/*
 * Connects ReplaceMobileActivity's views to its layout. The constructor looks up each required
 * view under the source view and stores the typed ones in the activity's fields. Four clickable
 * views get a debouncing listener, and all four lead to the single onViewClicked handler. The
 * binding keeps its own references to those four views so unbind() can detach their listeners.
 * unbind() may run only once: it nulls the activity's fields and the listener references, then
 * calls the base binding's unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for ReplaceMobileActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class ReplaceMobileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind(); a null value marks the binding as already cleared.
   */
  private ReplaceMobileActivity target;

  private View tvSendCodeView;

  private View imBackView;

  /**
   * The two rules rows get a click listener but no activity field, so these references are the
   * only way unbind() can reach them.
   */
  private View llUserRulesView;

  private View llPrivateRulesView;

  @UiThread
  public ReplaceMobileActivity_ViewBinding(ReplaceMobileActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's view tree. A missing required view makes Utils throw, with the quoted description
    // in its message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplaceMobileActivity_ViewBinding(final ReplaceMobileActivity target, View source) {
    // The base binding runs first, so the shared base-activity views are bound before this class's
    // own fields.
    super(target, source);

    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // tv_send_code is both a field and a click target, so it is looked up untyped once, then cast
    // and stored; the same view object gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick. Every wired
    // view goes to the same onViewClicked, which tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rulesCheckBox = Utils.findRequiredViewAsType(source, R.id.login_rules_iv, "field 'rulesCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_rules, "method 'onViewClicked'");
    llUserRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_private_rules, "method 'onViewClicked'");
    llPrivateRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReplaceMobileActivity target = this.target;
    // A second unbind() call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvSendCode = null;
    target.rulesCheckBox = null;
    target.imBack = null;
    target.tvTitle = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // calling the anonymous listeners, which hold the activity.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    imBackView.setOnClickListener(null);
    imBackView = null;
    llUserRulesView.setOnClickListener(null);
    llUserRulesView = null;
    llPrivateRulesView.setOnClickListener(null);
    llPrivateRulesView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
