/*
 * Binds the activity_video_chat layout to twenty-one public view fields, several of them custom or
 * library view classes that the layout must declare under the matching ids. The inflate methods
 * inflate the layout and pass its root to bind, which resolves twenty children by id in a fixed
 * order and throws with the first id it cannot find. The root itself is exposed twice: privately
 * through getRoot and publicly as the rootView field, both holding the same RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.CircleTextProgressbar;
import com.obvitec.videoline.widget.svga.LiveSvgaView;

public final class ActivityVideoChatBinding implements ViewBinding {
  /**
   * Backs getRoot; it is named apart from the public rootView field, which bind fills with this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout bottomMenuLl;

  @NonNull
  public final LinearLayout closeVideoChat;

  @NonNull
  public final RelativeLayout giftframe;

  @NonNull
  public final ImageView ivCloseCamera;

  @NonNull
  public final ImageView ivOpenBeauty;

  @NonNull
  public final ImageView ivVideoChatLuckyCorn;

  /**
   * The view declared under ll_gift_content must be this class or a subclass; any other type makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final RelativeLayout localVideoViewContainerRl;

  @NonNull
  public final CircleTextProgressbar progressBarTime;

  @NonNull
  public final FrameLayout remoteVideoView;

  @NonNull
  public final ImageView rootHeadimgIv;

  @NonNull
  public final ImageView rootSmallHeadimgIv;

  /**
   * Not a child lookup: bind stores the root here, so rootView and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LiveSvgaView svgaView;

  @NonNull
  public final ImageView videochatGift;

  @NonNull
  public final ImageView videochatScreen;

  @NonNull
  public final ImageView videochatSwitch;

  @NonNull
  public final TextView videochatTimer;

  @NonNull
  public final ImageView videochatVoice;

  /**
   * Receives the root twice, as rootView_ and again as rootView; bind passes one reference in both
   * positions.
   */
  private ActivityVideoChatBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout bottomMenuLl, @NonNull LinearLayout closeVideoChat,
      @NonNull RelativeLayout giftframe, @NonNull ImageView ivCloseCamera,
      @NonNull ImageView ivOpenBeauty, @NonNull ImageView ivVideoChatLuckyCorn,
      @NonNull GiftAnimationContentView llGiftContent, @NonNull LinearLayout llTime,
      @NonNull FrameLayout localVideoViewContainer,
      @NonNull RelativeLayout localVideoViewContainerRl,
      @NonNull CircleTextProgressbar progressBarTime, @NonNull FrameLayout remoteVideoView,
      @NonNull ImageView rootHeadimgIv, @NonNull ImageView rootSmallHeadimgIv,
      @NonNull RelativeLayout rootView, @NonNull LiveSvgaView svgaView,
      @NonNull ImageView videochatGift, @NonNull ImageView videochatScreen,
      @NonNull ImageView videochatSwitch, @NonNull TextView videochatTimer,
      @NonNull ImageView videochatVoice) {
    this.rootView_ = rootView_;
    this.bottomMenuLl = bottomMenuLl;
    this.closeVideoChat = closeVideoChat;
    this.giftframe = giftframe;
    this.ivCloseCamera = ivCloseCamera;
    this.ivOpenBeauty = ivOpenBeauty;
    this.ivVideoChatLuckyCorn = ivVideoChatLuckyCorn;
    this.llGiftContent = llGiftContent;
    this.llTime = llTime;
    this.localVideoViewContainer = localVideoViewContainer;
    this.localVideoViewContainerRl = localVideoViewContainerRl;
    this.progressBarTime = progressBarTime;
    this.remoteVideoView = remoteVideoView;
    this.rootHeadimgIv = rootHeadimgIv;
    this.rootSmallHeadimgIv = rootSmallHeadimgIv;
    this.rootView = rootView;
    this.svgaView = svgaView;
    this.videochatGift = videochatGift;
    this.videochatScreen = videochatScreen;
    this.videochatSwitch = videochatSwitch;
    this.videochatTimer = videochatTimer;
    this.videochatVoice = videochatVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added by hand if asked, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Twenty lookups run from bottom_menu_ll to videochat_voice; if giftframe and
      // videochat_timer are both absent, the block breaks at giftframe first and only that id is
      // reported.
      id = R.id.bottom_menu_ll;
      RelativeLayout bottomMenuLl = rootView.findViewById(id);
      if (bottomMenuLl == null) {
        break missingId;
      }

      id = R.id.close_video_chat;
      LinearLayout closeVideoChat = rootView.findViewById(id);
      if (closeVideoChat == null) {
        break missingId;
      }

      id = R.id.giftframe;
      RelativeLayout giftframe = rootView.findViewById(id);
      if (giftframe == null) {
        break missingId;
      }

      id = R.id.iv_close_camera;
      ImageView ivCloseCamera = rootView.findViewById(id);
      if (ivCloseCamera == null) {
        break missingId;
      }

      id = R.id.iv_open_beauty;
      ImageView ivOpenBeauty = rootView.findViewById(id);
      if (ivOpenBeauty == null) {
        break missingId;
      }

      id = R.id.iv_video_chat_lucky_corn;
      ImageView ivVideoChatLuckyCorn = rootView.findViewById(id);
      if (ivVideoChatLuckyCorn == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = rootView.findViewById(id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = rootView.findViewById(id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.local_video_view_container_rl;
      RelativeLayout localVideoViewContainerRl = rootView.findViewById(id);
      if (localVideoViewContainerRl == null) {
        break missingId;
      }

      id = R.id.progress_bar_time;
      // The progress ring and svga_view use app widget classes, so each id must be declared with
      // that exact class or a subclass in the layout.
      CircleTextProgressbar progressBarTime = rootView.findViewById(id);
      if (progressBarTime == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      FrameLayout remoteVideoView = rootView.findViewById(id);
      if (remoteVideoView == null) {
        break missingId;
      }

      id = R.id.root_headimg_iv;
      ImageView rootHeadimgIv = rootView.findViewById(id);
      if (rootHeadimgIv == null) {
        break missingId;
      }

      id = R.id.root_small_headimg_iv;
      ImageView rootSmallHeadimgIv = rootView.findViewById(id);
      if (rootSmallHeadimgIv == null) {
        break missingId;
      }

      // The root is cast between the root_small_headimg_iv and svga_view lookups, so a root that
      // is not a RelativeLayout throws ClassCastException only after the first fourteen children
      // have been found.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.svga_view;
      LiveSvgaView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.videochat_gift;
      ImageView videochatGift = rootView.findViewById(id);
      if (videochatGift == null) {
        break missingId;
      }

      id = R.id.videochat_screen;
      ImageView videochatScreen = rootView.findViewById(id);
      if (videochatScreen == null) {
        break missingId;
      }

      id = R.id.videochat_switch;
      ImageView videochatSwitch = rootView.findViewById(id);
      if (videochatSwitch == null) {
        break missingId;
      }

      id = R.id.videochat_timer;
      TextView videochatTimer = rootView.findViewById(id);
      if (videochatTimer == null) {
        break missingId;
      }

      id = R.id.videochat_voice;
      ImageView videochatVoice = rootView.findViewById(id);
      if (videochatVoice == null) {
        break missingId;
      }

      // rootViewLayout fills both root slots, the first and sixteenth arguments, which is why
      // rootView_ and rootView match.
      return new ActivityVideoChatBinding(rootViewLayout, bottomMenuLl, closeVideoChat, giftframe,
          ivCloseCamera, ivOpenBeauty, ivVideoChatLuckyCorn, llGiftContent, llTime,
          localVideoViewContainer, localVideoViewContainerRl, progressBarTime, remoteVideoView,
          rootHeadimgIv, rootSmallHeadimgIv, rootViewLayout, svgaView, videochatGift,
          videochatScreen, videochatSwitch, videochatTimer, videochatVoice);
    }
    // id still holds the lookup that returned null, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
