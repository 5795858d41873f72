/*
 * Binds the fragment_main_index_tab layout: a RelativeLayout root whose seven required children
 * are two ImageViews, a CustomTabLayout, a LinearLayout, two RelativeLayouts and a ViewPager. Both
 * inflate methods route through bind, which resolves the seven ids one by one in declaration
 * order. Any null lookup ends the search at once and throws with that id's resource name, so
 * callers get either every view or no binding at all. The public fields are final and stay fixed
 * for the instance's life.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;

public final class FragmentMainIndexTabBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivSearch;

  public final CustomTabLayout magicIndicator;

  public final RelativeLayout rlAdd;

  public final ImageView topRightIconIv;

  public final LinearLayout topRightSearchLl;

  public final RelativeLayout topTitleRl;

  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, after each argument has been found non-null.
   */
  private FragmentMainIndexTabBinding(RelativeLayout rootView, ImageView ivSearch,
      CustomTabLayout magicIndicator, RelativeLayout rlAdd, ImageView topRightIconIv,
      LinearLayout topRightSearchLl, RelativeLayout topTitleRl, ViewPager viewPager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.rlAdd = rlAdd;
    this.topRightIconIv = topRightIconIv;
    this.topRightSearchLl = topRightSearchLl;
    this.topTitleRl = topTitleRl;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainIndexTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainIndexTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, and when attachToParent is true the root is added below, so
    // the method still returns the inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_main_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainIndexTabBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // The view under magic_indicator must be a CustomTabLayout, or this assignment throws
      // ClassCastException rather than breaking out.
      CustomTabLayout magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.top_right_icon_iv;
      ImageView topRightIconIv = rootView.findViewById(id);
      if (topRightIconIv == null) {
        break missingId;
      }

      id = R.id.top_right_search_ll;
      LinearLayout topRightSearchLl = rootView.findViewById(id);
      if (topRightSearchLl == null) {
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

      return new FragmentMainIndexTabBinding((RelativeLayout) rootView, ivSearch, magicIndicator,
          rlAdd, topRightIconIv, topRightSearchLl, topTitleRl, viewPager);
    }
    // Example: if the first six views resolve and view_pager does not, id is R.id.view_pager and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
