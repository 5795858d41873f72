/*
 * Binds R.layout.view_male_page_head, a LinearLayout root with one ImageView whose id is
 * iv_male_page_search. Each inflate overload ends in bind. bind finds that ImageView and either
 * wraps both views or throws a NullPointerException carrying the resource name of the missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ViewMalePageHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMalePageSearch;

  private ViewMalePageHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMalePageSearch) {
    this.rootView = rootView;
    this.ivMalePageSearch = ivMalePageSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMalePageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMalePageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater create the root's layout params from it. Attaching
    // happens in addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_male_page_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMalePageHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If a view with this id exists but is not an ImageView, the typed assignment throws
      // ClassCastException instead of returning null.
      ImageView ivMalePageSearch = rootView.findViewById(R.id.iv_male_page_search);
      if (ivMalePageSearch == null) {
        id = R.id.iv_male_page_search;
        break missingId;
      }
      // The LinearLayout cast of the root runs only after the child lookup succeeds.
      return new ViewMalePageHeadBinding((LinearLayout) rootView, ivMalePageSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
