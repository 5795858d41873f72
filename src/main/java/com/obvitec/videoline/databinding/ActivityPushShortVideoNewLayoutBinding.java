/*
 * Binds the views of R.layout.activity_push_short_video_new_layout to typed final fields so
 * callers can reach them without their own lookups. Either inflate overload inflates that layout
 * and passes its root to bind, which finds the ten required views beneath it in a fixed order. The
 * first view not found stops the search and throws a NullPointerException naming its resource;
 * otherwise bind builds an instance whose fields never change afterwards.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityPushShortVideoNewLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind, returned as-is by getRoot; bind casts to this type only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final RelativeLayout priceRl;

  /**
   * Declared as TextView: findViewById is generic, so the assignment in bind casts, and a view of
   * another class under this ID throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView pushVideoBackIv;

  @NonNull
  public final TextView pushVideoSubmitIv;

  @NonNull
  public final ImageView pushVideoThumbIv;

  @NonNull
  public final EditText pushVideoTitleEt;

  @NonNull
  public final TextView videoMoneyTotalTv;

  @NonNull
  public final TextView videoStateFriendTv;

  @NonNull
  public final TextView videoStatePrivateTv;

  @NonNull
  public final TextView videoStatePublicTv;

  private ActivityPushShortVideoNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moneyLl, @NonNull RelativeLayout priceRl,
      @NonNull TextView pushVideoBackIv, @NonNull TextView pushVideoSubmitIv,
      @NonNull ImageView pushVideoThumbIv, @NonNull EditText pushVideoTitleEt,
      @NonNull TextView videoMoneyTotalTv, @NonNull TextView videoStateFriendTv,
      @NonNull TextView videoStatePrivateTv, @NonNull TextView videoStatePublicTv) {
    this.rootView = rootView;
    this.moneyLl = moneyLl;
    this.priceRl = priceRl;
    this.pushVideoBackIv = pushVideoBackIv;
    this.pushVideoSubmitIv = pushVideoSubmitIv;
    this.pushVideoThumbIv = pushVideoThumbIv;
    this.pushVideoTitleEt = pushVideoTitleEt;
    this.videoMoneyTotalTv = videoMoneyTotalTv;
    this.videoStateFriendTv = videoStateFriendTv;
    this.videoStatePrivateTv = videoStatePrivateTv;
    this.videoStatePublicTv = videoStatePublicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushShortVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams, so the root's layout_ attributes
    // in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushShortVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; a non-null parent
    // only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_push_short_video_new_layout, parent, false);
    // Attaching is done by hand; passing true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushShortVideoNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this labeled block with id still holding the failed lookup's ID; the code
    // after the block is reached only that way, since the block ends in a return.
    missingId: {
      id = R.id.money_ll;
      LinearLayout moneyLl = rootView.findViewById(id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.price_rl;
      RelativeLayout priceRl = rootView.findViewById(id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.push_video_back_iv;
      TextView pushVideoBackIv = rootView.findViewById(id);
      if (pushVideoBackIv == null) {
        break missingId;
      }

      id = R.id.push_video_submit_iv;
      TextView pushVideoSubmitIv = rootView.findViewById(id);
      if (pushVideoSubmitIv == null) {
        break missingId;
      }

      id = R.id.push_video_thumb_iv;
      ImageView pushVideoThumbIv = rootView.findViewById(id);
      if (pushVideoThumbIv == null) {
        break missingId;
      }

      id = R.id.push_video_title_et;
      EditText pushVideoTitleEt = rootView.findViewById(id);
      if (pushVideoTitleEt == null) {
        break missingId;
      }

      id = R.id.video_money_total_tv;
      TextView videoMoneyTotalTv = rootView.findViewById(id);
      if (videoMoneyTotalTv == null) {
        break missingId;
      }

      id = R.id.video_state_friend_tv;
      TextView videoStateFriendTv = rootView.findViewById(id);
      if (videoStateFriendTv == null) {
        break missingId;
      }

      id = R.id.video_state_private_tv;
      TextView videoStatePrivateTv = rootView.findViewById(id);
      if (videoStatePrivateTv == null) {
        break missingId;
      }

      id = R.id.video_state_public_tv;
      TextView videoStatePublicTv = rootView.findViewById(id);
      if (videoStatePublicTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all ten lookups
      // have passed.
      return new ActivityPushShortVideoNewLayoutBinding((LinearLayout) rootView, moneyLl, priceRl,
          pushVideoBackIv, pushVideoSubmitIv, pushVideoThumbIv, pushVideoTitleEt, videoMoneyTotalTv,
          videoStateFriendTv, videoStatePrivateTv, videoStatePublicTv);
    }
    // getResourceName returns package:type/entry, so if money_ll is found but price_rl is not, id
    // is R.id.price_rl and the message ends with ':id/price_rl'; views later in the order are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
