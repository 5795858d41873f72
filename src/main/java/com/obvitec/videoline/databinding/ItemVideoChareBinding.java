/*
 * Binds item_video_chare, a RelativeLayout root with two TextViews and one further view kept as a
 * plain View. inflate delegates to bind, which resolves the center, left and right ids in that
 * order and wraps them with the root. On failure it throws a NullPointerException naming the first
 * id missing.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemVideoChareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView left;

  /**
   * Typed as View rather than TextView, so callers can use only View methods on it without
   * casting.
   */
  @NonNull
  public final View right;

  private ItemVideoChareBinding(@NonNull RelativeLayout rootView, @NonNull TextView center,
      @NonNull TextView left, @NonNull View right) {
    this.rootView = rootView;
    this.center = center;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_chare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center;
      TextView center = (TextView) rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = (TextView) rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      // No cast is applied here, so any view type carrying this id is accepted and only its
      // absence fails.
      View right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      return new ItemVideoChareBinding((RelativeLayout) rootView, center, left, right);
    }
    // If center is missing, left and right are never searched, and the message names R.id.center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
