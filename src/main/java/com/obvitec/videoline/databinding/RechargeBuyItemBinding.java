/*
 * Binds the recharge_buy_item layout, rooted in a RelativeLayout, to six typed fields. inflate
 * creates the tree and calls bind. bind searches for five children by ID and reuses the root
 * itself as bg. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class RechargeBuyItemBinding implements ViewBinding {
  /**
   * This is the same object as bg, because bind passes the cast root into both constructor
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView itemTvCoin;

  @NonNull
  public final TextView itemTvGiveCoin;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Typed as a plain View, so the view with ID sel_icon may be any View subclass.
   */
  @NonNull
  public final View selIcon;

  private RechargeBuyItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull TextView bottom, @NonNull TextView itemTvCoin, @NonNull TextView itemTvGiveCoin,
      @NonNull ImageView ivCoin, @NonNull View selIcon) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottom = bottom;
    this.itemTvCoin = itemTvCoin;
    this.itemTvGiveCoin = itemTvGiveCoin;
    this.ivCoin = ivCoin;
    this.selIcon = selIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the item root, not parent, is returned. addView then
    // attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.recharge_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeBuyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg is the root itself, so it needs no lookup or null check and never reaches the
      // missing-ID path. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.bottom;
      TextView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.item_tv_coin;
      TextView itemTvCoin = rootView.findViewById(id);
      if (itemTvCoin == null) {
        break missingId;
      }

      id = R.id.item_tv_give_coin;
      TextView itemTvGiveCoin = rootView.findViewById(id);
      if (itemTvGiveCoin == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.sel_icon;
      View selIcon = rootView.findViewById(id);
      if (selIcon == null) {
        break missingId;
      }

      return new RechargeBuyItemBinding((RelativeLayout) rootView, bg, bottom, itemTvCoin,
          itemTvGiveCoin, ivCoin, selIcon);
    }
    // Only the five looked-up IDs can reach this line. For example, a missing iv_coin leaves id at
    // R.id.iv_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
