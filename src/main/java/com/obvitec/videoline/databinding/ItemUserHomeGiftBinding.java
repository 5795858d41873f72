/*
 * Wraps one inflated item_user_home_gift layout, keeping its LinearLayout root plus two
 * AppCompatTextView children and one ImageView, so callers reach them through fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves the three children and builds the instance, and it can also be called directly on a
 * tree inflated elsewhere.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemUserHomeGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemGiftCountTv;

  @NonNull
  public final AppCompatTextView itemGiftTitleTv;

  @NonNull
  public final ImageView itemIvGiftIcon;

  private ItemUserHomeGiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemGiftCountTv, @NonNull AppCompatTextView itemGiftTitleTv,
      @NonNull ImageView itemIvGiftIcon) {
    this.rootView = rootView;
    this.itemGiftCountTv = itemGiftCountTv;
    this.itemGiftTitleTv = itemGiftTitleTv;
    this.itemIvGiftIcon = itemIvGiftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets a parent supply layout params for
    // the root without the inflater attaching it. A true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_user_home_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeGiftBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the shared failure path after the block can name
    // whichever view was absent.
    int id;
    missingId: {
      id = R.id.item_gift_count_tv;
      AppCompatTextView itemGiftCountTv = (AppCompatTextView) rootView.findViewById(id);
      if (itemGiftCountTv == null) {
        break missingId;
      }

      id = R.id.item_gift_title_tv;
      AppCompatTextView itemGiftTitleTv = (AppCompatTextView) rootView.findViewById(id);
      if (itemGiftTitleTv == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_icon;
      ImageView itemIvGiftIcon = (ImageView) rootView.findViewById(id);
      if (itemIvGiftIcon == null) {
        break missingId;
      }

      return new ItemUserHomeGiftBinding((LinearLayout) rootView, itemGiftCountTv, itemGiftTitleTv,
          itemIvGiftIcon);
    }
    // Reached only by a break. For example, when the count view is found but the title view is
    // not, id still holds R.id.item_gift_title_tv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
