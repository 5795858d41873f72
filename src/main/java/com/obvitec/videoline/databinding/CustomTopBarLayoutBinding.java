/*
 * Gives typed access to the custom_top_bar_layout views, a RelativeLayout root holding an
 * ImageView and two TextViews. inflate delegates to bind, which looks up the three child ids in
 * order and throws a NullPointerException naming the first missing one. customTopBarRl is the root
 * itself, so it and getRoot return the same object.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class CustomTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customTopBarLeftIv;

  @NonNull
  public final TextView customTopBarRightTv;

  /**
   * Not looked up by id; bind fills it with the root view.
   */
  @NonNull
  public final RelativeLayout customTopBarRl;

  @NonNull
  public final TextView customTopBarTitleTv;

  private CustomTopBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customTopBarLeftIv, @NonNull TextView customTopBarRightTv,
      @NonNull RelativeLayout customTopBarRl, @NonNull TextView customTopBarTitleTv) {
    this.rootView = rootView;
    this.customTopBarLeftIv = customTopBarLeftIv;
    this.customTopBarRightTv = customTopBarRightTv;
    this.customTopBarRl = customTopBarRl;
    this.customTopBarTitleTv = customTopBarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does so when asked, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.custom_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTopBarLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.custom_top_bar_left_iv;
      ImageView customTopBarLeftIv = rootView.findViewById(id);
      if (customTopBarLeftIv == null) {
        break missingId;
      }

      id = R.id.custom_top_bar_right_tv;
      TextView customTopBarRightTv = rootView.findViewById(id);
      if (customTopBarRightTv == null) {
        break missingId;
      }

      // Casting the root can fail only with ClassCastException and never breaks, so id is left
      // unchanged here. The next lookup sets id before any break can happen.
      RelativeLayout customTopBarRl = (RelativeLayout) rootView;

      id = R.id.custom_top_bar_title_tv;
      TextView customTopBarTitleTv = rootView.findViewById(id);
      if (customTopBarTitleTv == null) {
        break missingId;
      }

      return new CustomTopBarLayoutBinding((RelativeLayout) rootView, customTopBarLeftIv,
          customTopBarRightTv, customTopBarRl, customTopBarTitleTv);
    }
    // Names the first missing id in the order custom_top_bar_left_iv, custom_top_bar_right_tv,
    // custom_top_bar_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
