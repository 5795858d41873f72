/*
 * Binds the single coin text of a reward-coin row. inflate creates item_reward_coin and optionally
 * adds it to a parent, then bind finds item_tv_coin inside the root and stores it along with the
 * root.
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

public final class ItemRewardCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvCoin;

  private ItemRewardCoinBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvCoin) {
    this.rootView = rootView;
    this.itemTvCoin = itemTvCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_tv_coin;
      // findViewById searches the root and its descendants, so the coin text may sit at any depth.
      TextView itemTvCoin = rootView.findViewById(id);
      if (itemTvCoin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemRewardCoinBinding((RelativeLayout) rootView, itemTvCoin);
    }
    // Reached only when the coin view is absent. id still holds R.id.item_tv_coin, which is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
