/*
 * Holds typed references to the views of the rank_true_love_item layout, rooted in a LinearLayout.
 * inflate creates the tree and calls bind, which finds eight children by ID and passes them to the
 * private constructor. Those children include money_tv and user_age_view. Binding stops with a
 * NullPointerException at the first ID that has no matching view.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankTrueLoveItemBinding implements ViewBinding {
  /**
   * getRoot returns this field as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView onlineState;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final UserInfoLabelView userAgeView;

  private RankTrueLoveItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon,
      @NonNull RelativeLayout left, @NonNull TextView moneyTv, @NonNull TextView name,
      @NonNull TextView num, @NonNull ImageView onlineState, @NonNull RelativeLayout rlRank,
      @NonNull UserInfoLabelView userAgeView) {
    this.rootView = rootView;
    this.icon = icon;
    this.left = left;
    this.moneyTv = moneyTv;
    this.name = name;
    this.num = num;
    this.onlineState = onlineState;
    this.rlRank = rlRank;
    this.userAgeView = userAgeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTrueLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTrueLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent while inflate
    // returns the root itself. Setting attachToParent with a null parent makes the addView call
    // below throw.
    View root = inflater.inflate(R.layout.rank_true_love_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTrueLoveItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor and lands on the throw after this block.
    missingId: {
      id = R.id.icon;
      CircleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.online_state;
      ImageView onlineState = rootView.findViewById(id);
      if (onlineState == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = rootView.findViewById(id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.user_age_view;
      UserInfoLabelView userAgeView = rootView.findViewById(id);
      if (userAgeView == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point; the cast then requires the root to be a
      // LinearLayout.
      return new RankTrueLoveItemBinding((LinearLayout) rootView, icon, left, moneyTv, name, num,
          onlineState, rlRank, userAgeView);
    }
    // For example, if money_tv is missing while icon and left exist, id was last set to
    // R.id.money_tv, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
