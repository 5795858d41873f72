/*
 * Holds the top bar and three image views found by id in the activity_disturb layout, under a root
 * cast to RelativeLayout. Instances come from bind, called either directly or through inflate.
 * bind looks each view up in a fixed order and either throws on the first absent id or hands all
 * four views to the private constructor. getRoot returns the root bind was given.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityDisturbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatDisturbStateIv;

  /**
   * The qmui_top_bar id is also looked up by other bindings in this package, but each binding
   * resolves it under its own root, so every instance holds the top bar of its own tree.
   */
  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final ImageView videoDisturbStateIv;

  @NonNull
  public final ImageView voiceDisturbStateIv;

  private ActivityDisturbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatDisturbStateIv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull ImageView videoDisturbStateIv, @NonNull ImageView voiceDisturbStateIv) {
    this.rootView = rootView;
    this.chatDisturbStateIv = chatDisturbStateIv;
    this.qmuiTopBar = qmuiTopBar;
    this.videoDisturbStateIv = videoDisturbStateIv;
    this.voiceDisturbStateIv = voiceDisturbStateIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null and the root is returned unattached; when
   * true, addView is called on parent after inflation.
   */
  @NonNull
  public static ActivityDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisturbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in the order chat, top bar, video, voice; id is updated before each one
    // so that a break leaves it on the view that came back null.
    missingId: {
      id = R.id.chat_disturb_state_iv;
      ImageView chatDisturbStateIv = rootView.findViewById(id);
      if (chatDisturbStateIv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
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

      // The RelativeLayout cast requires the root type of this layout; another type throws
      // ClassCastException here.
      return new ActivityDisturbBinding((RelativeLayout) rootView, chatDisturbStateIv, qmuiTopBar,
          videoDisturbStateIv, voiceDisturbStateIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
