/*
 * Copies the pager and tab layout views into MyPurchaseActivity's rollViewViewpage and tabLayout
 * fields. unbind nulls both fields and then calls the base unbind. No click listeners are set
 * here; the activity wires its own back button.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MyPurchaseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyPurchaseActivity target;

  public MyPurchaseActivity_ViewBinding(MyPurchaseActivity target) {
    // The activity's decor view is used as the root for both id lookups.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are required, so a layout missing either id fails at binding time rather than
   * later, when the field is first used.
   */
  public MyPurchaseActivity_ViewBinding(MyPurchaseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rollViewViewpage = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'rollViewViewpage'", QMUIViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  public void unbind() {
    MyPurchaseActivity target = this.target;
    // Throws when unbind is called again after the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rollViewViewpage = null;
    target.tabLayout = null;

    super.unbind();
  }
}
