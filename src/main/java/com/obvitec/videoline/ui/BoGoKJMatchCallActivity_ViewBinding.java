/*
 * Connects BoGoKJMatchCallActivity's four view fields to views in its layout by id, and clears
 * them again. The one-argument constructor searches from the window's decor view. findRequiredView
 * throws if an id is missing, so a layout without any of these views fails at bind time. unbind
 * nulls the fields and throws if it is called twice.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.WhewView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BoGoKJMatchCallActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BoGoKJMatchCallActivity target;

  public BoGoKJMatchCallActivity_ViewBinding(BoGoKJMatchCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoGoKJMatchCallActivity_ViewBinding(BoGoKJMatchCallActivity target, View source) {
    super(target, source);

    this.target = target;

    // headImg and whewView are cast to their declared types; the two buttons are kept as plain
    // views.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'headImg'", CircleImageView.class);
    target.whewView = Utils.findRequiredViewAsType(source, R.id.whewView, "field 'whewView'", WhewView.class);
    target.btn_match_continue = Utils.findRequiredView(source, R.id.btn_match_continue, "field 'btn_match_continue'");
    target.btn_match_quit = Utils.findRequiredView(source, R.id.btn_match_quit, "field 'btn_match_quit'");
  }

  @Override
  public void unbind() {
    BoGoKJMatchCallActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.headImg = null;
    target.whewView = null;
    target.btn_match_continue = null;
    target.btn_match_quit = null;

    super.unbind();
  }
}
