/*
 * Binds eleven views found by id in the activity_draft_box_video_layout layout, including an
 * EditText, a QMUITopBar and several TextViews, to final fields. inflate creates the view tree,
 * leaving it unattached unless asked, and passes it to bind. bind checks each id in turn under the
 * root, throws on the first one not found, and otherwise constructs the binding with all eleven
 * views. The root, cast to RelativeLayout, is kept privately and returned by getRoot.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityDraftBoxVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final ImageView pushVideoThumbIv;

  /**
   * Typed as EditText, so its getText returns an Editable the caller can read or change in place.
   */
  @NonNull
  public final EditText pushVideoTitleEt;

  @NonNull
  public final TextView pushVideoTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView saveDraftBoxTv;

  @NonNull
  public final TextView videoMoneyTotalTv;

  @NonNull
  public final TextView videoStateFriendTv;

  @NonNull
  public final TextView videoStatePrivateTv;

  @NonNull
  public final TextView videoStatePublicTv;

  /**
   * Arguments follow the same order as bind's lookups, which is alphabetical by id; keeping both
   * orders in step matters because many parameters share the TextView type, so a swap would still
   * compile and silently mix up views.
   */
  private ActivityDraftBoxVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout moneyLl, @NonNull RelativeLayout priceRl,
      @NonNull ImageView pushVideoThumbIv, @NonNull EditText pushVideoTitleEt,
      @NonNull TextView pushVideoTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull TextView saveDraftBoxTv, @NonNull TextView videoMoneyTotalTv,
      @NonNull TextView videoStateFriendTv, @NonNull TextView videoStatePrivateTv,
      @NonNull TextView videoStatePublicTv) {
    this.rootView = rootView;
    this.moneyLl = moneyLl;
    this.priceRl = priceRl;
    this.pushVideoThumbIv = pushVideoThumbIv;
    this.pushVideoTitleEt = pushVideoTitleEt;
    this.pushVideoTv = pushVideoTv;
    this.qmuiTopBar = qmuiTopBar;
    this.saveDraftBoxTv = saveDraftBoxTv;
    this.videoMoneyTotalTv = videoMoneyTotalTv;
    this.videoStateFriendTv = videoStateFriendTv;
    this.videoStatePrivateTv = videoStatePrivateTv;
    this.videoStatePublicTv = videoStatePublicTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftBoxVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attachment, when requested, is a separate
   * addView call and then needs a non-null parent.
   */
  @NonNull
  public static ActivityDraftBoxVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_draft_box_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBoxVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if save_draft_box_tv were absent, the six earlier lookups succeed, id is set to
    // R.id.save_draft_box_tv, findViewById returns null, and control jumps past the return to the
    // throw with that id.
    missingId: {
      id = R.id.money_ll;
      LinearLayout moneyLl = rootView.findViewById(id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.price_rl;
      RelativeLayout priceRl = rootView.findViewById(id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.push_video_thumb_iv;
      ImageView pushVideoThumbIv = rootView.findViewById(id);
      if (pushVideoThumbIv == null) {
        break missingId;
      }

      id = R.id.push_video_title_et;
      EditText pushVideoTitleEt = rootView.findViewById(id);
      if (pushVideoTitleEt == null) {
        break missingId;
      }

      id = R.id.push_video_tv;
      TextView pushVideoTv = rootView.findViewById(id);
      if (pushVideoTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.save_draft_box_tv;
      TextView saveDraftBoxTv = rootView.findViewById(id);
      if (saveDraftBoxTv == null) {
        break missingId;
      }

      id = R.id.video_money_total_tv;
      TextView videoMoneyTotalTv = rootView.findViewById(id);
      if (videoMoneyTotalTv == null) {
        break missingId;
      }

      id = R.id.video_state_friend_tv;
      TextView videoStateFriendTv = rootView.findViewById(id);
      if (videoStateFriendTv == null) {
        break missingId;
      }

      id = R.id.video_state_private_tv;
      TextView videoStatePrivateTv = rootView.findViewById(id);
      if (videoStatePrivateTv == null) {
        break missingId;
      }

      id = R.id.video_state_public_tv;
      TextView videoStatePublicTv = rootView.findViewById(id);
      if (videoStatePublicTv == null) {
        break missingId;
      }

      // Only reached with every view found; the cast still requires a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new ActivityDraftBoxVideoLayoutBinding((RelativeLayout) rootView, moneyLl, priceRl,
          pushVideoThumbIv, pushVideoTitleEt, pushVideoTv, qmuiTopBar, saveDraftBoxTv,
          videoMoneyTotalTv, videoStateFriendTv, videoStatePrivateTv, videoStatePublicTv);
    }
    // The int id is converted to its resource name only on this failure path, so the message names
    // the first missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
