/*
 * Connects CallNoMuchDialog to its layout for ButterKnife. The constructor looks up the hint
 * TextView and routes clicks on the cancel and cz views to the dialog's onClick, and unbind undoes
 * both. unbind may run only once per instance; a second call throws.
 */
package com.obvitec.videoline.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class CallNoMuchDialog_ViewBinding implements Unbinder {
  private CallNoMuchDialog target;

  private View cancelView;
  private View czView;

  public CallNoMuchDialog_ViewBinding(final CallNoMuchDialog target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if source has no view with this id, and the message names the field or
    // method that needed it.
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cz, "method 'onClick'");
    czView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallNoMuchDialog target = this.target;
    // A null target marks a binding that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    czView.setOnClickListener(null);
    czView = null;
  }
}
