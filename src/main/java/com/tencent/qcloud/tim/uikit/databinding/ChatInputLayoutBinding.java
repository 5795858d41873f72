/*
 * Binds the chat input bar layout, a LinearLayout root holding the message EditText, a send
 * Button, a quick-text RecyclerView, a RelativeLayout group and six ImageView controls. Both
 * inflate methods inflate this layout and pass its root to bind, which resolves all ten children
 * by ID in a fixed order and hands them to the private constructor. A returned binding therefore
 * has every field set. The fields are final, so the references never change, while the views
 * themselves stay mutable for listeners and text changes.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatMessageInput;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ImageView ivVoiceCall;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final ImageView moreUtilsIv;

  /**
   * Only the RecyclerView reference is bound here; no adapter or layout manager is set, so it
   * shows no items until the caller configures one.
   */
  @NonNull
  public final RecyclerView rvQuickTalkText;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final ImageView sendGiftIv;

  @NonNull
  public final ImageView voiceInputSwitch;

  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText chatMessageInput, @NonNull ImageView faceBtn,
      @NonNull ImageView ivVideoCall, @NonNull ImageView ivVoiceCall,
      @NonNull RelativeLayout moreGroups, @NonNull ImageView moreUtilsIv,
      @NonNull RecyclerView rvQuickTalkText, @NonNull Button sendBtn,
      @NonNull ImageView sendGiftIv, @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.faceBtn = faceBtn;
    this.ivVideoCall = ivVideoCall;
    this.ivVoiceCall = ivVoiceCall;
    this.moreGroups = moreGroups;
    this.moreUtilsIv = moreUtilsIv;
    this.rvQuickTalkText = rvQuickTalkText;
    this.sendBtn = sendBtn;
    this.sendGiftIv = sendGiftIv;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // LinearLayout. Attaching happens through addView only when requested.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.chat_message_input;
      EditText chatMessageInput = rootView.findViewById(id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = rootView.findViewById(id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      ImageView ivVideoCall = rootView.findViewById(id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.iv_voice_call;
      ImageView ivVoiceCall = rootView.findViewById(id);
      if (ivVoiceCall == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = rootView.findViewById(id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.more_utils_iv;
      ImageView moreUtilsIv = rootView.findViewById(id);
      if (moreUtilsIv == null) {
        break missingId;
      }

      id = R.id.rv_quick_talk_text;
      // The generic findViewById infers RecyclerView from the assignment. A layout that uses
      // another widget type under rv_quick_talk_text fails with ClassCastException here instead of
      // the missing-view exception.
      RecyclerView rvQuickTalkText = rootView.findViewById(id);
      if (rvQuickTalkText == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_iv;
      ImageView sendGiftIv = rootView.findViewById(id);
      if (sendGiftIv == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = rootView.findViewById(id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, faceBtn,
          ivVideoCall, ivVoiceCall, moreGroups, moreUtilsIv, rvQuickTalkText, sendBtn,
          sendGiftIv, voiceInputSwitch);
    }
    // Example: if every view up to more_utils_iv is present but rv_quick_talk_text is missing, six
    // lookups succeed and the seventh breaks with that ID. send_btn, send_gift_iv and
    // voice_input_switch are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
