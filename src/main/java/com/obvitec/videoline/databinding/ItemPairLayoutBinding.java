/*
 * Wraps the item_pair_layout row, a RelativeLayout with a circular avatar and a text view,
 * exposing both as typed fields. inflate builds the row and hands it to bind, which must find both
 * views before it constructs the binding.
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

public final class ItemPairLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imLeftMenuAvatar;

  @NonNull
  public final TextView rightName;

  private ItemPairLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imLeftMenuAvatar, @NonNull TextView rightName) {
    this.rootView = rootView;
    this.imLeftMenuAvatar = imLeftMenuAvatar;
    this.rightName = rightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPairLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this row's root is returned. Attaching is done by addView below,
    // which needs a non-null parent.
    View view = inflater.inflate(R.layout.item_pair_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPairLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If im_left_menu_avatar is absent, the break happens with id still on it and right_name is
    // never looked up.
    missingId: {
      id = R.id.im_left_menu_avatar;
      CircleImageView imLeftMenuAvatar = rootView.findViewById(id);
      if (imLeftMenuAvatar == null) {
        break missingId;
      }

      id = R.id.right_name;
      TextView rightName = rootView.findViewById(id);
      if (rightName == null) {
        break missingId;
      }

      // The cast is unchecked, so a root other than a RelativeLayout throws ClassCastException.
      return new ItemPairLayoutBinding((RelativeLayout) rootView, imLeftMenuAvatar, rightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
