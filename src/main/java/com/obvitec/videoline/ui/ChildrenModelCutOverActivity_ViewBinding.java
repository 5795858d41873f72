/*
 * Binds ChildrenModelCutOverActivity's top bar and mode button, and sends button clicks through a
 * debouncing listener to the activity's onClick. unbind clears both fields, detaches that listener
 * and then defers to the base binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class ChildrenModelCutOverActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChildrenModelCutOverActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's field has been nulled.
   */
  private View openChildModelBtnView;

  public ChildrenModelCutOverActivity_ViewBinding(ChildrenModelCutOverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildrenModelCutOverActivity_ViewBinding(final ChildrenModelCutOverActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    view = Utils.findRequiredView(source, R.id.open_child_mode_btn, "field 'openChildModelBtn' and method 'onClick'");
    target.openChildModelBtn = Utils.castView(view, R.id.open_child_mode_btn, "field 'openChildModelBtn'", Button.class);
    openChildModelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click reaches the same onClick that handles the back button, which switches on the
        // view id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChildrenModelCutOverActivity target = this.target;
    // Throws on a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.openChildModelBtn = null;

    openChildModelBtnView.setOnClickListener(null);
    openChildModelBtnView = null;

    super.unbind();
  }
}
