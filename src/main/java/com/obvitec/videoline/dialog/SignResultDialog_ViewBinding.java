/*
 * Binds SignResultDialog's reward label and routes taps on its two close views to the dialog's
 * onClick, each through a debouncing listener. unbind clears the label and both listeners, and
 * throws if called twice.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class SignResultDialog_ViewBinding implements Unbinder {
  private SignResultDialog target;

  private View viewCloseView;

  private View signInfoCloseIvView;

  public SignResultDialog_ViewBinding(SignResultDialog target) {
    // Looks up views in the dialog's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignResultDialog_ViewBinding(final SignResultDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks gift_num_tv or if that view is not a TextView.
    target.giftNumTv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'giftNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_close, "method 'onClick'");
    viewCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_info_close_iv, "method 'onClick'");
    signInfoCloseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignResultDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftNumTv = null;

    // Detaching the listeners drops their references to the dialog.
    viewCloseView.setOnClickListener(null);
    viewCloseView = null;
    signInfoCloseIvView.setOnClickListener(null);
    signInfoCloseIvView = null;
  }
}
