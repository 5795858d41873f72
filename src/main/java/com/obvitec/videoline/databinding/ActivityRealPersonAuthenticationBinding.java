/*
 * Binds the three views of R.layout.activity_real_person_authentication (two ShapeTextViews from
 * the com.hjq.shape library and an ImageView) to final fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind throws for the first missing ID and otherwise returns an
 * instance over that root.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityRealPersonAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeTextView rather than a platform TextView; a view of another class under this ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnUploadSelfImg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeTextView tvAuth;

  private ActivityRealPersonAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnUploadSelfImg, @NonNull ImageView ivAvatar,
      @NonNull ShapeTextView tvAuth) {
    this.rootView = rootView;
    this.btnUploadSelfImg = btnUploadSelfImg;
    this.ivAvatar = ivAvatar;
    this.tvAuth = tvAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root is returned; attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_real_person_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPersonAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves id at the view that failed, so the message below names it.
    missingId: {
      id = R.id.btn_upload_self_img;
      ShapeTextView btnUploadSelfImg = rootView.findViewById(id);
      if (btnUploadSelfImg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      ShapeTextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      return new ActivityRealPersonAuthenticationBinding((LinearLayout) rootView, btnUploadSelfImg,
          ivAvatar, tvAuth);
    }
    // If iv_avatar is the missing one, btn_upload_self_img has already passed, id is
    // R.id.iv_avatar, and tv_auth is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
