/*
 * Binds the fragment_main_tab_discover layout, a RelativeLayout root with a CustomTabLayout and a
 * QMUIViewPager. Inflation goes through bind, which finds main_home_page_tab and then
 * roll_view_viewpage. It builds the binding from both, or throws with the name of the first one
 * not found.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentMainTabDiscoverBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CustomTabLayout mainHomePageTab;

  public final QMUIViewPager rollViewViewpage;

  private FragmentMainTabDiscoverBinding(RelativeLayout rootView, CustomTabLayout mainHomePageTab,
      QMUIViewPager rollViewViewpage) {
    this.rootView = rootView;
    this.mainHomePageTab = mainHomePageTab;
    this.rollViewViewpage = rollViewViewpage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainTabDiscoverBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentMainTabDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_tab_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainTabDiscoverBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.main_home_page_tab;
      CustomTabLayout mainHomePageTab = rootView.findViewById(id);
      if (mainHomePageTab == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the root must be a RelativeLayout for this cast.
      return new FragmentMainTabDiscoverBinding((RelativeLayout) rootView, mainHomePageTab,
          rollViewViewpage);
    }
    // getResourceName turns the failing id into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
