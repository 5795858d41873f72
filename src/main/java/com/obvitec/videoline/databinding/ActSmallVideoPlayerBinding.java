/*
 * Wraps the act_small_video_player layout: a RelativeLayout root with an ImageView, an ExoPlayer
 * PlayerView and a ProgressBar. Every inflate call passes through bind, which looks each view up
 * once and throws when any is absent, so each field of a returned instance is non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActSmallVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar toloadVideo;

  private ActSmallVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView holder,
      @NonNull PlayerView playerView, @NonNull ProgressBar toloadVideo) {
    this.rootView = rootView;
    this.holder = holder;
    this.playerView = playerView;
    this.toloadVideo = toloadVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSmallVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind gets this layout's root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_small_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSmallVideoPlayerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup so that after a break it names the missing view; with
    // player_view absent, toload_video is never searched and the message names player_view.
    missingId: {
      id = R.id.holder;
      ImageView holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toload_video;
      ProgressBar toloadVideo = rootView.findViewById(id);
      if (toloadVideo == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a missing view is reported before a wrong root
      // type.
      return new ActSmallVideoPlayerBinding((RelativeLayout) rootView, holder, playerView,
          toloadVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
