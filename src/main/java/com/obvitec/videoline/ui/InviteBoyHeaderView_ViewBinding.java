/*
 * Looks up the six text views of InviteBoyHeaderView by id and stores them in its fields; unbind
 * nulls them and refuses a second call.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class InviteBoyHeaderView_ViewBinding implements Unbinder {
  private InviteBoyHeaderView target;

  public InviteBoyHeaderView_ViewBinding(InviteBoyHeaderView target) {
    // The header view is its own root, so every id is searched within that view's children.
    this(target, target);
  }

  public InviteBoyHeaderView_ViewBinding(InviteBoyHeaderView target, View source) {
    this.target = target;

    target.center = Utils.findRequiredViewAsType(source, R.id.center, "field 'center'", TextView.class);
    target.left_top = Utils.findRequiredViewAsType(source, R.id.left_top, "field 'left_top'", TextView.class);
    target.left_bottom = Utils.findRequiredViewAsType(source, R.id.left_bottom, "field 'left_bottom'", TextView.class);
    target.right_top = Utils.findRequiredViewAsType(source, R.id.right_top, "field 'right_top'", TextView.class);
    target.right_bottom = Utils.findRequiredViewAsType(source, R.id.right_bottom, "field 'right_bottom'", TextView.class);
    // The field name title_canter and the id title_center differ; both must stay as they are for
    // this lookup to succeed.
    target.title_canter = Utils.findRequiredViewAsType(source, R.id.title_center, "field 'title_canter'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteBoyHeaderView target = this.target;
    // The target is cleared on the first call, so calling unbind twice throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center = null;
    target.left_top = null;
    target.left_bottom = null;
    target.right_top = null;
    target.right_bottom = null;
    target.title_canter = null;
  }
}
