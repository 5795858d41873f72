/*
 * Binds the activity_voice_call layout, whose root is a RelativeLayout, to twelve child views,
 * among them a timer TextView, a CircleImageView, a GiftAnimationContentView and a LiveSvgaView.
 * inflate produces the tree and calls bind. bind resolves each child by ID in a fixed order and
 * either returns a binding with all twelve set or throws a NullPointerException naming the first
 * ID not found. The fields are public and final and are assigned once in the private constructor,
 * so a binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.svga.LiveSvgaView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVoiceCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with ID bottom_menu_ll must be a RelativeLayout or
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout bottomMenuLl;

  @NonNull
  public final LinearLayout closeVideoChat;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final RelativeLayout giftframe;

  @NonNull
  public final ImageView ivMuteIcon;

  /**
   * Typed by its widget class, so the view with ID ll_gift_content must be a
   * GiftAnimationContentView or subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final GiftAnimationContentView llGiftContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LiveSvgaView svgaView;

  @NonNull
  public final CircleImageView thisPlayerImg;

  @NonNull
  public final ImageView videochatGift;

  @NonNull
  public final TextView videochatTimer;

  @NonNull
  public final ImageView videochatVoice;

  /**
   * Private, so bind is the only entry point, and every argument has passed a null check there.
   */
  private ActivityVoiceCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomMenuLl, @NonNull LinearLayout closeVideoChat,
      @NonNull LinearLayout giftLl, @NonNull RelativeLayout giftframe,
      @NonNull ImageView ivMuteIcon, @NonNull GiftAnimationContentView llGiftContent,
      @NonNull LinearLayout llTime, @NonNull LiveSvgaView svgaView,
      @NonNull CircleImageView thisPlayerImg, @NonNull ImageView videochatGift,
      @NonNull TextView videochatTimer, @NonNull ImageView videochatVoice) {
    this.rootView = rootView;
    this.bottomMenuLl = bottomMenuLl;
    this.closeVideoChat = closeVideoChat;
    this.giftLl = giftLl;
    this.giftframe = giftframe;
    this.ivMuteIcon = ivMuteIcon;
    this.llGiftContent = llGiftContent;
    this.llTime = llTime;
    this.svgaView = svgaView;
    this.thisPlayerImg = thisPlayerImg;
    this.videochatGift = videochatGift;
    this.videochatTimer = videochatTimer;
    this.videochatVoice = videochatVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false, so the returned view is the layout root itself and bind can cast
    // it; a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_voice_call, parent, false);
    // addView runs only when asked and throws a NullPointerException if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceCallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id naming the failed lookup; for example, if svga_view is
    // absent, seven lookups have succeeded, id equals R.id.svga_view, and the last four are never
    // attempted.
    missingId: {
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

      id = R.id.gift_ll;
      LinearLayout giftLl = rootView.findViewById(id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.giftframe;
      RelativeLayout giftframe = rootView.findViewById(id);
      if (giftframe == null) {
        break missingId;
      }

      id = R.id.iv_mute_icon;
      ImageView ivMuteIcon = rootView.findViewById(id);
      if (ivMuteIcon == null) {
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

      id = R.id.svga_view;
      LiveSvgaView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.this_player_img;
      CircleImageView thisPlayerImg = rootView.findViewById(id);
      if (thisPlayerImg == null) {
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

      id = R.id.videochat_voice;
      ImageView videochatVoice = rootView.findViewById(id);
      if (videochatVoice == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups returned null.
      return new ActivityVoiceCallBinding((RelativeLayout) rootView, bottomMenuLl, closeVideoChat,
          giftLl, giftframe, ivMuteIcon, llGiftContent, llTime, svgaView, thisPlayerImg,
          videochatGift, videochatTimer, videochatVoice);
    }
    // The resource name replaces the bare int so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
