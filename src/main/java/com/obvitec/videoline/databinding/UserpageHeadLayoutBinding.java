/*
 * Wraps the userpage_head_layout by its RelativeLayout root alone, since no child views are bound
 * by id. inflate builds the tree unattached, adds it to the parent when asked, and passes it to
 * bind, which checks for null and casts.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class UserpageHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private UserpageHeadLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserpageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserpageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.userpage_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserpageHeadLayoutBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException named rootView, despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than RelativeLayout throws ClassCastException here.
    return new UserpageHeadLayoutBinding((RelativeLayout) rootView);
  }
}
