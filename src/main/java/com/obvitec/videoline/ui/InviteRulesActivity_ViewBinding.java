/*
 * Binds the rules page's single top bar field to the view with id qmui_top_bar, found under the
 * given root, or under the window's decor view for the one-argument constructor. unbind clears
 * that field and then the base bindings, and it throws if called a second time.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class InviteRulesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InviteRulesActivity target;

  public InviteRulesActivity_ViewBinding(InviteRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteRulesActivity_ViewBinding(InviteRulesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    InviteRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;

    super.unbind();
  }
}
