/*
 * Binds the views of the item_gift_animation_new_multichannel_layout layout, whose root is a
 * ConstraintLayout containing a nested ConstraintLayout, three Guidelines, three CircleImageViews,
 * two LinearLayouts and four TextViews. inflate builds the tree and passes its root to bind. bind
 * looks up all thirteen children by id in a fixed order and only then calls the private
 * constructor. A single missing id stops the lookup and raises a NullPointerException naming that
 * id, so no partially filled binding ever exists. The root and every child reference are final and
 * set once.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftAnimationNewMultichannelLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot as a ConstraintLayout; it is a different
   * object from constraintLayout2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by id somewhere below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView giftContentTv;

  /**
   * The three Guideline fields are looked up like any other view, so removing or renaming any of
   * their ids in the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Left and right avatars and nicknames are separate views with their own ids; each of the pair
   * is required, not just one side.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarRight;

  /**
   * The gift image is also a CircleImageView, so it is bound with that type and the layout element
   * must be of that class for the assignment to hold.
   */
  @NonNull
  public final CircleImageView ivGift;

  @NonNull
  public final LinearLayout leftUserInfo;

  @NonNull
  public final LinearLayout rightUserInfo;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNicknameRight;

  /**
   * Private, so only bind can construct it, and only after all thirteen lookups return non-null
   * views.
   */
  private ItemGiftAnimationNewMultichannelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView giftContentTv,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull CircleImageView ivAvatar, @NonNull CircleImageView ivAvatarRight,
      @NonNull CircleImageView ivGift, @NonNull LinearLayout leftUserInfo,
      @NonNull LinearLayout rightUserInfo, @NonNull TextView tvGiftNum,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserNicknameRight) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.giftContentTv = giftContentTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivAvatar = ivAvatar;
    this.ivAvatarRight = ivAvatarRight;
    this.ivGift = ivGift;
    this.leftUserInfo = leftUserInfo;
    this.rightUserInfo = rightUserInfo;
    this.tvGiftNum = tvGiftNum;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNicknameRight = tvUserNicknameRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftAnimationNewMultichannelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; a non-null parent only provides layout
   * parameters, and attaching happens through addView when attachToParent is true. With a null
   * parent and attachToParent true, the addView call throws NullPointerException.
   */
  @NonNull
  public static ItemGiftAnimationNewMultichannelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_animation_new_multichannel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree. The order of lookups decides which id is
   * reported when several are missing: if guideline2 and tv_gift_num are both absent,
   * constraintLayout2, gift_content_tv and guideline1 are found, the fourth lookup breaks out, and
   * the message names guideline2.
   */
  @NonNull
  public static ItemGiftAnimationNewMultichannelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.gift_content_tv;
      TextView giftContentTv = rootView.findViewById(id);
      if (giftContentTv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      CircleImageView ivAvatarRight = rootView.findViewById(id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      CircleImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.left_user_info;
      LinearLayout leftUserInfo = rootView.findViewById(id);
      if (leftUserInfo == null) {
        break missingId;
      }

      id = R.id.right_user_info;
      LinearLayout rightUserInfo = rootView.findViewById(id);
      if (rightUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_right;
      TextView tvUserNicknameRight = rootView.findViewById(id);
      if (tvUserNicknameRight == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here after all lookups succeeded.
      return new ItemGiftAnimationNewMultichannelLayoutBinding((ConstraintLayout) rootView,
          constraintLayout2, giftContentTv, guideline1, guideline2, guideline3, ivAvatar,
          ivAvatarRight, ivGift, leftUserInfo, rightUserInfo, tvGiftNum, tvUserNickname,
          tvUserNicknameRight);
    }
    // Only a break reaches this point, so id is the lookup that returned null; its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
