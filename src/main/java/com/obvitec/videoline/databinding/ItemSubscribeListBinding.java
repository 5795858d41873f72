/*
 * Gives typed access to a subscription card. inflate builds item_subscribe_list and optionally
 * attaches it, then bind walks twelve ids under the CardView root: avatar, chat and video icons,
 * balance, coin, local, name, status and time texts, and the info, cancel and right-side
 * containers. Each view found goes into a final field, and the first missing id stops the walk and
 * is named in a NullPointerException. Callers fill the row through these fields and place getRoot
 * into their list.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSubscribeListBinding implements ViewBinding {
  /**
   * getRoot returns this CardView, and bind's cast requires the layout's root to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final ImageView itemIvChat;

  @NonNull
  public final ImageView itemIvVideo;

  @NonNull
  public final TextView itemTvBalance;

  @NonNull
  public final TextView itemTvCoin;

  @NonNull
  public final TextView itemTvLocal;

  @NonNull
  public final TextView itemTvName;

  /**
   * A ShapeTextView rather than a plain TextView, so the view under item_tv_status must be of that
   * class.
   */
  @NonNull
  public final ShapeTextView itemTvStatus;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout subscribeCancelLl;

  /**
   * Both the field and its lookup are typed LinearLayout. The view under subscribe_right_rl must
   * be a LinearLayout, or binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayout subscribeRightRl;

  private ItemSubscribeListBinding(@NonNull CardView rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull ImageView itemIvChat,
      @NonNull ImageView itemIvVideo, @NonNull TextView itemTvBalance, @NonNull TextView itemTvCoin,
      @NonNull TextView itemTvLocal, @NonNull TextView itemTvName,
      @NonNull ShapeTextView itemTvStatus, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout subscribeCancelLl,
      @NonNull LinearLayout subscribeRightRl) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvChat = itemIvChat;
    this.itemIvVideo = itemIvVideo;
    this.itemTvBalance = itemTvBalance;
    this.itemTvCoin = itemTvCoin;
    this.itemTvLocal = itemTvLocal;
    this.itemTvName = itemTvName;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTime = itemTvTime;
    this.llInfo = llInfo;
    this.subscribeCancelLl = subscribeCancelLl;
    this.subscribeRightRl = subscribeRightRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent, so it is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below leaves attachment to attachToParent. A true
    // value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With twelve ordered lookups, the reported id is the earliest missing one. For example, if
    // item_tv_coin and ll_info are both absent, avatar through balance are found, id is
    // R.id.item_tv_coin at the break, and ll_info is never searched.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_chat;
      ImageView itemIvChat = rootView.findViewById(id);
      if (itemIvChat == null) {
        break missingId;
      }

      id = R.id.item_iv_video;
      ImageView itemIvVideo = rootView.findViewById(id);
      if (itemIvVideo == null) {
        break missingId;
      }

      id = R.id.item_tv_balance;
      TextView itemTvBalance = rootView.findViewById(id);
      if (itemTvBalance == null) {
        break missingId;
      }

      id = R.id.item_tv_coin;
      TextView itemTvCoin = rootView.findViewById(id);
      if (itemTvCoin == null) {
        break missingId;
      }

      id = R.id.item_tv_local;
      TextView itemTvLocal = rootView.findViewById(id);
      if (itemTvLocal == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      // The result is assigned to a ShapeTextView, so a plain TextView under this id throws
      // ClassCastException instead of failing the null check.
      ShapeTextView itemTvStatus = rootView.findViewById(id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.subscribe_cancel_ll;
      LinearLayout subscribeCancelLl = rootView.findViewById(id);
      if (subscribeCancelLl == null) {
        break missingId;
      }

      id = R.id.subscribe_right_rl;
      LinearLayout subscribeRightRl = rootView.findViewById(id);
      if (subscribeRightRl == null) {
        break missingId;
      }

      // Reached only when all twelve views are found. The argument order must match the
      // constructor's parameter order, and several TextView parameters could be swapped without a
      // compile error.
      return new ItemSubscribeListBinding((CardView) rootView, itemIvAvatar, itemIvChat,
          itemIvVideo, itemTvBalance, itemTvCoin, itemTvLocal, itemTvName, itemTvStatus, itemTvTime,
          llInfo, subscribeCancelLl, subscribeRightRl);
    }
    // A missing view surfaces as a NullPointerException rather than a resource error, with a
    // message naming the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
