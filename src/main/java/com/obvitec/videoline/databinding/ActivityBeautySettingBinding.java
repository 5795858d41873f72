/*
 * Binds the activity_beauty_setting layout: three ImageViews, a FaceUnityView, a FrameLayout
 * container and one more ImageView, all under a RelativeLayout root. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves the six IDs in a fixed order and
 * throws on the first one that is not found. Only a complete set reaches the private constructor,
 * so every field is non-null once the object exists.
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
import com.faceunity.nama.ui.FaceUnityView;

public final class ActivityBeautySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finishIv;

  /**
   * Typed as FaceUnityView; the lookup for fu_view casts to this class, so another view class
   * under that ID fails with ClassCastException.
   */
  @NonNull
  public final FaceUnityView fuView;

  @NonNull
  public final ImageView ivBeautyPreservation;

  @NonNull
  public final ImageView ivBeautyRelaseIcon;

  @NonNull
  public final ImageView ivOpenBeauty;

  /**
   * Held as a FrameLayout, so callers can add child views to this container without a cast.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  /**
   * Private and called only from bind, after all six lookups have returned views.
   */
  private ActivityBeautySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView finishIv, @NonNull FaceUnityView fuView,
      @NonNull ImageView ivBeautyPreservation, @NonNull ImageView ivBeautyRelaseIcon,
      @NonNull ImageView ivOpenBeauty, @NonNull FrameLayout localVideoViewContainer) {
    this.rootView = rootView;
    this.finishIv = finishIv;
    this.fuView = fuView;
    this.ivBeautyPreservation = ivBeautyPreservation;
    this.ivBeautyRelaseIcon = ivBeautyRelaseIcon;
    this.ivOpenBeauty = ivOpenBeauty;
    this.localVideoViewContainer = localVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching, when
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_beauty_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautySettingBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below sets which ID is reported when more than one is absent. For
    // example, if both iv_open_beauty and local_video_view_container were missing, id would hold
    // iv_open_beauty, because that lookup comes first.
    missingId: {
      id = R.id.finish_iv;
      ImageView finishIv = rootView.findViewById(id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.fu_view;
      FaceUnityView fuView = rootView.findViewById(id);
      if (fuView == null) {
        break missingId;
      }

      id = R.id.iv_beauty_preservation;
      ImageView ivBeautyPreservation = rootView.findViewById(id);
      if (ivBeautyPreservation == null) {
        break missingId;
      }

      id = R.id.iv_beauty_relase_icon;
      ImageView ivBeautyRelaseIcon = rootView.findViewById(id);
      if (ivBeautyRelaseIcon == null) {
        break missingId;
      }

      id = R.id.iv_open_beauty;
      ImageView ivOpenBeauty = rootView.findViewById(id);
      if (ivOpenBeauty == null) {
        break missingId;
      }

      // Last lookup; if it fails, id still holds local_video_view_container when control leaves
      // the block.
      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = rootView.findViewById(id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      // The given view must be a RelativeLayout, or this cast throws before any instance is
      // returned.
      return new ActivityBeautySettingBinding((RelativeLayout) rootView, finishIv, fuView,
          ivBeautyPreservation, ivBeautyRelaseIcon, ivOpenBeauty, localVideoViewContainer);
    }
    // Only reached after a break; the resource name of the failed ID becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
