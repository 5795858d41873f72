/*
 * Binds the two views of R.layout.activity_real_person_authentication_start, an ImageView and a
 * ShapeTextView, to final fields. Either inflate overload inflates the layout and passes its root
 * to bind. bind throws a NullPointerException naming the first missing ID, or returns an instance
 * over that root.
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

public final class ActivityRealPersonAuthenticationStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarExample;

  /**
   * ShapeTextView from the com.hjq.shape library; the assignment in bind casts, so another class
   * under tv_start throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvStart;

  private ActivityRealPersonAuthenticationStartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarExample, @NonNull ShapeTextView tvStart) {
    this.rootView = rootView;
    this.ivAvatarExample = ivAvatarExample;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPersonAuthenticationStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonAuthenticationStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is returned; the manual addView below throws
    // NullPointerException when attaching with a null parent.
    View root = inflater.inflate(R.layout.activity_real_person_authentication_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPersonAuthenticationStartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_avatar_example;
      ImageView ivAvatarExample = rootView.findViewById(id);
      if (ivAvatarExample == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRealPersonAuthenticationStartBinding((LinearLayout) rootView,
          ivAvatarExample, tvStart);
    }
    // With iv_avatar_example present and tv_start absent, id is R.id.tv_start, so the message ends
    // in ':id/tv_start'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
