/*
 * Wires a CuckooAuthPhoneActivity to its layout: the constructor looks up the et_phone field and
 * the tv_send_code view under the given root, and clicks on that view are forwarded to
 * target.onClick. unbind undoes both, then calls the base unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class CuckooAuthPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooAuthPhoneActivity target;

  private View view7f0a09e3;

  public CuckooAuthPhoneActivity_ViewBinding(CuckooAuthPhoneActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CuckooAuthPhoneActivity_ViewBinding(final CuckooAuthPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "method 'onClick'");
    view7f0a09e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooAuthPhoneActivity target = this.target;
    // A null target marks the binding as cleared, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;

    view7f0a09e3.setOnClickListener(null);
    view7f0a09e3 = null;

    super.unbind();
  }
}
