/*
 * Gives typed access to the pop_window_layout layout: a RelativeLayout root, two text views and a
 * LinearLayout. inflate builds the tree, and bind resolves the three children by id, returning a
 * holder only when all are found. Any absent child aborts bind with an exception naming it.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class PopWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creatPhotoAlbumTv;

  @NonNull
  public final TextView photoAlbumMangerTv;

  @NonNull
  public final LinearLayout popwinSupplierListBottom;

  private PopWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView creatPhotoAlbumTv, @NonNull TextView photoAlbumMangerTv,
      @NonNull LinearLayout popwinSupplierListBottom) {
    this.rootView = rootView;
    this.creatPhotoAlbumTv = creatPhotoAlbumTv;
    this.photoAlbumMangerTv = photoAlbumMangerTv;
    this.popwinSupplierListBottom = popwinSupplierListBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView below attaches it when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first child not found, in the
    // order creat_photo_album_tv, photo_album_manger_tv, popwin_supplier_list_bottom.
    missingId: {
      id = R.id.creat_photo_album_tv;
      TextView creatPhotoAlbumTv = (TextView) rootView.findViewById(id);
      if (creatPhotoAlbumTv == null) {
        break missingId;
      }

      id = R.id.photo_album_manger_tv;
      TextView photoAlbumMangerTv = (TextView) rootView.findViewById(id);
      if (photoAlbumMangerTv == null) {
        break missingId;
      }

      id = R.id.popwin_supplier_list_bottom;
      LinearLayout popwinSupplierListBottom = (LinearLayout) rootView.findViewById(id);
      if (popwinSupplierListBottom == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new PopWindowLayoutBinding((RelativeLayout) rootView, creatPhotoAlbumTv,
          photoAlbumMangerTv, popwinSupplierListBottom);
    }
    // Example: if only popwin_supplier_list_bottom is absent, the first two lookups pass and the
    // message names that third id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
