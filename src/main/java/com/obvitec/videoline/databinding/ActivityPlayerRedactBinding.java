/*
 * Turns the activity_player_redact layout into one object that holds typed references to 44 of its
 * child views, plus its NestedScrollView root. Callers either use an inflate overload, which
 * inflates the layout and hands the new root to bind, or call bind directly on a tree already
 * inflated from this layout. bind looks up each id in a fixed order and stops at the first one it
 * cannot find, throwing with that view's resource name. Only when all 44 lookups succeed does it
 * call the private constructor. After that the object is read-only, and every field points into
 * the same tree that getRoot returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.widget.ProfileItemView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityPlayerRedactBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; outside code reaches it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once in the constructor. The NonNull mark holds because
   * bind throws before construction if any of these views is absent. Each field carries the view's
   * declared class, so callers need no cast.
   */
  @NonNull
  public final RelativeLayout authImageLabel;

  @NonNull
  public final ImageView authImageLabelArrowIv;

  @NonNull
  public final TextView authImageLabelTitleTv;

  @NonNull
  public final TextView authImageLabelTv;

  @NonNull
  public final RelativeLayout authIntroduce;

  @NonNull
  public final ImageView authIntroduceArrowIv;

  @NonNull
  public final TextView authIntroduceTv;

  @NonNull
  public final RelativeLayout authUserCity;

  @NonNull
  public final TextView authUserCityTv;

  @NonNull
  public final RelativeLayout authUserConstellation;

  @NonNull
  public final TextView authUserConstellationTv;

  @NonNull
  public final RelativeLayout authUserHeight;

  @NonNull
  public final TextView authUserHeightTv;

  @NonNull
  public final RelativeLayout authUserWeight;

  @NonNull
  public final TextView authUserWeightTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final CommonSoundItemView ppSoundItemView;

  @NonNull
  public final TextView ppSoundItemViewSaveTv;

  @NonNull
  public final RelativeLayout redactName;

  @NonNull
  public final TextView redactNameText;

  @NonNull
  public final RecyclerView redactRecycler;

  @NonNull
  public final RelativeLayout redactSex;

  @NonNull
  public final TextView redactSextext;

  @NonNull
  public final RelativeLayout redactSign;

  @NonNull
  public final ImageView redactSignArrowIv;

  @NonNull
  public final TextView redactSignTitleTv;

  @NonNull
  public final TextView redactSignTv;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final LinearLayout thumbTitleLl;

  @NonNull
  public final TextView thumbTitleTv;

  @NonNull
  public final TextView userAuthIntroduceTitleTv;

  @NonNull
  public final ProfileItemView vItem3d;

  @NonNull
  public final ProfileItemView vItemAudio;

  @NonNull
  public final ProfileItemView vItemPersonAuth;

  @NonNull
  public final ProfileItemView vItemVideoAuth;

  @NonNull
  public final ProfileItemView vItemVideoThumb;

  @NonNull
  public final ProfileItemView vItemWechat;

  @NonNull
  public final ProfileItemView vItemWechatPrice;

  @NonNull
  public final ProfileItemView viewAlbumImg;

  @NonNull
  public final SuperTextView viewUEducation;

  @NonNull
  public final SuperTextView viewUEmotion;

  @NonNull
  public final SuperTextView viewUIncome;

  @NonNull
  public final SuperTextView viewUJob;

  /**
   * Stores references without checking them, so it relies on bind having found all 45 arguments.
   * Many parameters share a type: fourteen TextViews, ten RelativeLayouts, eight ProfileItemViews
   * and four ImageViews. A swap between two same-typed arguments in bind's call would still
   * compile and would quietly bind a field to the wrong view.
   */
  private ActivityPlayerRedactBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout authImageLabel, @NonNull ImageView authImageLabelArrowIv,
      @NonNull TextView authImageLabelTitleTv, @NonNull TextView authImageLabelTv,
      @NonNull RelativeLayout authIntroduce, @NonNull ImageView authIntroduceArrowIv,
      @NonNull TextView authIntroduceTv, @NonNull RelativeLayout authUserCity,
      @NonNull TextView authUserCityTv, @NonNull RelativeLayout authUserConstellation,
      @NonNull TextView authUserConstellationTv, @NonNull RelativeLayout authUserHeight,
      @NonNull TextView authUserHeightTv, @NonNull RelativeLayout authUserWeight,
      @NonNull TextView authUserWeightTv, @NonNull CircleImageView headImg,
      @NonNull ImageView ivVideoThumb, @NonNull CommonSoundItemView ppSoundItemView,
      @NonNull TextView ppSoundItemViewSaveTv, @NonNull RelativeLayout redactName,
      @NonNull TextView redactNameText, @NonNull RecyclerView redactRecycler,
      @NonNull RelativeLayout redactSex, @NonNull TextView redactSextext,
      @NonNull RelativeLayout redactSign, @NonNull ImageView redactSignArrowIv,
      @NonNull TextView redactSignTitleTv, @NonNull TextView redactSignTv,
      @NonNull RelativeLayout rlHeadImg, @NonNull LinearLayout thumbTitleLl,
      @NonNull TextView thumbTitleTv, @NonNull TextView userAuthIntroduceTitleTv,
      @NonNull ProfileItemView vItem3d, @NonNull ProfileItemView vItemAudio,
      @NonNull ProfileItemView vItemPersonAuth, @NonNull ProfileItemView vItemVideoAuth,
      @NonNull ProfileItemView vItemVideoThumb, @NonNull ProfileItemView vItemWechat,
      @NonNull ProfileItemView vItemWechatPrice, @NonNull ProfileItemView viewAlbumImg,
      @NonNull SuperTextView viewUEducation, @NonNull SuperTextView viewUEmotion,
      @NonNull SuperTextView viewUIncome, @NonNull SuperTextView viewUJob) {
    this.rootView = rootView;
    this.authImageLabel = authImageLabel;
    this.authImageLabelArrowIv = authImageLabelArrowIv;
    this.authImageLabelTitleTv = authImageLabelTitleTv;
    this.authImageLabelTv = authImageLabelTv;
    this.authIntroduce = authIntroduce;
    this.authIntroduceArrowIv = authIntroduceArrowIv;
    this.authIntroduceTv = authIntroduceTv;
    this.authUserCity = authUserCity;
    this.authUserCityTv = authUserCityTv;
    this.authUserConstellation = authUserConstellation;
    this.authUserConstellationTv = authUserConstellationTv;
    this.authUserHeight = authUserHeight;
    this.authUserHeightTv = authUserHeightTv;
    this.authUserWeight = authUserWeight;
    this.authUserWeightTv = authUserWeightTv;
    this.headImg = headImg;
    this.ivVideoThumb = ivVideoThumb;
    this.ppSoundItemView = ppSoundItemView;
    this.ppSoundItemViewSaveTv = ppSoundItemViewSaveTv;
    this.redactName = redactName;
    this.redactNameText = redactNameText;
    this.redactRecycler = redactRecycler;
    this.redactSex = redactSex;
    this.redactSextext = redactSextext;
    this.redactSign = redactSign;
    this.redactSignArrowIv = redactSignArrowIv;
    this.redactSignTitleTv = redactSignTitleTv;
    this.redactSignTv = redactSignTv;
    this.rlHeadImg = rlHeadImg;
    this.thumbTitleLl = thumbTitleLl;
    this.thumbTitleTv = thumbTitleTv;
    this.userAuthIntroduceTitleTv = userAuthIntroduceTitleTv;
    this.vItem3d = vItem3d;
    this.vItemAudio = vItemAudio;
    this.vItemPersonAuth = vItemPersonAuth;
    this.vItemVideoAuth = vItemVideoAuth;
    this.vItemVideoThumb = vItemVideoThumb;
    this.vItemWechat = vItemWechat;
    this.vItemWechatPrice = vItemWechatPrice;
    this.viewAlbumImg = viewAlbumImg;
    this.viewUEducation = viewUEducation;
    this.viewUEmotion = viewUEmotion;
    this.viewUIncome = viewUIncome;
    this.viewUJob = viewUJob;
  }

  /**
   * Returns the same root object that was passed to bind. The return type narrows ViewBinding's
   * View to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against any container.
   * Nothing attaches the root; that is left to the caller.
   */
  @NonNull
  public static ActivityPlayerRedactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because that case reaches
   * parent.addView.
   */
  @NonNull
  public static ActivityPlayerRedactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asks to attach. A non-null
    // parent still lets the inflater build layout params for the root that suit the parent.
    // Attaching inside inflate would make it return the parent instead of the layout root, and
    // bind would then run its lookups and root cast against the parent.
    View root = inflater.inflate(R.layout.activity_player_redact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a lookup fails, the exception propagates while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree whose root is a NestedScrollView and that contains all 44 ids. findViewById
   * checks the root and its descendants, so the views may sit at any depth. If an id occurs more
   * than once, the first match found is the one kept.
   */
  @NonNull
  public static ActivityPlayerRedactBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure message can name the missing view.
    int id;
    // A break from this labeled block skips every later lookup and the return, landing on the
    // throw below, so the return and the throw are the only exits. The block's first statement
    // assigns id, so id is definitely assigned wherever a break can occur, as Java requires before
    // the failure path reads it.
    missingId: {
      // The lookup order matches the constructor's parameter order, and a failure reports only the
      // first absent id. For example, with both auth_image_label and view_u_job absent, the
      // message names auth_image_label and view_u_job is never searched.
      id = R.id.auth_image_label;
      // findViewById is generic, so its result is cast to RelativeLayout at this assignment. A
      // view of an unrelated class carrying this id throws ClassCastException here, not the
      // missing-view error.
      RelativeLayout authImageLabel = rootView.findViewById(id);
      if (authImageLabel == null) {
        break missingId;
      }

      id = R.id.auth_image_label_arrow_iv;
      ImageView authImageLabelArrowIv = rootView.findViewById(id);
      if (authImageLabelArrowIv == null) {
        break missingId;
      }

      id = R.id.auth_image_label_title_tv;
      TextView authImageLabelTitleTv = rootView.findViewById(id);
      if (authImageLabelTitleTv == null) {
        break missingId;
      }

      id = R.id.auth_image_label_tv;
      TextView authImageLabelTv = rootView.findViewById(id);
      if (authImageLabelTv == null) {
        break missingId;
      }

      id = R.id.auth_introduce;
      RelativeLayout authIntroduce = rootView.findViewById(id);
      if (authIntroduce == null) {
        break missingId;
      }

      id = R.id.auth_introduce_arrow_iv;
      ImageView authIntroduceArrowIv = rootView.findViewById(id);
      if (authIntroduceArrowIv == null) {
        break missingId;
      }

      id = R.id.auth_introduce_tv;
      TextView authIntroduceTv = rootView.findViewById(id);
      if (authIntroduceTv == null) {
        break missingId;
      }

      id = R.id.auth_user_city;
      RelativeLayout authUserCity = rootView.findViewById(id);
      if (authUserCity == null) {
        break missingId;
      }

      id = R.id.auth_user_city_tv;
      TextView authUserCityTv = rootView.findViewById(id);
      if (authUserCityTv == null) {
        break missingId;
      }

      id = R.id.auth_user_constellation;
      RelativeLayout authUserConstellation = rootView.findViewById(id);
      if (authUserConstellation == null) {
        break missingId;
      }

      id = R.id.auth_user_constellation_tv;
      TextView authUserConstellationTv = rootView.findViewById(id);
      if (authUserConstellationTv == null) {
        break missingId;
      }

      id = R.id.auth_user_height;
      RelativeLayout authUserHeight = rootView.findViewById(id);
      if (authUserHeight == null) {
        break missingId;
      }

      id = R.id.auth_user_height_tv;
      TextView authUserHeightTv = rootView.findViewById(id);
      if (authUserHeightTv == null) {
        break missingId;
      }

      id = R.id.auth_user_weight;
      RelativeLayout authUserWeight = rootView.findViewById(id);
      if (authUserWeight == null) {
        break missingId;
      }

      id = R.id.auth_user_weight_tv;
      TextView authUserWeightTv = rootView.findViewById(id);
      if (authUserWeightTv == null) {
        break missingId;
      }

      // Library and custom classes such as CircleImageView, CommonSoundItemView, ProfileItemView
      // and SuperTextView are handled like the platform views. Presence is tested by the null
      // check, and type by the cast at assignment.
      id = R.id.head_img;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = rootView.findViewById(id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.pp_sound_item_view;
      CommonSoundItemView ppSoundItemView = rootView.findViewById(id);
      if (ppSoundItemView == null) {
        break missingId;
      }

      id = R.id.pp_sound_item_view_save_tv;
      TextView ppSoundItemViewSaveTv = rootView.findViewById(id);
      if (ppSoundItemViewSaveTv == null) {
        break missingId;
      }

      id = R.id.redact_name;
      RelativeLayout redactName = rootView.findViewById(id);
      if (redactName == null) {
        break missingId;
      }

      id = R.id.redact_nameText;
      TextView redactNameText = rootView.findViewById(id);
      if (redactNameText == null) {
        break missingId;
      }

      // bind only locates this list. It sets no adapter or layout manager on it, and it configures
      // none of the other views either.
      id = R.id.redact_recycler;
      RecyclerView redactRecycler = rootView.findViewById(id);
      if (redactRecycler == null) {
        break missingId;
      }

      id = R.id.redact_sex;
      RelativeLayout redactSex = rootView.findViewById(id);
      if (redactSex == null) {
        break missingId;
      }

      id = R.id.redact_sextext;
      TextView redactSextext = rootView.findViewById(id);
      if (redactSextext == null) {
        break missingId;
      }

      id = R.id.redact_sign;
      RelativeLayout redactSign = rootView.findViewById(id);
      if (redactSign == null) {
        break missingId;
      }

      id = R.id.redact_sign_arrow_iv;
      ImageView redactSignArrowIv = rootView.findViewById(id);
      if (redactSignArrowIv == null) {
        break missingId;
      }

      id = R.id.redact_sign_title_tv;
      TextView redactSignTitleTv = rootView.findViewById(id);
      if (redactSignTitleTv == null) {
        break missingId;
      }

      id = R.id.redact_sign_tv;
      TextView redactSignTv = rootView.findViewById(id);
      if (redactSignTv == null) {
        break missingId;
      }

      id = R.id.rl_headImg;
      RelativeLayout rlHeadImg = rootView.findViewById(id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.thumb_title_ll;
      LinearLayout thumbTitleLl = rootView.findViewById(id);
      if (thumbTitleLl == null) {
        break missingId;
      }

      id = R.id.thumb_title_tv;
      TextView thumbTitleTv = rootView.findViewById(id);
      if (thumbTitleTv == null) {
        break missingId;
      }

      id = R.id.user_auth_introduce_title_tv;
      TextView userAuthIntroduceTitleTv = rootView.findViewById(id);
      if (userAuthIntroduceTitleTv == null) {
        break missingId;
      }

      // Worked case: if v_item_3d is absent, the 32 lookups before it have succeeded and id holds
      // R.id.v_item_3d when the break fires. The message names that id, and the 11 lookups after
      // it never run.
      id = R.id.v_item_3d;
      ProfileItemView vItem3d = rootView.findViewById(id);
      if (vItem3d == null) {
        break missingId;
      }

      id = R.id.v_item_audio;
      ProfileItemView vItemAudio = rootView.findViewById(id);
      if (vItemAudio == null) {
        break missingId;
      }

      id = R.id.v_item_person_auth;
      ProfileItemView vItemPersonAuth = rootView.findViewById(id);
      if (vItemPersonAuth == null) {
        break missingId;
      }

      id = R.id.v_item_video_auth;
      ProfileItemView vItemVideoAuth = rootView.findViewById(id);
      if (vItemVideoAuth == null) {
        break missingId;
      }

      id = R.id.v_item_video_thumb;
      ProfileItemView vItemVideoThumb = rootView.findViewById(id);
      if (vItemVideoThumb == null) {
        break missingId;
      }

      id = R.id.v_item_wechat;
      ProfileItemView vItemWechat = rootView.findViewById(id);
      if (vItemWechat == null) {
        break missingId;
      }

      id = R.id.v_item_wechat_price;
      ProfileItemView vItemWechatPrice = rootView.findViewById(id);
      if (vItemWechatPrice == null) {
        break missingId;
      }

      id = R.id.view_album_img;
      ProfileItemView viewAlbumImg = rootView.findViewById(id);
      if (viewAlbumImg == null) {
        break missingId;
      }

      id = R.id.view_u_education;
      SuperTextView viewUEducation = rootView.findViewById(id);
      if (viewUEducation == null) {
        break missingId;
      }

      id = R.id.view_u_emotion;
      SuperTextView viewUEmotion = rootView.findViewById(id);
      if (viewUEmotion == null) {
        break missingId;
      }

      id = R.id.view_u_income;
      SuperTextView viewUIncome = rootView.findViewById(id);
      if (viewUIncome == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 44 child views were found.
      id = R.id.view_u_job;
      SuperTextView viewUJob = rootView.findViewById(id);
      if (viewUJob == null) {
        break missingId;
      }

      // No lookup checks the root's class. A root that is not a NestedScrollView makes this cast
      // throw ClassCastException, and that happens only after every lookup has passed.
      return new ActivityPlayerRedactBinding((NestedScrollView) rootView, authImageLabel,
          authImageLabelArrowIv, authImageLabelTitleTv, authImageLabelTv, authIntroduce,
          authIntroduceArrowIv, authIntroduceTv, authUserCity, authUserCityTv, authUserConstellation,
          authUserConstellationTv, authUserHeight, authUserHeightTv, authUserWeight,
          authUserWeightTv, headImg, ivVideoThumb, ppSoundItemView, ppSoundItemViewSaveTv,
          redactName, redactNameText, redactRecycler, redactSex, redactSextext, redactSign,
          redactSignArrowIv, redactSignTitleTv, redactSignTv, rlHeadImg, thumbTitleLl, thumbTitleTv,
          userAuthIntroduceTitleTv, vItem3d, vItemAudio, vItemPersonAuth, vItemVideoAuth,
          vItemVideoThumb, vItemWechat, vItemWechatPrice, viewAlbumImg, viewUEducation, viewUEmotion,
          viewUIncome, viewUJob);
    }
    // Reached only through a break. getResourceName turns the numeric id into the resource's full
    // name, in the form package:type/entry, so the message names the layout id rather than a bare
    // integer. The local missingId may share its name with the label because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a successful bind always yields a fully filled
    // object. A caller that passes a tree from another layout fails here at bind time, not later
    // at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
