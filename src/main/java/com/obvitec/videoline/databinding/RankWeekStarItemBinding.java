/*
 * Wraps the rank_week_star_item layout, rooted in a LinearLayout, with nine typed view fields, two
 * of them UserInfoLabelView instances. Callers get an instance either from inflate, which inflates
 * the layout and defers to bind, or from bind on an existing view. bind fills the fields in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find.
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

public final class RankWeekStarItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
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

  @NonNull
  public final UserInfoLabelView userLvevlLab;

  /**
   * Private; bind is the sole caller and passes only views it has already checked for null.
   */
  private RankWeekStarItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView icon,
      @NonNull RelativeLayout left, @NonNull TextView moneyTv, @NonNull TextView name,
      @NonNull TextView num, @NonNull ImageView onlineState, @NonNull RelativeLayout rlRank,
      @NonNull UserInfoLabelView userAgeView, @NonNull UserInfoLabelView userLvevlLab) {
    this.rootView = rootView;
    this.icon = icon;
    this.left = left;
    this.moneyTv = moneyTv;
    this.name = name;
    this.num = num;
    this.onlineState = onlineState;
    this.rlRank = rlRank;
    this.userAgeView = userAgeView;
    this.userLvevlLab = userLvevlLab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankWeekStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankWeekStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root. The separate addView attaches it when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rank_week_star_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankWeekStarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found.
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

      // This view is checked last, so it is reported missing only when all eight earlier views are
      // present.
      id = R.id.user_lvevl_lab;
      UserInfoLabelView userLvevlLab = rootView.findViewById(id);
      if (userLvevlLab == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new RankWeekStarItemBinding((LinearLayout) rootView, icon, left, moneyTv, name, num,
          onlineState, rlRank, userAgeView, userLvevlLab);
    }
    // getResourceName turns the numeric id into its resource name, so the exception tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
