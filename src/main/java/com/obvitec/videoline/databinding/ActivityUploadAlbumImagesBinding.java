/*
 * Binds the activity_upload_album_images layout, a LinearLayout root, to typed fields for its
 * upload ShapeButton, its RecyclerView and a tip TextView. inflate builds the tree and calls bind,
 * which resolves the three children by id. The holder is built only when all three exist, so its
 * fields are never null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeButton;

public final class ActivityUploadAlbumImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnUpload;

  @NonNull
  public final RecyclerView recyclerAlbumImages;

  @NonNull
  public final TextView tvTip;

  private ActivityUploadAlbumImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnUpload, @NonNull RecyclerView recyclerAlbumImages,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.recyclerAlbumImages = recyclerAlbumImages;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadAlbumImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadAlbumImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_album_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadAlbumImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the return below with id left at the failing lookup; if only
    // tv_tip is missing, id is R.id.tv_tip.
    missingId: {
      id = R.id.btn_upload;
      ShapeButton btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.recycler_album_images;
      RecyclerView recyclerAlbumImages = rootView.findViewById(id);
      if (recyclerAlbumImages == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; otherwise a ClassCastException follows
      // even though all children were found.
      return new ActivityUploadAlbumImagesBinding((LinearLayout) rootView, btnUpload,
          recyclerAlbumImages, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
