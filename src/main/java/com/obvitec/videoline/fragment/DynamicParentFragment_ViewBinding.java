/*
 * Binds DynamicParentFragment's ViewPager from the layout root when constructed and clears it in
 * unbind. The constructor needs the view already inflated, and unbind may run only once.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

/**
 * Butterknife binding for DynamicParentFragment, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields, and unbind() clears them.
 */
public class DynamicParentFragment_ViewBinding implements Unbinder {
  private DynamicParentFragment target;

  @UiThread
  public DynamicParentFragment_ViewBinding(DynamicParentFragment target, View source) {
    this.target = target;

    // If view_pager is missing or is not a ViewPager, this throws with a message naming
    // mViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicParentFragment target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
