/*
 * Binds LoginPasswordActviity's views from a root view: back button, rules checkbox, phone and
 * password inputs, login button, and two text links. There are two rules rows. Every required view
 * is looked up by id and cast, so a missing or mistyped view fails while the binding is built,
 * naming the field or method. Six views send their clicks to onViewClicked through debouncing
 * listeners, so the activity tells them apart by the clicked view. Those views are kept here so
 * unbind can detach each listener.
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
 * Butterknife binding for LoginPasswordActviity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class LoginPasswordActviity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * A null target means unbind has already run.
   */
  private LoginPasswordActviity target;

  private View imBackView;

  private View tvLoginView;

  private View tvUnaccountView;

  private View tvForgetView;

  private View llPrivateRulesView;

  private View llUserRulesView;

  @UiThread
  public LoginPasswordActviity_ViewBinding(LoginPasswordActviity target) {
    // This constructor searches the whole decor view, so it can be used only once the activity's
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPasswordActviity_ViewBinding(final LoginPasswordActviity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    // Repeat taps in quick succession are collapsed, so onViewClicked runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rulesCheckBox = Utils.findRequiredViewAsType(source, R.id.login_rules_iv, "field 'rulesCheckBox'", CheckBox.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The password input is only a field with no click handler, so no view reference is kept for
    // it.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text links are bound both as fields and as click sources; the shared handler receives
    // the link view itself as its argument.
    view = Utils.findRequiredView(source, R.id.tv_unaccount, "field 'tvUnaccount' and method 'onViewClicked'");
    target.tvUnaccount = Utils.castView(view, R.id.tv_unaccount, "field 'tvUnaccount'", TextView.class);
    tvUnaccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rules rows are click-only: there is no activity field, and the view is kept just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_private_rules, "method 'onViewClicked'");
    llPrivateRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_rules, "method 'onViewClicked'");
    llUserRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPasswordActviity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.rulesCheckBox = null;
    target.etPhone = null;
    target.etPassword = null;
    target.tvLogin = null;
    target.tvUnaccount = null;
    target.tvForget = null;

    // Each of the six listeners is detached before its reference is dropped, so the views no
    // longer capture the activity through their listeners.
    imBackView.setOnClickListener(null);
    imBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvUnaccountView.setOnClickListener(null);
    tvUnaccountView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    llPrivateRulesView.setOnClickListener(null);
    llPrivateRulesView = null;
    llUserRulesView.setOnClickListener(null);
    llUserRulesView = null;

    // The base class releases its own bindings after this class has cleared its own.
    super.unbind();
  }
}
