/*
 * Binds R.layout.view_host_video_play, a RelativeLayout root that holds a FrameLayout with id
 * view_root. The inflate overloads inflate the layout and delegate to bind. bind succeeds only
 * when that FrameLayout is present, and otherwise throws an exception naming its id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ViewHostVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout viewRoot;

  private ViewHostVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout viewRoot) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHostVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached, so the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHostVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_host_video_play, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHostVideoPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      FrameLayout viewRoot = rootView.findViewById(R.id.view_root);
      if (viewRoot == null) {
        id = R.id.view_root;
        break missingId;
      }
      // The binding keeps two separate references: the RelativeLayout root, returned by getRoot,
      // and the FrameLayout viewRoot found inside it by id.
      return new ViewHostVideoPlayBinding((RelativeLayout) rootView, viewRoot);
    }
    // getResourceName yields the package:type/entry form, so the message ends in id/view_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
