/*
 * Gives typed access to the three TextViews of a picture-source dialog whose root is a
 * LinearLayout. Callers either call inflate, which builds the layout and hands its root to bind,
 * or call bind directly on a tree inflated elsewhere. bind performs all view lookups once, so
 * callers then read the public fields instead of searching the tree again.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogSelectPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectDismissTv;

  @NonNull
  public final TextView selectToAlbumTv;

  @NonNull
  public final TextView selectToCameraTv;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private DialogSelectPictureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectDismissTv, @NonNull TextView selectToAlbumTv,
      @NonNull TextView selectToCameraTv) {
    this.rootView = rootView;
    this.selectDismissTv = selectDismissTv;
    this.selectToAlbumTv = selectToAlbumTv;
    this.selectToCameraTv = selectToCameraTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Attaching
    // happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order. For example, it names select_to_album_tv when only the album view is
    // absent.
    missingId: {
      id = R.id.select_dismiss_tv;
      TextView selectDismissTv = (TextView) rootView.findViewById(id);
      if (selectDismissTv == null) {
        break missingId;
      }

      id = R.id.select_to_album_tv;
      TextView selectToAlbumTv = (TextView) rootView.findViewById(id);
      if (selectToAlbumTv == null) {
        break missingId;
      }

      id = R.id.select_to_camera_tv;
      TextView selectToCameraTv = (TextView) rootView.findViewById(id);
      if (selectToCameraTv == null) {
        break missingId;
      }

      return new DialogSelectPictureLayoutBinding((LinearLayout) rootView, selectDismissTv,
          selectToAlbumTv, selectToCameraTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
