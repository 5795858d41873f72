/*
 * Holds typed references to the eleven views of the voice player bar layout, so callers look each
 * one up only once. The layout is inflated straight into a parent the caller supplies. That parent
 * then serves as the root that bind searches and getRoot returns. bind resolves each child by ID
 * in a fixed order. It either builds the holder with all of them or throws an exception naming the
 * first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import java.util.Objects;

public final class ViewVoicePlayerBarBinding implements ViewBinding {
  /**
   * When the binding is built through inflate, this is the caller's parent container, because the
   * inflated views are attached under it rather than kept under a root of their own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llLabelCenterInfo;

  @NonNull
  public final RelativeLayout rlRop;

  @NonNull
  public final TextView thisPlayerLoveme;

  @NonNull
  public final TextView thisPlayerName;

  @NonNull
  public final TextView thisPlayerNumber;

  @NonNull
  public final RelativeLayout topMenuRl;

  @NonNull
  public final TextView tvCurrentIncome;

  @NonNull
  public final TextView tvTargetIncome;

  @NonNull
  public final ImageView videoLineSmallWindowIv;

  private ViewVoicePlayerBarBinding(@NonNull View rootView, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llLabelCenterInfo,
      @NonNull RelativeLayout rlRop, @NonNull TextView thisPlayerLoveme,
      @NonNull TextView thisPlayerName, @NonNull TextView thisPlayerNumber,
      @NonNull RelativeLayout topMenuRl, @NonNull TextView tvCurrentIncome,
      @NonNull TextView tvTargetIncome, @NonNull ImageView videoLineSmallWindowIv) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.llIncome = llIncome;
    this.llLabelCenterInfo = llLabelCenterInfo;
    this.rlRop = rlRop;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.thisPlayerName = thisPlayerName;
    this.thisPlayerNumber = thisPlayerNumber;
    this.topMenuRl = topMenuRl;
    this.tvCurrentIncome = tvCurrentIncome;
    this.tvTargetIncome = tvTargetIncome;
    this.videoLineSmallWindowIv = videoLineSmallWindowIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoicePlayerBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here because the inflated views are attached to it and it becomes the
    // binding's root; a null parent fails at once with an exception whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches its result to parent immediately and offers no way to
    // defer that, so each call adds another copy of the layout to parent.
    inflater.inflate(R.layout.view_voice_player_bar, parent);
    // The search starts from parent, so if parent already held views with the same IDs,
    // findViewById may return those instead of the ones just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewVoicePlayerBarBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each lookup that returns null leaves this labeled block early; the method returns from
    // inside the block only when all eleven views are found.
    missingId: {
      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_label_center_info;
      LinearLayout llLabelCenterInfo = rootView.findViewById(id);
      if (llLabelCenterInfo == null) {
        break missingId;
      }

      id = R.id.rl_rop;
      RelativeLayout rlRop = rootView.findViewById(id);
      if (rlRop == null) {
        break missingId;
      }

      id = R.id.this_player_loveme;
      TextView thisPlayerLoveme = rootView.findViewById(id);
      if (thisPlayerLoveme == null) {
        break missingId;
      }

      id = R.id.this_player_name;
      TextView thisPlayerName = rootView.findViewById(id);
      if (thisPlayerName == null) {
        break missingId;
      }

      id = R.id.this_player_number;
      TextView thisPlayerNumber = rootView.findViewById(id);
      if (thisPlayerNumber == null) {
        break missingId;
      }

      id = R.id.top_menu_rl;
      RelativeLayout topMenuRl = rootView.findViewById(id);
      if (topMenuRl == null) {
        break missingId;
      }

      id = R.id.tv_current_income;
      TextView tvCurrentIncome = rootView.findViewById(id);
      if (tvCurrentIncome == null) {
        break missingId;
      }

      id = R.id.tv_target_income;
      TextView tvTargetIncome = rootView.findViewById(id);
      if (tvTargetIncome == null) {
        break missingId;
      }

      id = R.id.video_line_small_window_iv;
      ImageView videoLineSmallWindowIv = rootView.findViewById(id);
      if (videoLineSmallWindowIv == null) {
        break missingId;
      }

      return new ViewVoicePlayerBarBinding(rootView, ivFollow, llIncome, llLabelCenterInfo, rlRop,
          thisPlayerLoveme, thisPlayerName, thisPlayerNumber, topMenuRl, tvCurrentIncome,
          tvTargetIncome, videoLineSmallWindowIv);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing iv_follow is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
