/*
 * Binds QuickDialog's recy RecyclerView and makes clicks on the close view call hide. unbind
 * releases the field and the listener once and throws on a repeated call.
 */
package com.obvitec.videoline.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class QuickDialog_ViewBinding implements Unbinder {
  private QuickDialog target;

  private View closeView;

  public QuickDialog_ViewBinding(final QuickDialog target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id or if that view is not a RecyclerView, so the
    // layout must contain both recy and close.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'hide'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
  }

  @Override
  public void unbind() {
    QuickDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
