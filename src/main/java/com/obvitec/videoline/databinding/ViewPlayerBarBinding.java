/*
 * Binds the player-bar layout to thirteen required child views after inflating it straight into a
 * parent the caller supplies. There is only a two-argument inflate, unlike the detached bindings:
 * it adds the layout's views into the parent and then runs bind on the parent itself. As a result,
 * getRoot returns that parent rather than a view of the layout's own. bind can also wrap any
 * existing view that already contains all thirteen IDs.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public final class ViewPlayerBarBinding implements ViewBinding {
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
  public final CircleImageView thisPlayerImg;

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
  public final ImageView videoLineChatVisibleIv;

  @NonNull
  public final ImageView videoLineSmallWindowIv;

  private ViewPlayerBarBinding(@NonNull View rootView, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llLabelCenterInfo,
      @NonNull RelativeLayout rlRop, @NonNull CircleImageView thisPlayerImg,
      @NonNull TextView thisPlayerLoveme, @NonNull TextView thisPlayerName,
      @NonNull TextView thisPlayerNumber, @NonNull RelativeLayout topMenuRl,
      @NonNull TextView tvCurrentIncome, @NonNull TextView tvTargetIncome,
      @NonNull ImageView videoLineChatVisibleIv, @NonNull ImageView videoLineSmallWindowIv) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.llIncome = llIncome;
    this.llLabelCenterInfo = llLabelCenterInfo;
    this.rlRop = rlRop;
    this.thisPlayerImg = thisPlayerImg;
    this.thisPlayerLoveme = thisPlayerLoveme;
    this.thisPlayerName = thisPlayerName;
    this.thisPlayerNumber = thisPlayerNumber;
    this.topMenuRl = topMenuRl;
    this.tvCurrentIncome = tvCurrentIncome;
    this.tvTargetIncome = tvTargetIncome;
    this.videoLineChatVisibleIv = videoLineChatVisibleIv;
    this.videoLineSmallWindowIv = videoLineSmallWindowIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation. The parent is mandatory because the inflated views have no other container to be
    // found in.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the inflated content to the non-null parent, so its
    // return value is not needed: bind(parent) finds the children there.
    inflater.inflate(R.layout.view_player_bar, parent);
    // The search starts at parent, so any view under that parent with a matching ID may be
    // returned, not only the ones this layout just added.
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // Lookups run in field order, so when several views are absent the exception names only the
    // earliest. For example, if ll_income and tv_target_income are both missing, ivFollow
    // resolves, llIncome is null, the block breaks at once, and the message names ll_income.
    missingId: {
      ImageView ivFollow = rootView.findViewById(R.id.iv_follow);
      if (ivFollow == null) {
        id = R.id.iv_follow;
        break missingId;
      }
      LinearLayout llIncome = rootView.findViewById(R.id.ll_income);
      if (llIncome == null) {
        id = R.id.ll_income;
        break missingId;
      }
      LinearLayout llLabelCenterInfo = rootView.findViewById(R.id.ll_label_center_info);
      if (llLabelCenterInfo == null) {
        id = R.id.ll_label_center_info;
        break missingId;
      }
      RelativeLayout rlRop = rootView.findViewById(R.id.rl_rop);
      if (rlRop == null) {
        id = R.id.rl_rop;
        break missingId;
      }
      CircleImageView thisPlayerImg = rootView.findViewById(R.id.this_player_img);
      if (thisPlayerImg == null) {
        id = R.id.this_player_img;
        break missingId;
      }
      TextView thisPlayerLoveme = rootView.findViewById(R.id.this_player_loveme);
      if (thisPlayerLoveme == null) {
        id = R.id.this_player_loveme;
        break missingId;
      }
      TextView thisPlayerName = rootView.findViewById(R.id.this_player_name);
      if (thisPlayerName == null) {
        id = R.id.this_player_name;
        break missingId;
      }
      TextView thisPlayerNumber = rootView.findViewById(R.id.this_player_number);
      if (thisPlayerNumber == null) {
        id = R.id.this_player_number;
        break missingId;
      }
      RelativeLayout topMenuRl = rootView.findViewById(R.id.top_menu_rl);
      if (topMenuRl == null) {
        id = R.id.top_menu_rl;
        break missingId;
      }
      TextView tvCurrentIncome = rootView.findViewById(R.id.tv_current_income);
      if (tvCurrentIncome == null) {
        id = R.id.tv_current_income;
        break missingId;
      }
      TextView tvTargetIncome = rootView.findViewById(R.id.tv_target_income);
      if (tvTargetIncome == null) {
        id = R.id.tv_target_income;
        break missingId;
      }
      ImageView videoLineChatVisibleIv = rootView.findViewById(R.id.video_line_chat_visible_iv);
      if (videoLineChatVisibleIv == null) {
        id = R.id.video_line_chat_visible_iv;
        break missingId;
      }
      ImageView videoLineSmallWindowIv = rootView.findViewById(R.id.video_line_small_window_iv);
      if (videoLineSmallWindowIv == null) {
        id = R.id.video_line_small_window_iv;
        break missingId;
      }
      // All thirteen references are non-null by this point; the constructor only stores them.
      return new ViewPlayerBarBinding(rootView, ivFollow, llIncome, llLabelCenterInfo, rlRop,
          thisPlayerImg, thisPlayerLoveme, thisPlayerName, thisPlayerNumber, topMenuRl,
          tvCurrentIncome, tvTargetIncome, videoLineChatVisibleIv, videoLineSmallWindowIv);
    }
    // getResourceName yields a package:type/entry string, so the message reads "Missing required
    // view with ID: " followed by text ending in id/ and the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
