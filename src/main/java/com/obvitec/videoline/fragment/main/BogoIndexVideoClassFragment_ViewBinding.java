/*
 * Binds BogoIndexVideoClassFragment's ViewPager and CustomTabLayout fields from the layout root
 * and clears both in unbind. Both ids must be present in the inflated layout, and unbind may run
 * only once.
 */
package com.obvitec.videoline.fragment.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;

/**
 * Butterknife binding for BogoIndexVideoClassFragment, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields, and unbind() clears them.
 */
public class BogoIndexVideoClassFragment_ViewBinding implements Unbinder {
  private BogoIndexVideoClassFragment target;

  @UiThread
  public BogoIndexVideoClassFragment_ViewBinding(BogoIndexVideoClassFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // magic_indicator must be a CustomTabLayout, or the lookup throws with a message naming
    // magicIndicator.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", CustomTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BogoIndexVideoClassFragment target = this.target;
    // unbind is one-shot: a second call throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.magicIndicator = null;
  }
}
