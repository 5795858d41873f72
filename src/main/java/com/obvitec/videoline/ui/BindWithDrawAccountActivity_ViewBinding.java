/*
 * Binds the title label, the account field and the name field of BindWithDrawAccountActivity, and
 * routes submit clicks to its onClick. The one-argument constructor uses the window's decor view
 * as the root, and the parent binding runs first. unbind clears this class's references and
 * listener before calling the parent, and throws if called twice.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class BindWithDrawAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindWithDrawAccountActivity target;

  /**
   * Held so unbind can remove the submit listener.
   */
  private View submitTv;

  public BindWithDrawAccountActivity_ViewBinding(BindWithDrawAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindWithDrawAccountActivity_ViewBinding(final BindWithDrawAccountActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A missing id or a wrong view type throws, naming the field in the message.
    target.paywayTitleTv = Utils.findRequiredViewAsType(source, R.id.payway_title_tv, "field 'paywayTitleTv'", TextView.class);
    target.paywayEt = Utils.findRequiredViewAsType(source, R.id.bind_payway_et, "field 'paywayEt'", EditText.class);
    target.payNameEt = Utils.findRequiredViewAsType(source, R.id.bind_alipay_name_et, "field 'payNameEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bind_alipay_submit_tv, "method 'onClick'");
    submitTv = view;
    // Repeated rapid taps are filtered, so one submit does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWithDrawAccountActivity target = this.target;
    // A null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paywayTitleTv = null;
    target.paywayEt = null;
    target.payNameEt = null;

    submitTv.setOnClickListener(null);
    submitTv = null;

    super.unbind();
  }
}
