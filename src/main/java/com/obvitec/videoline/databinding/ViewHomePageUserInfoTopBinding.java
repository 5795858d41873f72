/*
 * Holds typed references to the 29 child views of R.layout.view_home_page_user_info_top, plus its
 * LinearLayout root. Both inflate overloads inflate the layout, optionally attach it to a parent,
 * and hand it to bind. bind looks up every child by id in a fixed order and stops at the first one
 * that is absent. If all 29 are found, it calls the private constructor, which only stores them.
 * Otherwise it throws a NullPointerException naming that id, so a binding never exists with a
 * missing view.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ViewHomePageUserInfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and is set once by the constructor. If a view is later replaced in
   * the hierarchy, the field still points at the old one, because the binding never looks views up
   * again.
   */
  @NonNull
  public final TextView giftAllTv;

  @NonNull
  public final RelativeLayout homeGiftParentRl;

  @NonNull
  public final RecyclerView homePageUserMomentRv;

  @NonNull
  public final RecyclerView homePageUserVideoRv;

  @NonNull
  public final RecyclerView idFlowLayout;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivStarLevel;

  @NonNull
  public final RecyclerView listBarGiftList;

  @NonNull
  public final LinearLayout llAgeSex;

  @NonNull
  public final LinearLayout llNameInfo;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final RelativeLayout llTopInfo;

  @NonNull
  public final TextView momentMoreTv;

  @NonNull
  public final UserInfoLabelView sexAgeUsa;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final ShapeTextView tvFollowNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVideoPriceUnit;

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  @NonNull
  public final TextView userinfoBarUserid;

  @NonNull
  public final RelativeLayout usersCommitRl;

  @NonNull
  public final TextView videoMoreTv;

  @NonNull
  public final CommonSoundItemView viewCommonSound;

  @NonNull
  public final RecyclerView viewPersonInfo;

  @NonNull
  public final ShapeLinearLayout viewPrice;

  @NonNull
  public final UserInfoLabelView viewUserCharmLevel;

  /**
   * The constructor is private, so the only way to get an instance is bind. bind guarantees that
   * every argument is non-null before calling it.
   */
  private ViewHomePageUserInfoTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftAllTv, @NonNull RelativeLayout homeGiftParentRl,
      @NonNull RecyclerView homePageUserMomentRv, @NonNull RecyclerView homePageUserVideoRv,
      @NonNull RecyclerView idFlowLayout, @NonNull ImageView ivAuth,
      @NonNull ImageView ivOnlineStatus, @NonNull ImageView ivStarLevel,
      @NonNull RecyclerView listBarGiftList, @NonNull LinearLayout llAgeSex,
      @NonNull LinearLayout llNameInfo, @NonNull LinearLayout llSound,
      @NonNull RelativeLayout llTopInfo, @NonNull TextView momentMoreTv,
      @NonNull UserInfoLabelView sexAgeUsa, @NonNull TextView tvEvaluateNum,
      @NonNull ShapeTextView tvFollowNum, @NonNull TextView tvSign, @NonNull TextView tvUserName,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoPriceUnit,
      @NonNull UserInfoLabelView userLvevlLab, @NonNull TextView userinfoBarUserid,
      @NonNull RelativeLayout usersCommitRl, @NonNull TextView videoMoreTv,
      @NonNull CommonSoundItemView viewCommonSound, @NonNull RecyclerView viewPersonInfo,
      @NonNull ShapeLinearLayout viewPrice, @NonNull UserInfoLabelView viewUserCharmLevel) {
    this.rootView = rootView;
    this.giftAllTv = giftAllTv;
    this.homeGiftParentRl = homeGiftParentRl;
    this.homePageUserMomentRv = homePageUserMomentRv;
    this.homePageUserVideoRv = homePageUserVideoRv;
    this.idFlowLayout = idFlowLayout;
    this.ivAuth = ivAuth;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivStarLevel = ivStarLevel;
    this.listBarGiftList = listBarGiftList;
    this.llAgeSex = llAgeSex;
    this.llNameInfo = llNameInfo;
    this.llSound = llSound;
    this.llTopInfo = llTopInfo;
    this.momentMoreTv = momentMoreTv;
    this.sexAgeUsa = sexAgeUsa;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvFollowNum = tvFollowNum;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoPriceUnit = tvVideoPriceUnit;
    this.userLvevlLab = userLvevlLab;
    this.userinfoBarUserid = userinfoBarUserid;
    this.usersCommitRl = usersCommitRl;
    this.videoMoreTv = videoMoreTv;
    this.viewCommonSound = viewCommonSound;
    this.viewPersonInfo = viewPersonInfo;
    this.viewPrice = viewPrice;
    this.viewUserCharmLevel = viewUserCharmLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePageUserInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is not attached
    // anywhere. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePageUserInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params for the
    // root from the parent's type without attaching it. Attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.view_home_page_user_info_top, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true, because addView is
      // called on parent directly.
      parent.addView(root);
    }
    // bind performs all 29 lookups, so a layout that lacks any of them makes inflate throw instead
    // of returning.
    return bind(root);
  }

  @NonNull
  public static ViewHomePageUserInfoTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run top to bottom and the first null breaks out of the block. If both iv_auth
      // and tv_sign were absent, only iv_auth would appear in the message, because the check for
      // tv_sign is never reached.
      TextView giftAllTv = rootView.findViewById(R.id.gift_all_tv);
      if (giftAllTv == null) {
        id = R.id.gift_all_tv;
        break missingId;
      }
      RelativeLayout homeGiftParentRl = rootView.findViewById(R.id.home_gift_parent_rl);
      if (homeGiftParentRl == null) {
        id = R.id.home_gift_parent_rl;
        break missingId;
      }
      // findViewById infers its type from the variable. A view with this id but a different class
      // throws ClassCastException at this assignment instead of returning null, and the missing-id
      // message is never produced.
      RecyclerView homePageUserMomentRv = rootView.findViewById(R.id.home_page_user_moment_rv);
      if (homePageUserMomentRv == null) {
        id = R.id.home_page_user_moment_rv;
        break missingId;
      }
      RecyclerView homePageUserVideoRv = rootView.findViewById(R.id.home_page_user_video_rv);
      if (homePageUserVideoRv == null) {
        id = R.id.home_page_user_video_rv;
        break missingId;
      }
      RecyclerView idFlowLayout = rootView.findViewById(R.id.id_flow_layout);
      if (idFlowLayout == null) {
        id = R.id.id_flow_layout;
        break missingId;
      }
      ImageView ivAuth = rootView.findViewById(R.id.iv_auth);
      if (ivAuth == null) {
        id = R.id.iv_auth;
        break missingId;
      }
      ImageView ivOnlineStatus = rootView.findViewById(R.id.iv_online_status);
      if (ivOnlineStatus == null) {
        id = R.id.iv_online_status;
        break missingId;
      }
      ImageView ivStarLevel = rootView.findViewById(R.id.iv_star_level);
      if (ivStarLevel == null) {
        id = R.id.iv_star_level;
        break missingId;
      }
      // This is the fourth RecyclerView lookup of five; the other four are moment_rv, video_rv,
      // id_flow_layout and view_person_info. Each is checked only for presence, and nothing here
      // sets up its content.
      RecyclerView listBarGiftList = rootView.findViewById(R.id.list_bar_gift_list);
      if (listBarGiftList == null) {
        id = R.id.list_bar_gift_list;
        break missingId;
      }
      LinearLayout llAgeSex = rootView.findViewById(R.id.ll_age_sex);
      if (llAgeSex == null) {
        id = R.id.ll_age_sex;
        break missingId;
      }
      LinearLayout llNameInfo = rootView.findViewById(R.id.ll_name_info);
      if (llNameInfo == null) {
        id = R.id.ll_name_info;
        break missingId;
      }
      LinearLayout llSound = rootView.findViewById(R.id.ll_sound);
      if (llSound == null) {
        id = R.id.ll_sound;
        break missingId;
      }
      RelativeLayout llTopInfo = rootView.findViewById(R.id.ll_top_info);
      if (llTopInfo == null) {
        id = R.id.ll_top_info;
        break missingId;
      }
      TextView momentMoreTv = rootView.findViewById(R.id.moment_more_tv);
      if (momentMoreTv == null) {
        id = R.id.moment_more_tv;
        break missingId;
      }
      // UserInfoLabelView is used for three fields: this one, user_lvevl_lab and
      // view_user_charm_level. All three must carry that exact class in the layout, or the typed
      // assignment fails.
      UserInfoLabelView sexAgeUsa = rootView.findViewById(R.id.sex_age_usa);
      if (sexAgeUsa == null) {
        id = R.id.sex_age_usa;
        break missingId;
      }
      TextView tvEvaluateNum = rootView.findViewById(R.id.tv_evaluate_num);
      if (tvEvaluateNum == null) {
        id = R.id.tv_evaluate_num;
        break missingId;
      }
      // The field is declared as ShapeTextView, so a plain TextView with this id fails the cast.
      ShapeTextView tvFollowNum = rootView.findViewById(R.id.tv_follow_num);
      if (tvFollowNum == null) {
        id = R.id.tv_follow_num;
        break missingId;
      }
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        id = R.id.tv_sign;
        break missingId;
      }
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        id = R.id.tv_user_name;
        break missingId;
      }
      TextView tvVideoPrice = rootView.findViewById(R.id.tv_video_price);
      if (tvVideoPrice == null) {
        id = R.id.tv_video_price;
        break missingId;
      }
      TextView tvVideoPriceUnit = rootView.findViewById(R.id.tv_video_price_unit);
      if (tvVideoPriceUnit == null) {
        id = R.id.tv_video_price_unit;
        break missingId;
      }
      // The id name is spelled user_lvevl_lab and is matched exactly as written. Renaming it in
      // the layout without renaming the R reference here would make this lookup return null.
      UserInfoLabelView userLvevlLab = rootView.findViewById(R.id.user_lvevl_lab);
      if (userLvevlLab == null) {
        id = R.id.user_lvevl_lab;
        break missingId;
      }
      TextView userinfoBarUserid = rootView.findViewById(R.id.userinfo_bar_userid);
      if (userinfoBarUserid == null) {
        id = R.id.userinfo_bar_userid;
        break missingId;
      }
      RelativeLayout usersCommitRl = rootView.findViewById(R.id.users_commit_rl);
      if (usersCommitRl == null) {
        id = R.id.users_commit_rl;
        break missingId;
      }
      TextView videoMoreTv = rootView.findViewById(R.id.video_more_tv);
      if (videoMoreTv == null) {
        id = R.id.video_more_tv;
        break missingId;
      }
      // CommonSoundItemView is the app's own view class from its audiorecord package, and it is
      // looked up the same way as the platform views.
      CommonSoundItemView viewCommonSound = rootView.findViewById(R.id.view_common_sound);
      if (viewCommonSound == null) {
        id = R.id.view_common_sound;
        break missingId;
      }
      RecyclerView viewPersonInfo = rootView.findViewById(R.id.view_person_info);
      if (viewPersonInfo == null) {
        id = R.id.view_person_info;
        break missingId;
      }
      // view_price is typed as ShapeLinearLayout, so the layout must declare that class for this
      // id.
      ShapeLinearLayout viewPrice = rootView.findViewById(R.id.view_price);
      if (viewPrice == null) {
        id = R.id.view_price;
        break missingId;
      }
      UserInfoLabelView viewUserCharmLevel = rootView.findViewById(R.id.view_user_charm_level);
      if (viewUserCharmLevel == null) {
        id = R.id.view_user_charm_level;
        break missingId;
      }
      // This line runs only after all 29 lookups have returned non-null. The root cast to
      // LinearLayout happens here, last, so a root of another type throws ClassCastException
      // rather than the missing-id error.
      return new ViewHomePageUserInfoTopBinding((LinearLayout) rootView, giftAllTv,
          homeGiftParentRl, homePageUserMomentRv, homePageUserVideoRv, idFlowLayout, ivAuth,
          ivOnlineStatus, ivStarLevel, listBarGiftList, llAgeSex, llNameInfo, llSound, llTopInfo,
          momentMoreTv, sexAgeUsa, tvEvaluateNum, tvFollowNum, tvSign, tvUserName, tvVideoPrice,
          tvVideoPriceUnit, userLvevlLab, userinfoBarUserid, usersCommitRl, videoMoreTv,
          viewCommonSound, viewPersonInfo, viewPrice, viewUserCharmLevel);
    }
    // This line is reached only through a break, with id holding the first absent view.
    // getResourceName turns it into package:type/entry form, so a missing tv_sign gives a message
    // ending in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, matching what a null view field would otherwise
    // cause later. It is thrown at bind time, so the failure points at the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
