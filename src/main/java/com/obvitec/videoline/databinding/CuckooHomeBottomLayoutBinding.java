/*
 * Gives typed access to the two children of the cuckoo_home_bottom_layout layout, a
 * CustomTabLayout and a NoScrollViewPager, under a LinearLayout root. inflate inflates the layout
 * and delegates to bind. bind finds both ids in order and throws a NullPointerException naming any
 * id that is absent, so a built binding never holds a null view.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.NoScrollViewPager;

public final class CuckooHomeBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTabLayout mainHomePageTab;

  @NonNull
  public final NoScrollViewPager viewPager;

  private CuckooHomeBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTabLayout mainHomePageTab, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.mainHomePageTab = mainHomePageTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true the root is added to
    // parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cuckoo_home_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooHomeBottomLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // main_home_page_tab is checked before view_pager, so if both are missing the error names
    // main_home_page_tab.
    missingId: {
      id = R.id.main_home_page_tab;
      CustomTabLayout mainHomePageTab = rootView.findViewById(id);
      if (mainHomePageTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new CuckooHomeBottomLayoutBinding((LinearLayout) rootView, mainHomePageTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
