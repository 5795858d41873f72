/*
 * Collects the twenty-two child views of the item_dynamic layout, rooted at a RelativeLayout, into
 * one holder so a row can be filled without searching the tree again. inflate builds the layout
 * and passes its root to bind. bind looks each child up by id in a fixed order, stops at the first
 * one that is absent and throws with that id's name. Several fields are app or library widgets
 * (CommonSoundItemView, RippleView, RoundImageView, ShapeTextView, UserInfoLabelView), and each
 * found view is cast to its declared type, so the XML must use that class or a subclass or bind
 * fails with ClassCastException.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.widget.RippleView;
import com.obvitec.videoline.widget.RoundImageView;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final ImageView itemIvLikeCount;

  @NonNull
  public final TextView itemTvCommonCount;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvLikeCount;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView location;

  @NonNull
  public final CommonSoundItemView ppSoundItemView;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * A nested RecyclerView; the binding only holds the reference, so its adapter and layout manager
   * must be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvPhotoList;

  /**
   * sexAgeUsa and userLvevlLab share the UserInfoLabelView type but are separate views found under
   * distinct ids, sex_age_usa and user_lvevl_lab.
   */
  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final ShapeTextView tvSendMsg;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  /**
   * videoplayer and videoplayerIv are each looked up from the root on their own, so the binding
   * does not depend on one being nested inside the other.
   */
  @NonNull
  public final RelativeLayout videoplayer;

  @NonNull
  public final RoundImageView videoplayerIv;

  /**
   * Private so instances come only from bind, which has checked every argument for null; the
   * parameter order must match the argument order in the new expression at the end of bind.
   */
  private ItemDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull ImageView itemIvLikeCount,
      @NonNull TextView itemTvCommonCount, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvLikeCount, @NonNull TextView itemTvName, @NonNull TextView itemTvTime,
      @NonNull ImageView ivOnline, @NonNull LinearLayout llLike, @NonNull LinearLayout llReply,
      @NonNull LinearLayout llUserInfo, @NonNull TextView location,
      @NonNull CommonSoundItemView ppSoundItemView, @NonNull RippleView rippleView,
      @NonNull RelativeLayout rlInfo, @NonNull RecyclerView rvPhotoList,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView tvDel,
      @NonNull ShapeTextView tvSendMsg, @NonNull UserInfoLabelView userLvevlLab,
      @NonNull RelativeLayout videoplayer, @NonNull RoundImageView videoplayerIv) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvLikeCount = itemIvLikeCount;
    this.itemTvCommonCount = itemTvCommonCount;
    this.itemTvContent = itemTvContent;
    this.itemTvLikeCount = itemTvLikeCount;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.ivOnline = ivOnline;
    this.llLike = llLike;
    this.llReply = llReply;
    this.llUserInfo = llUserInfo;
    this.location = location;
    this.ppSoundItemView = ppSoundItemView;
    this.rippleView = rippleView;
    this.rlInfo = rlInfo;
    this.rvPhotoList = rvPhotoList;
    this.sexAgeUsa = sexAgeUsa;
    this.tvDel = tvDel;
    this.tvSendMsg = tvSendMsg;
    this.userLvevlLab = userLvevlLab;
    this.videoplayer = videoplayer;
    this.videoplayerIv = videoplayerIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is detached and gets no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; with true, inflate would return
    // parent instead and bind would cast and search the parent rather than the row.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup one shared failure path: a break skips the constructor
    // call and lands on the throw with id still set to the failed lookup. The twenty-two checks
    // run in the listed order, so for a row missing both ll_like and tv_del the message names
    // ll_like.
    missingId: {
      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_like_count;
      ImageView itemIvLikeCount = rootView.findViewById(id);
      if (itemIvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_tv_common_count;
      TextView itemTvCommonCount = rootView.findViewById(id);
      if (itemTvCommonCount == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_like_count;
      TextView itemTvLikeCount = rootView.findViewById(id);
      if (itemTvLikeCount == null) {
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

      id = R.id.iv_online;
      ImageView ivOnline = rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pp_sound_item_view;
      CommonSoundItemView ppSoundItemView = rootView.findViewById(id);
      if (ppSoundItemView == null) {
        break missingId;
      }

      // This id is spelled rippleView in camel case, unlike the snake_case ids around it, so the
      // layout must use exactly that spelling.
      id = R.id.rippleView;
      RippleView rippleView = rootView.findViewById(id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      RecyclerView rvPhotoList = rootView.findViewById(id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      ShapeTextView tvSendMsg = rootView.findViewById(id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = rootView.findViewById(id);
      if (userLvevlLab == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      RelativeLayout videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videoplayer_iv;
      RoundImageView videoplayerIv = rootView.findViewById(id);
      if (videoplayerIv == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new ItemDynamicBinding((RelativeLayout) rootView, itemIvAvatar, itemIvLikeCount,
          itemTvCommonCount, itemTvContent, itemTvLikeCount, itemTvName, itemTvTime, ivOnline,
          llLike, llReply, llUserInfo, location, ppSoundItemView, rippleView, rlInfo, rvPhotoList,
          sexAgeUsa, tvDel, tvSendMsg, userLvevlLab, videoplayer, videoplayerIv);
    }
    // getResourceName gives the full package:type/entry name, so when tv_del is absent the message
    // ends with id/tv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
