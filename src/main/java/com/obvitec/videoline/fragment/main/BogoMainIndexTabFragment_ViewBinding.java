/*
 * Binds BogoMainIndexTabFragment's right icon and ViewPager fields, and routes clicks on the
 * search icon and the add area to the fragment's onViewClicked. The clicked view is passed along
 * so the one method can tell the two apart. Both clickable views are held in fields so that unbind
 * can detach their listeners. unbind clears the fields and listeners and throws if it is called
 * twice.
 */
package com.obvitec.videoline.fragment.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

/**
 * Butterknife binding for BogoMainIndexTabFragment, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class BogoMainIndexTabFragment_ViewBinding implements Unbinder {
  private BogoMainIndexTabFragment target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View ivSearchView;

  private View rlAddView;

  @UiThread
  public BogoMainIndexTabFragment_ViewBinding(final BogoMainIndexTabFragment target, View source) {
    this.target = target;

    View view;
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.top_right_icon_iv, "field 'rightIcon'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The message names the method, so a missing iv_search or rl_add view fails here rather than
    // leaving a click unwired.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local view variable is reused; both listeners call onViewClicked, which tells
    // iv_search from rl_add by the p0 it receives.
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onViewClicked'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BogoMainIndexTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightIcon = null;
    target.mViewPager = null;

    // Removing the listeners stops them from keeping a reference to the fragment after unbind.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
