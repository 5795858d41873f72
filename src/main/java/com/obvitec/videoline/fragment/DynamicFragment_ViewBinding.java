/*
 * Connects DynamicFragment's fields to the inflated views: the publish text button, the tab
 * layout, and a debounced click listener on the floating view that forwards to onViewClicked.
 * unbind clears the fields and removes that listener. Because target is nulled on the first
 * unbind, a second call throws IllegalStateException.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the floating view.
   */
  private View view7f0a0336;

  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    target.tv_push_dynamic = Utils.findRequiredViewAsType(source, R.id.tv_push_dynamic, "field 'tv_push_dynamic'", TextView.class);
    target.mainHomePageTab = Utils.findRequiredViewAsType(source, R.id.main_home_page_tab, "field 'mainHomePageTab'", CustomTabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.floatingView, "method 'onViewClicked'");
    view7f0a0336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_push_dynamic = null;
    target.mainHomePageTab = null;

    view7f0a0336.setOnClickListener(null);
    view7f0a0336 = null;
  }
}
