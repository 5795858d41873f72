/*
 * Binds the ui_dialog_call layout, whose root is a LinearLayout holding four text views in video
 * and voice pairs with their money labels. inflate creates the tree and passes the root to bind.
 * bind requires all four ids and throws, naming the first missing one, before any object is built.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class UiDialogCallBinding implements ViewBinding {
  /**
   * A LinearLayout here, so getRoot below narrows its return type to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceMoney;

  private UiDialogCallBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVideo,
      @NonNull TextView tvVideoMoney, @NonNull TextView tvVoice, @NonNull TextView tvVoiceMoney) {
    this.rootView = rootView;
    this.tvVideo = tvVideo;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVoice = tvVoice;
    this.tvVoiceMoney = tvVoiceMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the RelativeLayout bindings, this root must be a LinearLayout, as the cast in bind
    // enforces.
    View root = inflater.inflate(R.layout.ui_dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error: with tv_video and tv_voice both absent, the message
      // names tv_video.
      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_money;
      TextView tvVideoMoney = rootView.findViewById(id);
      if (tvVideoMoney == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_money;
      TextView tvVoiceMoney = rootView.findViewById(id);
      if (tvVoiceMoney == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all four lookups, so a wrong root type surfaces only
      // when no view is missing.
      return new UiDialogCallBinding((LinearLayout) rootView, tvVideo, tvVideoMoney, tvVoice,
          tvVoiceMoney);
    }
    // Converting the numeric id keeps the message readable; an id with no matching resource would
    // make getResourceName throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
