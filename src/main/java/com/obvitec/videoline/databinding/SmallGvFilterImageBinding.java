/*
 * Binds the small_gv_filter_image layout, giving typed access to a RoundImageView, two
 * RelativeLayouts and a TextView under a RelativeLayout root. Both inflate overloads inflate
 * detached, optionally attach to the parent, and delegate to bind. bind looks up the four children
 * in a fixed order and throws on the first one missing, so later views are not checked once an
 * earlier one fails.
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
import com.obvitec.videoline.widget.RoundImageView;

public final class SmallGvFilterImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView fiv;

  @NonNull
  public final RelativeLayout llDel;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvDuration;

  private SmallGvFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView fiv,
      @NonNull RelativeLayout llDel, @NonNull RelativeLayout rlPlay,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.llDel = llDel;
    this.rlPlay = rlPlay;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallGvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallGvFilterImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break exits with the ID that failed; if both
    // ll_del and tv_duration were missing, the message names only ll_del because it is checked
    // first.
    missingId: {
      id = R.id.fiv;
      RoundImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.ll_del;
      RelativeLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new SmallGvFilterImageBinding((RelativeLayout) rootView, fiv, llDel, rlPlay,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
