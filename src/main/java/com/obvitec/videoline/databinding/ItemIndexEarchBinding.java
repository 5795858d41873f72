/*
 * Binds item_index_earch: a LinearLayout holding an avatar CircleImageView, an inner ll_item
 * LinearLayout, a UserInfoLabelView, and three TextViews for follow, id and name. Either inflate
 * overload ends in bind, which resolves the six ids in declaration order. A binding exists only
 * when all six were found, so callers can use every field without null checks.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIndexEarchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  /**
   * Looked up by id, so it is the root itself only if the root carries ll_item; findViewById
   * checks the view it is called on before that view's descendants.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemIndexEarchBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull LinearLayout llItem,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView tvFollow, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.llItem = llItem;
    this.sexAgeUsa = sexAgeUsa;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexEarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexEarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_earch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the row becomes the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexEarchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast assumes the layout's top element
      // is a LinearLayout.
      return new ItemIndexEarchBinding((LinearLayout) rootView, itemIvAvatar, llItem, sexAgeUsa,
          tvFollow, tvId, tvName);
    }
    // Example: a layout lacking tv_id arrives here after four successful lookups, and the message
    // ends with tv_id's full resource name; tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
