/*
 * Binds a FrameLayout-rooted layout to its single QMUITabSegment. Both inflate overloads inflate
 * the layout detached and attach it to the parent only when asked. They finish in bind, which
 * returns a binding or throws a NullPointerException naming mQMUITabSegment when that view is
 * absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public final class ViewTopPageSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUITabSegment mQMUITabSegment;

  private ViewTopPageSmallBinding(@NonNull FrameLayout rootView,
      @NonNull QMUITabSegment mQMUITabSegment) {
    this.rootView = rootView;
    this.mQMUITabSegment = mQMUITabSegment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopPageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopPageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; the inflated root then has no parent layout
    // params.
    View root = inflater.inflate(R.layout.view_top_page_small, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent makes addView fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopPageSmallBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      QMUITabSegment mQMUITabSegment = rootView.findViewById(R.id.mQMUITabSegment);
      if (mQMUITabSegment == null) {
        id = R.id.mQMUITabSegment;
        break missingId;
      }

      // The lookup succeeding does not guarantee the root type; the cast still requires a
      // FrameLayout root and throws ClassCastException otherwise.
      return new ViewTopPageSmallBinding((FrameLayout) rootView, mQMUITabSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
