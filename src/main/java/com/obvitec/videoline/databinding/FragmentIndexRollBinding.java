/*
 * Binds the fragment_index_roll layout: a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout, a QMUITabSegment and a QMUIViewPager. bind is the single path to an instance,
 * and both inflate methods build the tree and call it. It walks the four ids in order, stops at
 * the first one findViewById cannot resolve, and throws with that resource name, so a partly bound
 * object is never returned.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentIndexRollBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivSearch;

  public final RelativeLayout rlTopContent;

  public final QMUITabSegment rollTabSegment;

  public final QMUIViewPager rollViewViewpage;

  private FragmentIndexRollBinding(RelativeLayout rootView, ImageView ivSearch,
      RelativeLayout rlTopContent, QMUITabSegment rollTabSegment, QMUIViewPager rollViewViewpage) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rlTopContent = rlTopContent;
    this.rollTabSegment = rollTabSegment;
    this.rollViewViewpage = rollViewViewpage;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers get the root without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentIndexRollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIndexRollBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing one of the four views throws
    // here, at inflation time.
    return bind(root);
  }

  public static FragmentIndexRollBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      RelativeLayout rlTopContent = rootView.findViewById(id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.roll_tab_segment;
      QMUITabSegment rollTabSegment = rootView.findViewById(id);
      if (rollTabSegment == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      return new FragmentIndexRollBinding((RelativeLayout) rootView, ivSearch, rlTopContent,
          rollTabSegment, rollViewViewpage);
    }
    // Example: if iv_search and rl_top_content resolve but roll_tab_segment does not, id holds
    // R.id.roll_tab_segment here and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
