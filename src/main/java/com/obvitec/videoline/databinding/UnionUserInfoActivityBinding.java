/*
 * Binds a user-detail screen layout: an avatar, a name and two UserInfoLabelView labels,
 * containers for chat, face, gift, photo and video with a ratio text and a max text for each, a
 * user-info container, and back and save controls. inflate produces the view tree, and bind
 * resolves twenty-two ids in a fixed order. It builds the binding only when every id is found and
 * otherwise throws with the first absent one. The private constructor just stores the checked
 * references, so each public field is non-null and lies inside the one root returned by getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for layout file
 * {@code com.obvitec.videoline:layout/union_user_info_activity}.
 */
@SuppressWarnings("unused")
public final class UnionUserInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * CircleImageView comes from the de.hdodenhof library; the binding only holds it and sets no
   * image.
   */
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * sexAgeUsa and userLvevlLab share the UserInfoLabelView type from com.ixnenor.common.level but
   * are separate views resolved by separate ids.
   */
  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  /**
   * Each ratio text has a matching max text and container; the five groups are independent fields,
   * so code that treats them alike must touch each one.
   */
  @NonNull
  public final TextView tvChatRatio;

  @NonNull
  public final TextView tvFaceRatio;

  @NonNull
  public final TextView tvGiftRatio;

  @NonNull
  public final TextView tvMaxChat;

  @NonNull
  public final TextView tvMaxFace;

  @NonNull
  public final TextView tvMaxGift;

  @NonNull
  public final TextView tvMaxPhoto;

  @NonNull
  public final TextView tvMaxVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhotoRatio;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVideoRatio;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  /**
   * Takes the twenty-three checked references, root included, in field order; adding or removing a
   * view means editing this list, the assignments and the call in bind together.
   */
  private UnionUserInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivImg, @NonNull LinearLayout llChat, @NonNull LinearLayout llFace,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llVideo,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView tvChatRatio,
      @NonNull TextView tvFaceRatio, @NonNull TextView tvGiftRatio, @NonNull TextView tvMaxChat,
      @NonNull TextView tvMaxFace, @NonNull TextView tvMaxGift, @NonNull TextView tvMaxPhoto,
      @NonNull TextView tvMaxVideo, @NonNull TextView tvName, @NonNull TextView tvPhotoRatio,
      @NonNull TextView tvSave, @NonNull TextView tvVideoRatio,
      @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llChat = llChat;
    this.llFace = llFace;
    this.llGift = llGift;
    this.llPhoto = llPhoto;
    this.llUserInfo = llUserInfo;
    this.llVideo = llVideo;
    this.sexAgeUsa = sexAgeUsa;
    this.tvChatRatio = tvChatRatio;
    this.tvFaceRatio = tvFaceRatio;
    this.tvGiftRatio = tvGiftRatio;
    this.tvMaxChat = tvMaxChat;
    this.tvMaxFace = tvMaxFace;
    this.tvMaxGift = tvMaxGift;
    this.tvMaxPhoto = tvMaxPhoto;
    this.tvMaxVideo = tvMaxVideo;
    this.tvName = tvName;
    this.tvPhotoRatio = tvPhotoRatio;
    this.tvSave = tvSave;
    this.tvVideoRatio = tvVideoRatio;
    this.userLvevlLab = userLvevlLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link UnionUserInfoActivityBinding} from the specified
   * {@code parent}.
   */
  @NonNull
  public static UnionUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = R.layout.union_user_info_activity;
    // Attach is set to false so the returned view is this layout's root instead of the parent,
    // which bind relies on.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionUserInfoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Lookups search the root's whole subtree; a duplicate id inside it yields whichever match
      // findViewById reaches first, not an error.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_face;
      LinearLayout llFace = rootView.findViewById(id);
      if (llFace == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.sex_age_usa;
      UserInfoLabelView sexAgeUsa = rootView.findViewById(id);
      if (sexAgeUsa == null) {
        break missingId;
      }

      id = R.id.tv_chat_ratio;
      TextView tvChatRatio = rootView.findViewById(id);
      if (tvChatRatio == null) {
        break missingId;
      }

      id = R.id.tv_face_ratio;
      TextView tvFaceRatio = rootView.findViewById(id);
      if (tvFaceRatio == null) {
        break missingId;
      }

      id = R.id.tv_gift_ratio;
      TextView tvGiftRatio = rootView.findViewById(id);
      if (tvGiftRatio == null) {
        break missingId;
      }

      id = R.id.tv_max_chat;
      TextView tvMaxChat = rootView.findViewById(id);
      if (tvMaxChat == null) {
        break missingId;
      }

      id = R.id.tv_max_face;
      TextView tvMaxFace = rootView.findViewById(id);
      if (tvMaxFace == null) {
        break missingId;
      }

      id = R.id.tv_max_gift;
      TextView tvMaxGift = rootView.findViewById(id);
      if (tvMaxGift == null) {
        break missingId;
      }

      id = R.id.tv_max_photo;
      TextView tvMaxPhoto = rootView.findViewById(id);
      if (tvMaxPhoto == null) {
        break missingId;
      }

      id = R.id.tv_max_video;
      TextView tvMaxVideo = rootView.findViewById(id);
      if (tvMaxVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo_ratio;
      TextView tvPhotoRatio = rootView.findViewById(id);
      if (tvPhotoRatio == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_video_ratio;
      TextView tvVideoRatio = rootView.findViewById(id);
      if (tvVideoRatio == null) {
        break missingId;
      }

      // Last of the twenty-two lookups; the binding is constructed only if this one succeeds.
      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = rootView.findViewById(id);
      if (userLvevlLab == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout, with all children
      // present, throws ClassCastException at this point.
      return new UnionUserInfoActivityBinding((LinearLayout) rootView, ivBack, ivImg, llChat,
          llFace, llGift, llPhoto, llUserInfo, llVideo, sexAgeUsa, tvChatRatio, tvFaceRatio,
          tvGiftRatio, tvMaxChat, tvMaxFace, tvMaxGift, tvMaxPhoto, tvMaxVideo, tvName,
          tvPhotoRatio, tvSave, tvVideoRatio, userLvevlLab);
    }
    // With tv_max_gift missing, id holds R.id.tv_max_gift, the seven later lookups are skipped,
    // and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
