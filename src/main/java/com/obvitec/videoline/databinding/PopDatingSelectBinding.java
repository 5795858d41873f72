/*
 * Gives typed access to the pop_dating_select layout: two EditText price fields, three selectable
 * rows for unlimited, video and voice, and reset and confirm text views. Each row is a
 * RelativeLayout with an image and a label. inflate builds the tree and passes it to bind, which
 * looks up fourteen children by id and takes the root itself for the rootView field. The result
 * exposes the root twice, through getRoot and the public rootView field, and both point at the
 * same LinearLayout.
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

public final class PopDatingSelectBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Holds whatever text the user typed; nothing here parses it or checks it against lowestPrice.
   */
  @NonNull
  public final EditText highestPrice;

  @NonNull
  public final ImageView ivUnlimitSelect;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final ImageView ivVoiceSelect;

  @NonNull
  public final EditText lowestPrice;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final RelativeLayout rlUnlimited;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVoice;

  /**
   * Filled from the root by a cast rather than by findViewById, so it can never trigger the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnlimit;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  private PopDatingSelectBinding(@NonNull LinearLayout rootView_, @NonNull EditText highestPrice,
      @NonNull ImageView ivUnlimitSelect, @NonNull ImageView ivVideoSelect,
      @NonNull ImageView ivVoiceSelect, @NonNull EditText lowestPrice,
      @NonNull TextView priceTitleTv, @NonNull RelativeLayout rlUnlimited,
      @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlVoice,
      @NonNull LinearLayout rootView, @NonNull TextView tvReset, @NonNull TextView tvSure,
      @NonNull TextView tvUnlimit, @NonNull TextView tvVideo, @NonNull TextView tvVoice) {
    this.rootView_ = rootView_;
    this.highestPrice = highestPrice;
    this.ivUnlimitSelect = ivUnlimitSelect;
    this.ivVideoSelect = ivVideoSelect;
    this.ivVoiceSelect = ivVoiceSelect;
    this.lowestPrice = lowestPrice;
    this.priceTitleTv = priceTitleTv;
    this.rlUnlimited = rlUnlimited;
    this.rlVideo = rlVideo;
    this.rlVoice = rlVoice;
    this.rootView = rootView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.tvUnlimit = tvUnlimit;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the private root, which is the same view as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static PopDatingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDatingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below by addView on request, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_dating_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDatingSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the first missing child in the
    // order below. The root and rootView_ need no lookup and cannot fail.
    missingId: {
      id = R.id.highest_price;
      EditText highestPrice = (EditText) rootView.findViewById(id);
      if (highestPrice == null) {
        break missingId;
      }

      id = R.id.iv_unlimit_select;
      ImageView ivUnlimitSelect = (ImageView) rootView.findViewById(id);
      if (ivUnlimitSelect == null) {
        break missingId;
      }

      id = R.id.iv_video_select;
      ImageView ivVideoSelect = (ImageView) rootView.findViewById(id);
      if (ivVideoSelect == null) {
        break missingId;
      }

      id = R.id.iv_voice_select;
      ImageView ivVoiceSelect = (ImageView) rootView.findViewById(id);
      if (ivVoiceSelect == null) {
        break missingId;
      }

      id = R.id.lowest_price;
      EditText lowestPrice = (EditText) rootView.findViewById(id);
      if (lowestPrice == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = (TextView) rootView.findViewById(id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.rl_unlimited;
      RelativeLayout rlUnlimited = (RelativeLayout) rootView.findViewById(id);
      if (rlUnlimited == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = (RelativeLayout) rootView.findViewById(id);
      if (rlVoice == null) {
        break missingId;
      }

      // The layout's root itself carries the root_view id.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_unlimit;
      TextView tvUnlimit = (TextView) rootView.findViewById(id);
      if (tvUnlimit == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = (TextView) rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = (TextView) rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The first argument and rootView_ are both the root cast to LinearLayout, so both root
      // fields hold one object. The cast throws ClassCastException if the root is another type.
      return new PopDatingSelectBinding((LinearLayout) rootView, highestPrice, ivUnlimitSelect,
          ivVideoSelect, ivVoiceSelect, lowestPrice, priceTitleTv, rlUnlimited, rlVideo, rlVoice,
          rootView_, tvReset, tvSure, tvUnlimit, tvVideo, tvVoice);
    }
    // Example: a tree lacking rl_voice stops after the ninth lookup and the message names
    // rl_voice; the later text views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
