/*
 * Finds RegisterPasswordActivity's two password inputs, login text and back icon under a root view
 * and stores them in the activity's fields. Clicks on the login text and the back icon both go to
 * onViewClicked through debouncing listeners. unbind nulls the four fields, detaches both
 * listeners and then calls the base unbind. Calling it again throws, because target is already
 * null.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for RegisterPasswordActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class RegisterPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeat unbind is detected.
   */
  private RegisterPasswordActivity target;

  private View tvLoginView;

  private View imBackView;

  @UiThread
  public RegisterPasswordActivity_ViewBinding(RegisterPasswordActivity target) {
    // Uses the decor view, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPasswordActivity_ViewBinding(final RegisterPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description strings appear in the exception if an id is missing or the view is not an
    // EditText.
    target.etPasswrod = Utils.findRequiredViewAsType(source, R.id.et_passwrod, "field 'etPasswrod'", EditText.class);
    target.etAgainPassword = Utils.findRequiredViewAsType(source, R.id.et_again_password, "field 'etAgainPassword'", EditText.class);
    // The login text gets both a field and a listener, so it is also held in tvLoginView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasswrod = null;
    target.etAgainPassword = null;
    target.tvLogin = null;
    target.imBack = null;

    // Listeners are removed before the references are dropped. super.unbind then clears whatever
    // the base binding set up.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    imBackView.setOnClickListener(null);
    imBackView = null;

    super.unbind();
  }
}
