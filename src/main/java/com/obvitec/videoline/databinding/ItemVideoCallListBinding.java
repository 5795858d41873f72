/*
 * Binds item_video_call_list, a RelativeLayout root with a CircleImageView from the de.hdodenhof
 * library and two TextViews. The layout is inflated, optionally attached to a parent by hand, and
 * then passed to bind. bind looks up the three ids in the order avatar, name, status and stops at
 * the first one not found.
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

public final class ItemVideoCallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvStatus;

  private ItemVideoCallListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvName,
      @NonNull TextView itemTvStatus) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvName = itemTvName;
    this.itemTvStatus = itemTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its layout_ attributes, so the caller
    // adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCallListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = (CircleImageView) rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      // item_tv_name is also looked up by ItemUserSearchFilterBinding, where it is a
      // ShapeTextView. Each binding searches only within its own root, so the two uses do not
      // clash.
      id = R.id.item_tv_name;
      TextView itemTvName = (TextView) rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = (TextView) rootView.findViewById(id);
      if (itemTvStatus == null) {
        break missingId;
      }

      // Reaching this constructor means all three lookups returned non-null views, which the
      // @NonNull fields rely on.
      return new ItemVideoCallListBinding((RelativeLayout) rootView, itemIvAvatar, itemTvName,
          itemTvStatus);
    }
    // Example: a layout lacking only the status view leaves id at R.id.item_tv_status, so the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
