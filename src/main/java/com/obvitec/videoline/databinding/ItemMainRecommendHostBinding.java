/*
 * Binds item_main_recommend_host, a RelativeLayout row with a RoundImageView avatar, a check
 * ImageView and a host-name TextView. inflate creates the tree, optionally appends it to a parent,
 * and passes it to bind; bind also accepts a view inflated elsewhere. Lookups follow field order,
 * and the first absent id stops them and is reported in a NullPointerException.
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
import com.obvitec.videoline.widget.RoundImageView;

public final class ItemMainRecommendHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's own RoundImageView, so the view behind item_iv_avatar must be that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView itemIvAvatar;

  @NonNull
  public final ImageView itemIvCheck;

  @NonNull
  public final TextView itemTvHostName;

  private ItemMainRecommendHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView itemIvAvatar, @NonNull ImageView itemIvCheck,
      @NonNull TextView itemTvHostName) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvCheck = itemIvCheck;
    this.itemTvHostName = itemTvHostName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainRecommendHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRecommendHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_recommend_host, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRecommendHostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_iv_avatar;
      RoundImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      // Checked only after the avatar lookup succeeded, so id keeps pointing at the first failure.
      id = R.id.item_iv_check;
      ImageView itemIvCheck = rootView.findViewById(id);
      if (itemIvCheck == null) {
        break missingId;
      }

      id = R.id.item_tv_host_name;
      TextView itemTvHostName = rootView.findViewById(id);
      if (itemTvHostName == null) {
        break missingId;
      }

      return new ItemMainRecommendHostBinding((RelativeLayout) rootView, itemIvAvatar, itemIvCheck,
          itemTvHostName);
    }
    // getResourceName yields a package:type/entry string, which becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
