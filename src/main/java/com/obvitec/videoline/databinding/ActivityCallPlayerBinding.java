/*
 * Exposes sixteen views of the activity_call_player layout as final typed fields: a
 * CircleImageView, three TextViews, eight Guidelines, two LinearLayouts and two ImageViews. The
 * layout root is a ConstraintLayout. inflate loads the layout and hands its root to bind, which
 * checks each id in a fixed order and builds the binding only when all are found. The first
 * missing id stops the search and is reported by resource name in a NullPointerException. A layout
 * edit that removes or renames any listed view therefore makes every inflate of this binding fail.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView callPlayerImg;

  @NonNull
  public final TextView callPlayerMsg;

  @NonNull
  public final TextView callPlayerNicknameTv;

  /**
   * The eight Guideline fields are required like the others, so removing any guideline from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * Bound from the id linearLayout, which names this child, not the root; the root is the
   * ConstraintLayout in rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout minCoinLl;

  /**
   * Typed as ImageView despite the Btn suffix. Changing the layout view to a Button would make the
   * assignment in bind throw ClassCastException, since Button is not an ImageView.
   */
  @NonNull
  public final ImageView repulseCallBtn;

  @NonNull
  public final TextView tvMinCoin;

  @NonNull
  public final ImageView videoLineChatBackIv;

  private ActivityCallPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView callPlayerImg, @NonNull TextView callPlayerMsg,
      @NonNull TextView callPlayerNicknameTv, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline21, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout minCoinLl, @NonNull ImageView repulseCallBtn,
      @NonNull TextView tvMinCoin, @NonNull ImageView videoLineChatBackIv) {
    this.rootView = rootView;
    this.callPlayerImg = callPlayerImg;
    this.callPlayerMsg = callPlayerMsg;
    this.callPlayerNicknameTv = callPlayerNicknameTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline21 = guideline21;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.linearLayout = linearLayout;
    this.minCoinLl = minCoinLl;
    this.repulseCallBtn = repulseCallBtn;
    this.tvMinCoin = tvMinCoin;
    this.videoLineChatBackIv = videoLineChatBackIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast. The sixteen views are also reachable from
    // it with findViewById, but the fields spare repeating those lookups.
    return rootView;
  }

  @NonNull
  public static ActivityCallPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value as the layout root. The parent only supplies
    // layout params, and adding it is done by hand.
    View root = inflater.inflate(R.layout.activity_call_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.call_player_img;
      CircleImageView callPlayerImg = rootView.findViewById(id);
      if (callPlayerImg == null) {
        break missingId;
      }

      id = R.id.call_player_msg;
      TextView callPlayerMsg = rootView.findViewById(id);
      if (callPlayerMsg == null) {
        break missingId;
      }

      id = R.id.call_player_nickname_tv;
      TextView callPlayerNicknameTv = rootView.findViewById(id);
      if (callPlayerNicknameTv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      // The id here is guideline2_1 while the field is guideline21, so search the layout for
      // guideline2_1, not the field name.
      id = R.id.guideline2_1;
      Guideline guideline21 = rootView.findViewById(id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.min_coin_ll;
      LinearLayout minCoinLl = rootView.findViewById(id);
      if (minCoinLl == null) {
        break missingId;
      }

      id = R.id.repulse_call_btn;
      ImageView repulseCallBtn = rootView.findViewById(id);
      if (repulseCallBtn == null) {
        break missingId;
      }

      id = R.id.tv_min_coin;
      TextView tvMinCoin = rootView.findViewById(id);
      if (tvMinCoin == null) {
        break missingId;
      }

      // This is the final lookup. If the layout has every earlier view but lacks
      // video_line_chat_back_iv, the exception message ends in id/video_line_chat_back_iv.
      id = R.id.video_line_chat_back_iv;
      ImageView videoLineChatBackIv = rootView.findViewById(id);
      if (videoLineChatBackIv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCallPlayerBinding((ConstraintLayout) rootView, callPlayerImg,
          callPlayerMsg, callPlayerNicknameTv, guideline1, guideline2, guideline21, guideline3,
          guideline4, guideline5, guideline6, guideline7, linearLayout, minCoinLl, repulseCallBtn,
          tvMinCoin, videoLineChatBackIv);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message
    // identifies the view without the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
