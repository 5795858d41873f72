/*
 * Binds invite_custom_layout, a RelativeLayout wrapping a single ImageView; bind checks for that
 * one view and either returns an instance exposing it or throws naming custom_imageview_layout.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class InviteCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference; it is non-null in every instance because bind returns only after
   * finding it.
   */
  @NonNull
  public final ImageView customImageviewLayout;

  private InviteCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customImageviewLayout) {
    this.rootView = rootView;
    this.customImageviewLayout = customImageviewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCustomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.custom_imageview_layout;
      ImageView customImageviewLayout = rootView.findViewById(id);
      if (customImageviewLayout == null) {
        break missingId;
      }

      return new InviteCustomLayoutBinding((RelativeLayout) rootView, customImageviewLayout);
    }
    // With a single lookup, this line runs only when custom_imageview_layout is absent, so the
    // message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
