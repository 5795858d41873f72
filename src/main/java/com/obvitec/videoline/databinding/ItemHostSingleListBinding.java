/*
 * Wraps an inflated item_host_single_list tree and exposes its RelativeLayout root and eleven
 * descendant views as typed, non-null fields. Callers can go through either inflate overload, both
 * of which end in bind, or pass an already inflated view straight to bind. bind looks up every
 * required id in a fixed order and builds the binding only when all of them are found. The first
 * absent id stops the search and is reported in a NullPointerException. After the constructor sets
 * the final view references, an instance holds no other state.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHostSingleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvVideoCall;

  @NonNull
  public final RoundedImageView ivRoomImage;

  @NonNull
  public final ImageView ivStarLevel;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a lookup, so it can
   * never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvUTag;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final ShapeTextView tvOnlineState;

  @NonNull
  public final TextView videoPriceTv;

  @NonNull
  public final ShapeView viewOnlineState;

  @NonNull
  public final FrameLayout viewPlayVideo;

  @NonNull
  public final UserInfoLabelView viewUserSex;

  @NonNull
  public final ShapeLinearLayout viewVideoPrice;

  /**
   * Private, so bind is the only way to build an instance, and every field has been checked for
   * null before this runs.
   */
  private ItemHostSingleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvVideoCall, @NonNull RoundedImageView ivRoomImage,
      @NonNull ImageView ivStarLevel, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvUTag, @NonNull AppCompatTextView tvNickname,
      @NonNull ShapeTextView tvOnlineState, @NonNull TextView videoPriceTv,
      @NonNull ShapeView viewOnlineState, @NonNull FrameLayout viewPlayVideo,
      @NonNull UserInfoLabelView viewUserSex, @NonNull ShapeLinearLayout viewVideoPrice) {
    this.rootView = rootView;
    this.itemIvVideoCall = itemIvVideoCall;
    this.ivRoomImage = ivRoomImage;
    this.ivStarLevel = ivStarLevel;
    this.rlRoot = rlRoot;
    this.rvUTag = rvUTag;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.videoPriceTv = videoPriceTv;
    this.viewOnlineState = viewOnlineState;
    this.viewPlayVideo = viewPlayVideo;
    this.viewUserSex = viewUserSex;
    this.viewVideoPrice = viewVideoPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams until the
   * view is placed in a container.
   */
  @NonNull
  public static ItemHostSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. attachToRoot
    // stays false and attachment happens explicitly below, so the returned view is always the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_host_single_list, parent, false);
    // attachToParent true requires a non-null parent; the row is appended as the parent's last
    // child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostSingleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id and skips the
    // constructor. For example, if tv_nickname is absent, the first four lookups succeed, id
    // becomes R.id.tv_nickname, and the six later ids are never checked.
    missingId: {
      id = R.id.item_iv_video_call;
      ImageView itemIvVideoCall = rootView.findViewById(id);
      if (itemIvVideoCall == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      RoundedImageView ivRoomImage = rootView.findViewById(id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.iv_star_level;
      ImageView ivStarLevel = rootView.findViewById(id);
      if (ivStarLevel == null) {
        break missingId;
      }

      // id is not reassigned here; if the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the NullPointerException below.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_u_tag;
      RecyclerView rvUTag = rootView.findViewById(id);
      if (rvUTag == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      ShapeTextView tvOnlineState = rootView.findViewById(id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.video_price_tv;
      TextView videoPriceTv = rootView.findViewById(id);
      if (videoPriceTv == null) {
        break missingId;
      }

      id = R.id.view_online_state;
      ShapeView viewOnlineState = rootView.findViewById(id);
      if (viewOnlineState == null) {
        break missingId;
      }

      id = R.id.view_play_video;
      FrameLayout viewPlayVideo = rootView.findViewById(id);
      if (viewPlayVideo == null) {
        break missingId;
      }

      id = R.id.view_user_sex;
      UserInfoLabelView viewUserSex = rootView.findViewById(id);
      if (viewUserSex == null) {
        break missingId;
      }

      id = R.id.view_video_price;
      ShapeLinearLayout viewVideoPrice = rootView.findViewById(id);
      if (viewVideoPrice == null) {
        break missingId;
      }

      return new ItemHostSingleListBinding((RelativeLayout) rootView, itemIvVideoCall, ivRoomImage,
          ivStarLevel, rlRoot, rvUTag, tvNickname, tvOnlineState, videoPriceTv, viewOnlineState,
          viewPlayVideo, viewUserSex, viewVideoPrice);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
