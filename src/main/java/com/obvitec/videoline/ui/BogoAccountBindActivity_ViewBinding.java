/*
 * Binds BogoAccountBindActivity's top bar by id, searching from the window's decor view when no
 * root is given, and clears it in unbind. A layout without qmui_top_bar makes binding throw, and a
 * second unbind throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BogoAccountBindActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BogoAccountBindActivity target;

  public BogoAccountBindActivity_ViewBinding(BogoAccountBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BogoAccountBindActivity_ViewBinding(BogoAccountBindActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    BogoAccountBindActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.qmuiTopBar = null;

    super.unbind();
  }
}
