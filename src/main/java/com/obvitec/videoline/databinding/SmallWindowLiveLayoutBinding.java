/*
 * Binds the small_window_live_layout layout, exposing an ImageView and two FrameLayouts held by a
 * RelativeLayout root. inflate builds the tree detached, optionally adds it to the given parent,
 * and passes the root to bind. bind requires all three children, resolving root_headimg_iv,
 * view_video_big and view_video_small in that order and throwing with the name of the first one
 * not found.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class SmallWindowLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rootHeadimgIv;

  @NonNull
  public final FrameLayout viewVideoBig;

  @NonNull
  public final FrameLayout viewVideoSmall;

  private SmallWindowLiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rootHeadimgIv, @NonNull FrameLayout viewVideoBig,
      @NonNull FrameLayout viewVideoSmall) {
    this.rootView = rootView;
    this.rootHeadimgIv = rootHeadimgIv;
    this.viewVideoBig = viewVideoBig;
    this.viewVideoSmall = viewVideoSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallWindowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallWindowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_window_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallWindowLiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: each null check breaks to the shared throw
    // below, while success returns from inside the block, so the throw is never reached when all
    // three views exist.
    missingId: {
      id = R.id.root_headimg_iv;
      ImageView rootHeadimgIv = rootView.findViewById(id);
      if (rootHeadimgIv == null) {
        break missingId;
      }

      id = R.id.view_video_big;
      FrameLayout viewVideoBig = rootView.findViewById(id);
      if (viewVideoBig == null) {
        break missingId;
      }

      id = R.id.view_video_small;
      FrameLayout viewVideoSmall = rootView.findViewById(id);
      if (viewVideoSmall == null) {
        break missingId;
      }

      return new SmallWindowLiveLayoutBinding((RelativeLayout) rootView, rootHeadimgIv,
          viewVideoBig, viewVideoSmall);
    }
    // getResourceName itself throws Resources.NotFoundException if the ID is unknown to these
    // resources, which would take the place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
