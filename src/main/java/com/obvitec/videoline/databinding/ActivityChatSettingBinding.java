/*
 * Binds the activity_chat_setting layout: label and status ImageViews plus status TextViews for
 * message, voice call and video call, and a RelativeLayout row, all under a RelativeLayout root.
 * The inflate overloads create the tree and pass it to bind. bind finds all ten children by id and
 * only then calls the private constructor, so a binding either exists with every field set or is
 * never returned. A layout missing any listed id fails at bind time rather than later at first
 * use.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityChatSettingBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMsgLabel;

  @NonNull
  public final ImageView ivMsgStatus;

  @NonNull
  public final ImageView ivVideoCallLabel;

  @NonNull
  public final ImageView ivVideoCallStatus;

  @NonNull
  public final ImageView ivVoiceCallLabel;

  @NonNull
  public final ImageView ivVoiceCallStatus;

  @NonNull
  public final TextView tvMsgStatus;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView tvVoiceStatus;

  @NonNull
  public final RelativeLayout viewBeautySet;

  /**
   * Private, so instances only come from bind, after every one of the ten child lookups has
   * succeeded.
   */
  private ActivityChatSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMsgLabel, @NonNull ImageView ivMsgStatus,
      @NonNull ImageView ivVideoCallLabel, @NonNull ImageView ivVideoCallStatus,
      @NonNull ImageView ivVoiceCallLabel, @NonNull ImageView ivVoiceCallStatus,
      @NonNull TextView tvMsgStatus, @NonNull TextView tvVideoStatus,
      @NonNull TextView tvVoiceStatus, @NonNull RelativeLayout viewBeautySet) {
    this.rootView = rootView;
    this.ivMsgLabel = ivMsgLabel;
    this.ivMsgStatus = ivMsgStatus;
    this.ivVideoCallLabel = ivVideoCallLabel;
    this.ivVideoCallStatus = ivVideoCallStatus;
    this.ivVoiceCallLabel = ivVoiceCallLabel;
    this.ivVoiceCallStatus = ivVoiceCallStatus;
    this.tvMsgStatus = tvMsgStatus;
    this.tvVideoStatus = tvVideoStatus;
    this.tvVoiceStatus = tvVoiceStatus;
    this.viewBeautySet = viewBeautySet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no container-derived layout
    // parameters and stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, and a
    // null parent combined with true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run top to bottom and stop at the first null. For example, if the first nine
    // views exist and view_beauty_set does not, id still holds R.id.view_beauty_set when the break
    // lands below, and the exception names that entry.
    missingId: {
      id = R.id.iv_msg_label;
      ImageView ivMsgLabel = (ImageView) rootView.findViewById(id);
      if (ivMsgLabel == null) {
        break missingId;
      }

      id = R.id.iv_msg_status;
      ImageView ivMsgStatus = (ImageView) rootView.findViewById(id);
      if (ivMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_video_call_label;
      ImageView ivVideoCallLabel = (ImageView) rootView.findViewById(id);
      if (ivVideoCallLabel == null) {
        break missingId;
      }

      id = R.id.iv_video_call_status;
      ImageView ivVideoCallStatus = (ImageView) rootView.findViewById(id);
      if (ivVideoCallStatus == null) {
        break missingId;
      }

      id = R.id.iv_voice_call_label;
      ImageView ivVoiceCallLabel = (ImageView) rootView.findViewById(id);
      if (ivVoiceCallLabel == null) {
        break missingId;
      }

      id = R.id.iv_voice_call_status;
      ImageView ivVoiceCallStatus = (ImageView) rootView.findViewById(id);
      if (ivVoiceCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_msg_status;
      TextView tvMsgStatus = (TextView) rootView.findViewById(id);
      if (tvMsgStatus == null) {
        break missingId;
      }

      id = R.id.tv_video_status;
      TextView tvVideoStatus = (TextView) rootView.findViewById(id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_status;
      TextView tvVoiceStatus = (TextView) rootView.findViewById(id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      id = R.id.view_beauty_set;
      RelativeLayout viewBeautySet = (RelativeLayout) rootView.findViewById(id);
      if (viewBeautySet == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout,
      // even when every child was found.
      return new ActivityChatSettingBinding((RelativeLayout) rootView, ivMsgLabel, ivMsgStatus,
          ivVideoCallLabel, ivVideoCallStatus, ivVoiceCallLabel, ivVoiceCallStatus, tvMsgStatus,
          tvVideoStatus, tvVoiceStatus, viewBeautySet);
    }
    // The resource name, in package:id/entry form, comes from the id left by the last lookup
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
