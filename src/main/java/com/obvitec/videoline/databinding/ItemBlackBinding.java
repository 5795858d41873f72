/*
 * Holds direct references to the views of the item_black row: a CircleImageView, three TextViews
 * and a UserInfoLabelView under a LinearLayout root. inflate creates the layout from XML and
 * passes the root to bind, which finds each child by id in a fixed order. bind either returns a
 * binding with every field set or throws, so code using the fields needs no null checks.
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

public final class ItemBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvId;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvRelieve;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  private ItemBlackBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvId,
      @NonNull TextView itemTvName, @NonNull TextView itemTvRelieve,
      @NonNull UserInfoLabelView sexAgeUsa) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvId = itemTvId;
    this.itemTvName = itemTvName;
    this.itemTvRelieve = itemTvRelieve;
    this.sexAgeUsa = sexAgeUsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent-generated layout
    // params while leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null, so only the earliest missing id
    // is reported; if both item_tv_name and sex_age_usa were absent, the message would name
    // item_tv_name.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_id;
      TextView itemTvId = rootView.findViewById(id);
      if (itemTvId == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_relieve;
      TextView itemTvRelieve = rootView.findViewById(id);
      if (itemTvRelieve == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      return new ItemBlackBinding((LinearLayout) rootView, itemIvAvatar, itemTvId, itemTvName,
          itemTvRelieve, sexAgeUsa);
    }
    // Reached only through a break, at which point id still holds the failed lookup;
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
