/*
 * Binds the album item layout, which has a RelativeLayout root and one ImageView. The single
 * lookup in bind decides between returning a binding and throwing, so the ImageView field is never
 * null on a returned instance.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

public final class AlbumCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customImageviewLayout;

  private AlbumCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customImageviewLayout) {
    this.rootView = rootView;
    this.customImageviewLayout = customImageviewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent still lets the root's layout params be built
    // for that parent type, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.album_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumCustomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.custom_imageview_layout;
      ImageView customImageviewLayout = rootView.findViewById(id);
      if (customImageviewLayout == null) {
        break missingId;
      }

      return new AlbumCustomLayoutBinding((RelativeLayout) rootView, customImageviewLayout);
    }
    // getResourceName turns the numeric ID into a package:type/entry name ending in
    // id/custom_imageview_layout, so the exception names the XML ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
