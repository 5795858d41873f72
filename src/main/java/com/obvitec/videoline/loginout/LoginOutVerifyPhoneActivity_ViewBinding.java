/*
 * Finds the activity's verification-code input and two text views in its view tree, stores them in
 * the activity's fields, and sends clicks on both text views to the activity's single onClick
 * method. The constructor must run after the layout is in place. unbind undoes each step so the
 * activity and its views can be released, and a second call to unbind throws.
 */
package com.obvitec.videoline.loginout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longer.verifyedittext.PhoneCode;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for LoginOutVerifyPhoneActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class LoginOutVerifyPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginOutVerifyPhoneActivity target;

  private View tvTimeView;

  private View tvLogoutView;

  @UiThread
  public LoginOutVerifyPhoneActivity_ViewBinding(LoginOutVerifyPhoneActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOutVerifyPhoneActivity_ViewBinding(final LoginOutVerifyPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If an id is absent from the layout, the lookup throws with the quoted description, so a
    // layout mismatch fails at bind time rather than on first use.
    target.phonecode = Utils.findRequiredViewAsType(source, R.id.phonecode, "field 'phonecode'", PhoneCode.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // Both views share target.onClick, which must tell them apart by the view it receives. The
    // debouncing listener drops a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_logout, "field 'tvLoginOut'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginOutVerifyPhoneActivity target = this.target;
    // Nulling target first makes a second unbind fail fast instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phonecode = null;
    target.tvTime = null;
    target.tvLoginOut = null;

    // Removing the listeners stops the views from holding inner listeners that reference the
    // activity.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;

    super.unbind();
  }
}
