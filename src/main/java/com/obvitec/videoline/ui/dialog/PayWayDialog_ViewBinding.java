/*
 * Binds PayWayDialog's pay_way_rv field and routes clicks on cancel to hide. unbind clears both
 * and throws if it is called twice.
 */
package com.obvitec.videoline.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class PayWayDialog_ViewBinding implements Unbinder {
  private PayWayDialog target;

  private View cancelView;

  public PayWayDialog_ViewBinding(PayWayDialog target) {
    // This one-argument form is used when binding a Dialog and searches the dialog's decor view,
    // which needs the content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public PayWayDialog_ViewBinding(final PayWayDialog target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.pay_way_rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'hide'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
  }

  @Override
  public void unbind() {
    PayWayDialog target = this.target;
    // A cleared target means unbind has already run on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
