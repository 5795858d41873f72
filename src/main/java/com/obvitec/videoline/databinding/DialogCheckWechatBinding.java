/*
 * Gives typed access to the views of the dialog_check_wechat layout, which has a RelativeLayout at
 * its top. Both inflate overloads create that view tree and pass it to bind. bind searches the
 * tree for seven required children by ID and either builds an instance holding them all or throws.
 * Nothing here changes after construction, so every public field keeps pointing into the tree that
 * getRoot returns.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogCheckWechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnCheckWechat;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final CircleImageView ivUserAvatarLeft;

  @NonNull
  public final CircleImageView ivUserAvatarRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvIntimacyPercent;

  @NonNull
  public final TextView tvProgressValue;

  private DialogCheckWechatBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnCheckWechat, @NonNull ImageView ivHeart,
      @NonNull CircleImageView ivUserAvatarLeft, @NonNull CircleImageView ivUserAvatarRight,
      @NonNull ProgressBar progressBar, @NonNull TextView tvIntimacyPercent,
      @NonNull TextView tvProgressValue) {
    this.rootView = rootView;
    this.btnCheckWechat = btnCheckWechat;
    this.ivHeart = ivHeart;
    this.ivUserAvatarLeft = ivUserAvatarLeft;
    this.ivUserAvatarRight = ivUserAvatarRight;
    this.progressBar = progressBar;
    this.tvIntimacyPercent = tvIntimacyPercent;
    this.tvProgressValue = tvProgressValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and stays detached
    // until the caller adds it somewhere, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false because with true it would return the parent
    // rather than the layout's own root, and bind would then search and cast the wrong view;
    // attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.dialog_check_wechat, parent, false);
    // With attachToParent true the caller must pass a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckWechatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each step stores its ID in id before searching, so after any break id names exactly the view
    // that was not found, and the constructor call is skipped.
    missingId: {
      id = R.id.btn_check_wechat;
      ShapeTextView btnCheckWechat = rootView.findViewById(id);
      if (btnCheckWechat == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_left;
      CircleImageView ivUserAvatarLeft = rootView.findViewById(id);
      if (ivUserAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_right;
      CircleImageView ivUserAvatarRight = rootView.findViewById(id);
      if (ivUserAvatarRight == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_percent;
      TextView tvIntimacyPercent = rootView.findViewById(id);
      if (tvIntimacyPercent == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView tvProgressValue = rootView.findViewById(id);
      if (tvProgressValue == null) {
        break missingId;
      }

      return new DialogCheckWechatBinding((RelativeLayout) rootView, btnCheckWechat, ivHeart,
          ivUserAvatarLeft, ivUserAvatarRight, progressBar, tvIntimacyPercent, tvProgressValue);
    }
    // For example, if iv_heart is absent, the message ends with its full resource name in the form
    // package:id/iv_heart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
