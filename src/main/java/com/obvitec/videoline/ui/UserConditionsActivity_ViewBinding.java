/*
 * Binds the activity's top bar and list fields to views, while the base activity binding called
 * through super handles its own fields, and clears both on unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class UserConditionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserConditionsActivity target;

  public UserConditionsActivity_ViewBinding(UserConditionsActivity target) {
    // The window's decor view is the search root, so an id anywhere in the activity's view tree is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public UserConditionsActivity_ViewBinding(UserConditionsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.userConditionRv = Utils.findRequiredViewAsType(source, R.id.user_condition_rv, "field 'userConditionRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserConditionsActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.userConditionRv = null;

    // This class's own fields are cleared first, then the base class clears its bindings.
    super.unbind();
  }
}
