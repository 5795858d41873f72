/*
 * Holds typed references to eight ImageView children of the activity_message_nitification
 * resource, whose root must be a LinearLayout. Every field, including imBack and the ones whose
 * names end in Tv, is typed ImageView, matching the lookups in bind. inflate produces the tree and
 * forwards it to bind. bind checks the eight ids in a fixed order and either builds the binding or
 * throws for the first id it cannot find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityMessageNitificationBinding implements ViewBinding {
  /**
   * The top-level LinearLayout; getRoot returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatDisturbStateIv;

  @NonNull
  public final ImageView imBack;

  /**
   * Typed ImageView despite the Tv suffix, so only ImageView methods are reachable through it.
   */
  @NonNull
  public final ImageView isOpenMsgNotificationTv;

  @NonNull
  public final ImageView msgNotificationVoiceTv;

  @NonNull
  public final ImageView msgNotificationZhenTv;

  @NonNull
  public final ImageView msgNotificationZhenVoiceTv;

  @NonNull
  public final ImageView videoDisturbStateIv;

  @NonNull
  public final ImageView voiceDisturbStateIv;

  private ActivityMessageNitificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatDisturbStateIv, @NonNull ImageView imBack,
      @NonNull ImageView isOpenMsgNotificationTv, @NonNull ImageView msgNotificationVoiceTv,
      @NonNull ImageView msgNotificationZhenTv, @NonNull ImageView msgNotificationZhenVoiceTv,
      @NonNull ImageView videoDisturbStateIv, @NonNull ImageView voiceDisturbStateIv) {
    this.rootView = rootView;
    this.chatDisturbStateIv = chatDisturbStateIv;
    this.imBack = imBack;
    this.isOpenMsgNotificationTv = isOpenMsgNotificationTv;
    this.msgNotificationVoiceTv = msgNotificationVoiceTv;
    this.msgNotificationZhenTv = msgNotificationZhenTv;
    this.msgNotificationZhenVoiceTv = msgNotificationZhenVoiceTv;
    this.videoDisturbStateIv = videoDisturbStateIv;
    this.voiceDisturbStateIv = voiceDisturbStateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNitificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, so layout params declared on the root are not applied until it
    // is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNitificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attaches separately, so the returned root is the
    // layout's own view rather than parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_message_nitification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNitificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_disturb_state_iv;
      ImageView chatDisturbStateIv = rootView.findViewById(id);
      if (chatDisturbStateIv == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.is_open_msg_notification_tv;
      // The generic findViewById casts on assignment, so a view of another type under this id
      // throws ClassCastException here rather than breaking out.
      ImageView isOpenMsgNotificationTv = rootView.findViewById(id);
      if (isOpenMsgNotificationTv == null) {
        break missingId;
      }

      id = R.id.msg_notification_voice_tv;
      ImageView msgNotificationVoiceTv = rootView.findViewById(id);
      if (msgNotificationVoiceTv == null) {
        break missingId;
      }

      id = R.id.msg_notification_zhen_tv;
      ImageView msgNotificationZhenTv = rootView.findViewById(id);
      if (msgNotificationZhenTv == null) {
        break missingId;
      }

      id = R.id.msg_notification_zhen_voice_tv;
      ImageView msgNotificationZhenVoiceTv = rootView.findViewById(id);
      if (msgNotificationZhenVoiceTv == null) {
        break missingId;
      }

      id = R.id.video_disturb_state_iv;
      ImageView videoDisturbStateIv = rootView.findViewById(id);
      if (videoDisturbStateIv == null) {
        break missingId;
      }

      id = R.id.voice_disturb_state_iv;
      ImageView voiceDisturbStateIv = rootView.findViewById(id);
      if (voiceDisturbStateIv == null) {
        break missingId;
      }

      // All eight views exist here; the root cast requires a LinearLayout root.
      return new ActivityMessageNitificationBinding((LinearLayout) rootView, chatDisturbStateIv,
          imBack, isOpenMsgNotificationTv, msgNotificationVoiceTv, msgNotificationZhenTv,
          msgNotificationZhenVoiceTv, videoDisturbStateIv, voiceDisturbStateIv);
    }
    // Reached only via break. For example, if im_back is absent, id still holds R.id.im_back, the
    // message names it, and the six later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
