/*
 * Binds the fragment_dynamic_parent_layout views to typed fields: a CustomTabLayout, a top
 * RelativeLayout and a ViewPager under a RelativeLayout root. inflate builds the tree and calls
 * bind. bind looks up the three IDs in order and throws a NullPointerException naming the first
 * one it cannot find, so any binding returned has all fields set.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;

public final class FragmentDynamicParentLayoutBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final CustomTabLayout magicIndicator;

  public final RelativeLayout topTitleRl;

  public final ViewPager viewPager;

  private FragmentDynamicParentLayoutBinding(RelativeLayout rootView,
      CustomTabLayout magicIndicator, RelativeLayout topTitleRl, ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.topTitleRl = topTitleRl;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDynamicParentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is first inflated without attaching, then added to parent only when attachToParent is
   * true; parent must be non-null in that case.
   */
  public static FragmentDynamicParentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamic_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDynamicParentLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves the failing ID there for the
      // error message below.
      id = R.id.magic_indicator;
      CustomTabLayout magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.top_title_rl;
      RelativeLayout topTitleRl = rootView.findViewById(id);
      if (topTitleRl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDynamicParentLayoutBinding((RelativeLayout) rootView, magicIndicator,
          topTitleRl, viewPager);
    }
    // getResourceName gives the full package:type/entry name; it is used only on this failure
    // path, after a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
