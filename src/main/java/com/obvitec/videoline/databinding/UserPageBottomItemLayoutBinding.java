/*
 * Wraps the user_page_bottom_item_layout by its LinearLayout root alone, since no child views are
 * bound by id. inflate builds the tree unattached, adds it to the parent when asked, and passes it
 * to bind, which checks for null and casts.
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

public final class UserPageBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UserPageBottomItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPageBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPageBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated layout rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.user_page_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPageBottomItemLayoutBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as a NullPointerException named rootView, despite the
    // non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new UserPageBottomItemLayoutBinding((LinearLayout) rootView);
  }
}
