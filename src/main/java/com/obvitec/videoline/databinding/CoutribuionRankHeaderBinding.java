/*
 * Wraps the coutribuion_rank_header layout, whose root is a PercentRelativeLayout, and has no
 * child view fields. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class CoutribuionRankHeaderBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  private CoutribuionRankHeaderBinding(@NonNull PercentRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoutribuionRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoutribuionRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coutribuion_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoutribuionRankHeaderBinding bind(@NonNull View rootView) {
    // No child IDs are looked up, so the only check is on rootView itself. @NonNull is an
    // annotation and does not stop a null at run time, and the exception message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CoutribuionRankHeaderBinding((PercentRelativeLayout) rootView);
  }
}
