/*
 * Binds the item_dynamic_common layout: a LinearLayout root with a CircleImageView, three
 * TextViews and the RecyclerView more_common_rv. inflate builds the tree and delegates to bind,
 * which looks up the five children by id in order. bind returns a holder only when all five exist
 * and otherwise throws with the first missing id's name. The nested RecyclerView is only
 * referenced here; setting its adapter is left to the code that uses the binding.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDynamicCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final RecyclerView moreCommonRv;

  /**
   * Private, so every instance passes through bind's null checks and all five fields are non-null.
   */
  private ItemDynamicCommonBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTime,
      @NonNull RecyclerView moreCommonRv) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.moreCommonRv = moreCommonRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the returned view the
    // layout root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_dynamic_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The five lookups run top to bottom, so if item_tv_time and more_common_rv were both absent,
    // the exception would name item_tv_time.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.more_common_rv;
      RecyclerView moreCommonRv = rootView.findViewById(id);
      if (moreCommonRv == null) {
        break missingId;
      }

      return new ItemDynamicCommonBinding((LinearLayout) rootView, itemIvAvatar, itemTvContent,
          itemTvName, itemTvTime, moreCommonRv);
    }
    // id here is the lookup that failed, since every break comes right after that lookup's id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
