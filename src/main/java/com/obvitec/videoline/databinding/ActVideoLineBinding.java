/*
 * Wraps the act_video_line layout in a typed object with one final field per listed view:
 * containers, image and text views, guidelines, plain views and custom views such as
 * FaceUnityView, GiftAnimationContentView, VideoLineRoomMsgView, CircleTextProgressbar and
 * LiveSvgaView. Both inflate overloads end in bind, which resolves thirty-three IDs in a fixed
 * order and throws on the first one absent, so a returned instance has no null fields. The root
 * appears twice: getRoot() and the public rootView field hold the same RelativeLayout. The
 * constructor is private, so bind is the only way to build an instance.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.obvitec.tencent.qcloud.tim.uikit.widget.VideoLineRoomMsgView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.CircleTextProgressbar;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.faceunity.nama.ui.FaceUnityView;

public final class ActVideoLineBinding implements ViewBinding {
  /**
   * Private backing field for getRoot(); the trailing underscore keeps it apart from the public
   * rootView field, which bind fills with the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ConstraintLayout bottomMenuLl;

  @NonNull
  public final LinearLayout closeVideoChat;

  @NonNull
  public final ImageView closeVideoLineTipIcon;

  @NonNull
  public final LinearLayout closeVideoLineTipLl;

  @NonNull
  public final TextView closeVideoLineTipTv;

  @NonNull
  public final FaceUnityView fuView;

  /**
   * Guideline is an androidx ConstraintLayout helper view; it is bound like the others and must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCloseCamera;

  /**
   * Declared as plain View, so any widget class carrying iv_close_camera_view is accepted without
   * a cast failure.
   */
  @NonNull
  public final View ivCloseCameraView;

  @NonNull
  public final ImageView ivMainVideoCoverImg;

  @NonNull
  public final ImageView ivMenuAudioMute;

  @NonNull
  public final ImageView ivOpenBeauty;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivVideoChatLuckyCorn;

  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout localVideoViewContainerRl;

  @NonNull
  public final VideoLineRoomMsgView lvImMsg;

  @NonNull
  public final CircleTextProgressbar progressBarTime;

  @NonNull
  public final ImageView rootSmallHeadimgIv;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LiveSvgaView svgaView;

  @NonNull
  public final ImageView videochatChat;

  @NonNull
  public final ImageView videochatGift;

  @NonNull
  public final TextView videochatTimer;

  /**
   * view2, view3 and view5 are typed as plain View, so bind checks only that their IDs exist, not
   * their classes.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final RelativeLayout viewGiftFrame;

  @NonNull
  public final FrameLayout viewSwitchVideoSize;

  @NonNull
  public final FrameLayout viewVideoBig;

  @NonNull
  public final FrameLayout viewVideoSmall;

  @NonNull
  public final LinearLayout viewVideoSmallRoot;

  /**
   * Parameters follow the field order with rootView_ first; bind passes the root in both the
   * rootView_ and rootView positions.
   */
  private ActVideoLineBinding(@NonNull RelativeLayout rootView_,
      @NonNull ConstraintLayout bottomMenuLl, @NonNull LinearLayout closeVideoChat,
      @NonNull ImageView closeVideoLineTipIcon, @NonNull LinearLayout closeVideoLineTipLl,
      @NonNull TextView closeVideoLineTipTv, @NonNull FaceUnityView fuView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView ivCloseCamera, @NonNull View ivCloseCameraView,
      @NonNull ImageView ivMainVideoCoverImg, @NonNull ImageView ivMenuAudioMute,
      @NonNull ImageView ivOpenBeauty, @NonNull ImageView ivSwitchCamera,
      @NonNull ImageView ivVideoChatLuckyCorn, @NonNull GiftAnimationContentView llGiftContent,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout localVideoViewContainerRl,
      @NonNull VideoLineRoomMsgView lvImMsg, @NonNull CircleTextProgressbar progressBarTime,
      @NonNull ImageView rootSmallHeadimgIv, @NonNull RelativeLayout rootView,
      @NonNull LiveSvgaView svgaView, @NonNull ImageView videochatChat,
      @NonNull ImageView videochatGift, @NonNull TextView videochatTimer, @NonNull View view2,
      @NonNull View view3, @NonNull View view5, @NonNull RelativeLayout viewGiftFrame,
      @NonNull FrameLayout viewSwitchVideoSize, @NonNull FrameLayout viewVideoBig,
      @NonNull FrameLayout viewVideoSmall, @NonNull LinearLayout viewVideoSmallRoot) {
    this.rootView_ = rootView_;
    this.bottomMenuLl = bottomMenuLl;
    this.closeVideoChat = closeVideoChat;
    this.closeVideoLineTipIcon = closeVideoLineTipIcon;
    this.closeVideoLineTipLl = closeVideoLineTipLl;
    this.closeVideoLineTipTv = closeVideoLineTipTv;
    this.fuView = fuView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivCloseCamera = ivCloseCamera;
    this.ivCloseCameraView = ivCloseCameraView;
    this.ivMainVideoCoverImg = ivMainVideoCoverImg;
    this.ivMenuAudioMute = ivMenuAudioMute;
    this.ivOpenBeauty = ivOpenBeauty;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivVideoChatLuckyCorn = ivVideoChatLuckyCorn;
    this.llGiftContent = llGiftContent;
    this.llTime = llTime;
    this.localVideoViewContainerRl = localVideoViewContainerRl;
    this.lvImMsg = lvImMsg;
    this.progressBarTime = progressBarTime;
    this.rootSmallHeadimgIv = rootSmallHeadimgIv;
    this.rootView = rootView;
    this.svgaView = svgaView;
    this.videochatChat = videochatChat;
    this.videochatGift = videochatGift;
    this.videochatTimer = videochatTimer;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.viewGiftFrame = viewGiftFrame;
    this.viewSwitchVideoSize = viewSwitchVideoSize;
    this.viewVideoBig = viewVideoBig;
    this.viewVideoSmall = viewVideoSmall;
    this.viewVideoSmallRoot = viewVideoSmallRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActVideoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return this layout's root rather than parent, which
    // bind's root cast needs; attaching happens afterwards only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.act_video_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoLineBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the failing view.
    // For example, if ll_time is absent, the sixteen lookups before it succeed, the break skips
    // the rest, the root cast and the return, and the message names ll_time.
    missingId: {
      id = R.id.bottom_menu_ll;
      // The variable's declared type sets the cast applied to findViewById's result, so an ID
      // found on a view of another class fails with ClassCastException here and never reaches the
      // missing-ID report.
      ConstraintLayout bottomMenuLl = rootView.findViewById(id);
      if (bottomMenuLl == null) {
        break missingId;
      }

      id = R.id.close_video_chat;
      LinearLayout closeVideoChat = rootView.findViewById(id);
      if (closeVideoChat == null) {
        break missingId;
      }

      id = R.id.close_video_line_tip_icon;
      ImageView closeVideoLineTipIcon = rootView.findViewById(id);
      if (closeVideoLineTipIcon == null) {
        break missingId;
      }

      id = R.id.close_video_line_tip_ll;
      LinearLayout closeVideoLineTipLl = rootView.findViewById(id);
      if (closeVideoLineTipLl == null) {
        break missingId;
      }

      id = R.id.close_video_line_tip_tv;
      TextView closeVideoLineTipTv = rootView.findViewById(id);
      if (closeVideoLineTipTv == null) {
        break missingId;
      }

      id = R.id.fu_view;
      // The view under fu_view must be a FaceUnityView from the imported com.faceunity.nama.ui
      // package; without it bind throws, whether or not the caller uses the view.
      FaceUnityView fuView = rootView.findViewById(id);
      if (fuView == null) {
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

      id = R.id.iv_close_camera;
      ImageView ivCloseCamera = rootView.findViewById(id);
      if (ivCloseCamera == null) {
        break missingId;
      }

      id = R.id.iv_close_camera_view;
      View ivCloseCameraView = rootView.findViewById(id);
      if (ivCloseCameraView == null) {
        break missingId;
      }

      id = R.id.iv_main_video_cover_img;
      ImageView ivMainVideoCoverImg = rootView.findViewById(id);
      if (ivMainVideoCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_menu_audio_mute;
      ImageView ivMenuAudioMute = rootView.findViewById(id);
      if (ivMenuAudioMute == null) {
        break missingId;
      }

      id = R.id.iv_open_beauty;
      ImageView ivOpenBeauty = rootView.findViewById(id);
      if (ivOpenBeauty == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = rootView.findViewById(id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_video_chat_lucky_corn;
      ImageView ivVideoChatLuckyCorn = rootView.findViewById(id);
      if (ivVideoChatLuckyCorn == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      // The view under ll_gift_content must be a GiftAnimationContentView from the imported
      // com.ixnenor.common.gift.anim package; any other class fails the cast at this line.
      GiftAnimationContentView llGiftContent = rootView.findViewById(id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.local_video_view_container_rl;
      RelativeLayout localVideoViewContainerRl = rootView.findViewById(id);
      if (localVideoViewContainerRl == null) {
        break missingId;
      }

      id = R.id.lv_im_msg;
      // VideoLineRoomMsgView comes from the imported com.obvitec.tencent.qcloud.tim.uikit.widget
      // package, so binding this layout needs that class on the classpath and a view of exactly
      // that type under lv_im_msg.
      VideoLineRoomMsgView lvImMsg = rootView.findViewById(id);
      if (lvImMsg == null) {
        break missingId;
      }

      id = R.id.progress_bar_time;
      // Typed as the app's CircleTextProgressbar rather than the platform ProgressBar used in
      // ActSmallVideoPlayerBinding, so a plain ProgressBar under this ID fails the cast.
      CircleTextProgressbar progressBarTime = rootView.findViewById(id);
      if (progressBarTime == null) {
        break missingId;
      }

      id = R.id.root_small_headimg_iv;
      ImageView rootSmallHeadimgIv = rootView.findViewById(id);
      if (rootSmallHeadimgIv == null) {
        break missingId;
      }

      // The root cast sits between the twenty-first and twenty-second lookups, so a root that is
      // not a RelativeLayout throws ClassCastException only after the first twenty-one views are
      // found, while a missing view among those is reported first.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.svga_view;
      LiveSvgaView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.videochat_chat;
      ImageView videochatChat = rootView.findViewById(id);
      if (videochatChat == null) {
        break missingId;
      }

      id = R.id.videochat_gift;
      ImageView videochatGift = rootView.findViewById(id);
      if (videochatGift == null) {
        break missingId;
      }

      id = R.id.videochat_timer;
      TextView videochatTimer = rootView.findViewById(id);
      if (videochatTimer == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_gift_frame;
      RelativeLayout viewGiftFrame = rootView.findViewById(id);
      if (viewGiftFrame == null) {
        break missingId;
      }

      id = R.id.view_switch_video_size;
      FrameLayout viewSwitchVideoSize = rootView.findViewById(id);
      if (viewSwitchVideoSize == null) {
        break missingId;
      }

      id = R.id.view_video_big;
      // view_video_big and view_video_small must both be FrameLayouts; view_video_small_root, a
      // LinearLayout, is checked last, so its absence is found only after every other lookup and
      // the root cast pass.
      FrameLayout viewVideoBig = rootView.findViewById(id);
      if (viewVideoBig == null) {
        break missingId;
      }

      id = R.id.view_video_small;
      FrameLayout viewVideoSmall = rootView.findViewById(id);
      if (viewVideoSmall == null) {
        break missingId;
      }

      id = R.id.view_video_small_root;
      LinearLayout viewVideoSmallRoot = rootView.findViewById(id);
      if (viewVideoSmallRoot == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root field and the public rootView
      // field; the thirty-five arguments follow the constructor's order.
      return new ActVideoLineBinding(rootView_, bottomMenuLl, closeVideoChat, closeVideoLineTipIcon,
          closeVideoLineTipLl, closeVideoLineTipTv, fuView, guideline1, guideline2, ivCloseCamera,
          ivCloseCameraView, ivMainVideoCoverImg, ivMenuAudioMute, ivOpenBeauty, ivSwitchCamera,
          ivVideoChatLuckyCorn, llGiftContent, llTime, localVideoViewContainerRl, lvImMsg,
          progressBarTime, rootSmallHeadimgIv, rootView_, svgaView, videochatChat, videochatGift,
          videochatTimer, view2, view3, view5, viewGiftFrame, viewSwitchVideoSize, viewVideoBig,
          viewVideoSmall, viewVideoSmallRoot);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name, so the
    // message names the view rather than a raw integer; the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
