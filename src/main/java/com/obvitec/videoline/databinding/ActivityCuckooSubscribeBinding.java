/*
 * Wraps the subscribe layout, whose root is a LinearLayout rather than a RelativeLayout, and
 * exposes a QMUITopBar and a QMUIViewPager. inflate builds the tree, and bind resolves both by id,
 * throwing a NullPointerException that names the first one absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityCuckooSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed QMUITopBar; the view with id mQMUITabSegment must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final QMUITopBar mQMUITabSegment;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  private ActivityCuckooSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar mQMUITabSegment, @NonNull QMUIViewPager rollViewViewpage) {
    this.rootView = rootView;
    this.mQMUITabSegment = mQMUITabSegment;
    this.rollViewViewpage = rollViewViewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent by hand instead, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cuckoo_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break leaves the id of the view that was not found.
    missingId: {
      id = R.id.mQMUITabSegment;
      QMUITopBar mQMUITabSegment = rootView.findViewById(id);
      if (mQMUITabSegment == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityCuckooSubscribeBinding((LinearLayout) rootView, mQMUITabSegment,
          rollViewViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
