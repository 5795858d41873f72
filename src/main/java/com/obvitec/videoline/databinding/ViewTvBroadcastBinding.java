/*
 * Binds a RelativeLayout-rooted layout to a CircleImageView and three TextViews. The inflate
 * overloads differ only in whether a parent is given and whether the root is attached to it. Both
 * pass the inflated root to bind, which resolves the four IDs in declaration order and builds the
 * binding only when all are found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewTvBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivTvUAvatar;

  @NonNull
  public final TextView tvDescUrl;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private ViewTvBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivTvUAvatar, @NonNull TextView tvDescUrl, @NonNull TextView tvText1,
      @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.ivTvUAvatar = ivTvUAvatar;
    this.tvDescUrl = tvDescUrl;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTvBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTvBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to the explicit
    // addView below, so the value bound is the inflated root, never the parent.
    View root = inflater.inflate(R.layout.view_tv_broadcast, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTvBroadcastBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // Example: if iv_tv_u_avatar and tv_desc_url resolve but tv_text1 is missing, id is set to
    // tv_text1. tv_text2 is then never looked up, and the exception names tv_text1.
    missingId: {
      CircleImageView ivTvUAvatar = rootView.findViewById(R.id.iv_tv_u_avatar);
      if (ivTvUAvatar == null) {
        id = R.id.iv_tv_u_avatar;
        break missingId;
      }
      TextView tvDescUrl = rootView.findViewById(R.id.tv_desc_url);
      if (tvDescUrl == null) {
        id = R.id.tv_desc_url;
        break missingId;
      }
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        id = R.id.tv_text1;
        break missingId;
      }
      TextView tvText2 = rootView.findViewById(R.id.tv_text2);
      if (tvText2 == null) {
        id = R.id.tv_text2;
        break missingId;
      }
      // The RelativeLayout cast runs only after all four lookups succeed; a root of another type
      // then throws ClassCastException.
      return new ViewTvBroadcastBinding((RelativeLayout) rootView, ivTvUAvatar, tvDescUrl, tvText1,
          tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
