/*
 * Holds typed references to seventeen views found by id under the root of the
 * activity_cuckoo_video_call_wait layout, so callers use fields instead of repeated id lookups. An
 * instance comes from bind, either directly for a view tree that already exists or through
 * inflate, which builds the tree first and then hands its root to bind. bind resolves every id
 * under that root and passes the results to the private constructor, so each public field is final
 * and never null once the binding exists. getRoot returns the root bind received.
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

public final class ActivityCuckooVideoCallWaitBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back so the caller
   * can attach or display the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acceptCall;

  @NonNull
  public final CircleImageView callPlayerImg;

  @NonNull
  public final TextView callPlayerMsg;

  @NonNull
  public final TextView callPlayerNicknameTv;

  /**
   * The eight Guideline fields are required like the visible views, so removing or renaming any of
   * these ids in the layout makes bind throw even though a Guideline draws nothing.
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

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout minCoinLl;

  @NonNull
  public final ImageView repulseCall;

  @NonNull
  public final TextView tvMinCoin;

  @NonNull
  public final ImageView videoLineChatBackIv;

  /**
   * Private so instances come only from bind, which passes in views it has already checked for
   * null; every argument is stored as is.
   */
  private ActivityCuckooVideoCallWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acceptCall, @NonNull CircleImageView callPlayerImg,
      @NonNull TextView callPlayerMsg, @NonNull TextView callPlayerNicknameTv,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline21,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout minCoinLl, @NonNull ImageView repulseCall, @NonNull TextView tvMinCoin,
      @NonNull ImageView videoLineChatBackIv) {
    this.rootView = rootView;
    this.acceptCall = acceptCall;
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
    this.repulseCall = repulseCall;
    this.tvMinCoin = tvMinCoin;
    this.videoLineChatBackIv = videoLineChatBackIv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can make layout-specific
   * calls without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it somewhere itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCuckooVideoCallWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false as attachToRoot to the inflater and attaches by hand afterwards, so bind
   * receives the layout's own root rather than the parent; a non-null parent still lets the
   * inflater build layout params for the root. When attachToParent is true, parent must be
   * non-null because it is dereferenced.
   */
  @NonNull
  public static ActivityCuckooVideoCallWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cuckoo_video_call_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVideoCallWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before calling findViewById, which searches
    // the root and its descendants; the first null result breaks out of the block, skipping the
    // return, with id still naming the view that was not found. Lookups stop at the first miss, so
    // only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.accept_call;
      ImageView acceptCall = rootView.findViewById(id);
      if (acceptCall == null) {
        break missingId;
      }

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

      id = R.id.repulse_call;
      ImageView repulseCall = rootView.findViewById(id);
      if (repulseCall == null) {
        break missingId;
      }

      id = R.id.tv_min_coin;
      TextView tvMinCoin = rootView.findViewById(id);
      if (tvMinCoin == null) {
        break missingId;
      }

      id = R.id.video_line_chat_back_iv;
      ImageView videoLineChatBackIv = rootView.findViewById(id);
      if (videoLineChatBackIv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the root passed in is
      // a ConstraintLayout; any other root type fails here with ClassCastException, not with the
      // missing-view message.
      return new ActivityCuckooVideoCallWaitBinding((ConstraintLayout) rootView, acceptCall,
          callPlayerImg, callPlayerMsg, callPlayerNicknameTv, guideline1, guideline2, guideline21,
          guideline3, guideline4, guideline5, guideline6, guideline7, linearLayout, minCoinLl,
          repulseCall, tvMinCoin, videoLineChatBackIv);
    }
    // Turns the failing int id back into its full resource name in package:type/entry form, so a
    // missing call_player_msg gives a message ending in id/call_player_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
