/*
 * Copies the banner view into MyLevelNewActivity's levelBanner field and wires the back icon's
 * taps to the activity's onClick through a debouncing listener. unbind clears the field, detaches
 * the listener and then calls the base unbind; it may run only once per binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.stx.xhb.xbanner.XBanner;

public class MyLevelNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyLevelNewActivity target;

  /**
   * Kept only so that unbind can remove the back icon's click listener.
   */
  private View view7f0a04fa;

  public MyLevelNewActivity_ViewBinding(MyLevelNewActivity target) {
    // With no root given, the ids are looked up in the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyLevelNewActivity_ViewBinding(final MyLevelNewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.levelBanner = Utils.findRequiredViewAsType(source, R.id.my_level_banner_banner, "field 'levelBanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.level_back_iv, "method 'onClick'");
    view7f0a04fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyLevelNewActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelBanner = null;

    view7f0a04fa.setOnClickListener(null);
    view7f0a04fa = null;

    super.unbind();
  }
}
