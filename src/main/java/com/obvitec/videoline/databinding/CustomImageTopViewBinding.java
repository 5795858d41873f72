/*
 * Wraps the custom_image_top_view layout, a RelativeLayout root with one RoundCornerImageView, in
 * a typed binding. inflate inflates the layout and hands its root to bind. bind looks up
 * custom_imageview_view and throws a NullPointerException naming that id if it is absent.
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
import com.obvitec.videoline.widget.RoundCornerImageView;

public final class CustomImageTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView customImageviewView;

  private CustomImageTopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView customImageviewView) {
    this.rootView = rootView;
    this.customImageviewView = customImageviewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the root view, not the parent, is
    // returned and passed to bind. When attaching is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_image_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageTopViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.custom_imageview_view;
      RoundCornerImageView customImageviewView = rootView.findViewById(id);
      if (customImageviewView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new CustomImageTopViewBinding((RelativeLayout) rootView, customImageviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
