/*
 * Wraps the banner_custom_layout view tree and keeps direct references to its two image views, so
 * callers do not repeat lookups. Callers either inflate a new tree through one of the inflate
 * overloads, which both end in bind, or call bind on a tree that already exists. bind looks up
 * each child and builds the instance, or throws when a child ID is absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class BannerCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customImageviewLayout;

  @NonNull
  public final ImageView ivVideoPlay;

  private BannerCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customImageviewLayout, @NonNull ImageView ivVideoPlay) {
    this.rootView = rootView;
    this.customImageviewLayout = customImageviewLayout;
    this.ivVideoPlay = ivVideoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching happens on the
    // next line. A true attachToParent with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.banner_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCustomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the ID it tried, so the exception below
    // names the first missing view, checked in field order.
    missingId: {
      id = R.id.custom_imageview_layout;
      ImageView customImageviewLayout = rootView.findViewById(id);
      if (customImageviewLayout == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      return new BannerCustomLayoutBinding((RelativeLayout) rootView, customImageviewLayout,
          ivVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
