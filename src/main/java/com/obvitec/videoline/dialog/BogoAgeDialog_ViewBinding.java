/*
 * Binds BogoAgeDialog's picker field to the CustomTimePickView with id customTimePick under a root
 * view, and clears that field on unbind.
 */
package com.obvitec.videoline.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.CustomTimePickView;

public class BogoAgeDialog_ViewBinding implements Unbinder {
  private BogoAgeDialog target;

  @UiThread
  public BogoAgeDialog_ViewBinding(BogoAgeDialog target) {
    // For a dialog, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BogoAgeDialog_ViewBinding(BogoAgeDialog target, View source) {
    this.target = target;

    // The view is required, so a missing id or a wrong type fails here.
    target.customTimePick = Utils.findRequiredViewAsType(source, R.id.customTimePick, "field 'customTimePick'", CustomTimePickView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BogoAgeDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customTimePick = null;
  }
}
