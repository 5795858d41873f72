/*
 * Binds the activity_upload_video_thubm layout, rooted in a LinearLayout, to typed fields for an
 * upload ShapeButton, an ImageView and a tip TextView. Callers either inflate the layout or bind
 * an existing root. bind checks all three ids in turn and either returns a fully populated holder
 * or throws a NullPointerException that names the first id not found.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeButton;

public final class ActivityUploadVideoThubmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnUpload;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvTip;

  private ActivityUploadVideoThubmBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnUpload, @NonNull ImageView ivUpload, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.ivUpload = ivUpload;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadVideoThubmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVideoThubmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_video_thubm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVideoThubmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets one failure path serve every lookup: any null breaks out, leaving id
    // at the view that was absent.
    missingId: {
      id = R.id.btn_upload;
      ShapeButton btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityUploadVideoThubmBinding((LinearLayout) rootView, btnUpload, ivUpload,
          tvTip);
    }
    // Converts the stored numeric id into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
