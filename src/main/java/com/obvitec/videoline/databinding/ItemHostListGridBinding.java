/*
 * Gives final, typed references to the children of the item_host_list_grid layout, whose root is a
 * ShapeRelativeLayout. Both inflate overloads build the tree and pass it to bind. bind resolves
 * twelve required children by id in a fixed order, reuses the root itself as rlRoot, and
 * constructs the instance through the private constructor. A missing child ends binding with a
 * NullPointerException naming its id, so an instance never has a null field. The rvUTag list is
 * only located here, never configured.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHostListGridBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rlRoot.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView itemIvVideoCall;

  @NonNull
  public final RoundedImageView ivRoomImage;

  @NonNull
  public final ImageView ivStarLevel;

  @NonNull
  public final ImageView ivVideoLabel;

  /**
   * Filled from the root cast in bind, not from a lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ShapeRelativeLayout rlRoot;

  /**
   * bind sets neither an adapter nor a layout manager, so the caller must supply both before this
   * list can show rows.
   */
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
   * Private; only bind calls it, after every lookup has succeeded, and it stores the arguments
   * unchanged.
   */
  private ItemHostListGridBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView itemIvVideoCall, @NonNull RoundedImageView ivRoomImage,
      @NonNull ImageView ivStarLevel, @NonNull ImageView ivVideoLabel,
      @NonNull ShapeRelativeLayout rlRoot, @NonNull RecyclerView rvUTag,
      @NonNull AppCompatTextView tvNickname, @NonNull ShapeTextView tvOnlineState,
      @NonNull TextView videoPriceTv, @NonNull ShapeView viewOnlineState,
      @NonNull FrameLayout viewPlayVideo, @NonNull UserInfoLabelView viewUserSex,
      @NonNull ShapeLinearLayout viewVideoPrice) {
    this.rootView = rootView;
    this.itemIvVideoCall = itemIvVideoCall;
    this.ivRoomImage = ivRoomImage;
    this.ivStarLevel = ivStarLevel;
    this.ivVideoLabel = ivVideoLabel;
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
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostListGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape layout params while the returned View stays
    // the item root that bind expects.
    View root = inflater.inflate(R.layout.item_host_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostListGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw below with id naming the failed lookup. For example,
    // with iv_star_level and tv_nickname both missing, the block stops at iv_star_level, and
    // nothing after it runs, including the rlRoot cast.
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

      id = R.id.iv_video_label;
      ImageView ivVideoLabel = rootView.findViewById(id);
      if (ivVideoLabel == null) {
        break missingId;
      }

      // The root view is reused instead of looked up; the cast throws ClassCastException for a
      // root of any other type.
      ShapeRelativeLayout rlRoot = (ShapeRelativeLayout) rootView;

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
      // Declared as ShapeLinearLayout, so the implicit cast throws ClassCastException if
      // view_video_price has a different type in the layout.
      ShapeLinearLayout viewVideoPrice = rootView.findViewById(id);
      if (viewVideoPrice == null) {
        break missingId;
      }

      return new ItemHostListGridBinding((ShapeRelativeLayout) rootView, itemIvVideoCall,
          ivRoomImage, ivStarLevel, ivVideoLabel, rlRoot, rvUTag, tvNickname, tvOnlineState,
          videoPriceTv, viewOnlineState, viewPlayVideo, viewUserSex, viewVideoPrice);
    }
    // getResourceName turns the failed numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
