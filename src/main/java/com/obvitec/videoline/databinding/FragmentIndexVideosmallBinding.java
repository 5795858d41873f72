/*
 * Binds the fragment_index_videosmall layout, whose RelativeLayout root must hold five views: an
 * ImageView, a QMUITabSegment, a nested RelativeLayout, a QMUITopBar and a QMUIViewPager. inflate
 * builds the tree and optionally adds it to a parent. bind then looks each id up in that order.
 * With all five present, bind returns an instance exposing them as final fields; otherwise it
 * throws, naming the first id not found.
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
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentIndexVideosmallBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView prizeToUpload;

  public final QMUITabSegment tab;

  public final RelativeLayout tabLayoutVideoLl;

  /**
   * Holds a QMUITopBar: bind assigns the view with id video_tab_segment to this type, so a view of
   * another class under that id makes bind throw ClassCastException.
   */
  public final QMUITopBar videoTabSegment;

  public final QMUIViewPager videoViewViewpage;

  private FragmentIndexVideosmallBinding(RelativeLayout rootView, ImageView prizeToUpload,
      QMUITabSegment tab, RelativeLayout tabLayoutVideoLl, QMUITopBar videoTabSegment,
      QMUIViewPager videoViewViewpage) {
    this.rootView = rootView;
    this.prizeToUpload = prizeToUpload;
    this.tab = tab;
    this.tabLayoutVideoLl = tabLayoutVideoLl;
    this.videoTabSegment = videoTabSegment;
    this.videoViewViewpage = videoViewViewpage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentIndexVideosmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIndexVideosmallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is done separately below so the
    // method returns the inflated root.
    View root = inflater.inflate(R.layout.fragment_index_videosmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIndexVideosmallBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.prize_to_upload;
      ImageView prizeToUpload = rootView.findViewById(id);
      if (prizeToUpload == null) {
        break missingId;
      }

      id = R.id.tab;
      QMUITabSegment tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabLayout_video_ll;
      RelativeLayout tabLayoutVideoLl = rootView.findViewById(id);
      if (tabLayoutVideoLl == null) {
        break missingId;
      }

      id = R.id.video_tab_segment;
      QMUITopBar videoTabSegment = rootView.findViewById(id);
      if (videoTabSegment == null) {
        break missingId;
      }

      id = R.id.video_view_viewpage;
      QMUIViewPager videoViewViewpage = rootView.findViewById(id);
      if (videoViewViewpage == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentIndexVideosmallBinding((RelativeLayout) rootView, prizeToUpload, tab,
          tabLayoutVideoLl, videoTabSegment, videoViewViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tab, with prize_to_upload present, reaches here with id equal
    // to R.id.tab, and only that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
