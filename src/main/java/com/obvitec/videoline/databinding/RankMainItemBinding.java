/*
 * Binds the rank_main_item layout, whose root is a LinearLayout, to thirteen typed child views
 * held in final public fields. The inflate overloads create the tree and delegate to bind, and
 * bind can also take a view inflated by other means. Lookups run in a fixed order inside a labeled
 * block. The first lookup that returns null ends binding with a NullPointerException carrying that
 * view's resource name, so a partly filled binding is never returned.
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

public final class RankMainItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout, the type that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView coin;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RelativeLayout left;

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
  public final UserInfoLabelView userLevelView;

  @NonNull
  public final LinearLayout viewRankValue;

  @NonNull
  public final TextView vipMan;

  @NonNull
  public final TextView vipWoman;

  /**
   * Only bind calls this constructor, after checking each of the thirteen child views for null.
   */
  private RankMainItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView coin, @NonNull CircleImageView icon, @NonNull RelativeLayout left,
      @NonNull TextView name, @NonNull TextView num, @NonNull ImageView onlineState,
      @NonNull RelativeLayout rlRank, @NonNull UserInfoLabelView userAgeView,
      @NonNull UserInfoLabelView userLevelView, @NonNull LinearLayout viewRankValue,
      @NonNull TextView vipMan, @NonNull TextView vipWoman) {
    this.rootView = rootView;
    this.address = address;
    this.coin = coin;
    this.icon = icon;
    this.left = left;
    this.name = name;
    this.num = num;
    this.onlineState = onlineState;
    this.rlRank = rlRank;
    this.userAgeView = userAgeView;
    this.userLevelView = userLevelView;
    this.viewRankValue = viewRankValue;
    this.vipMan = vipMan;
    this.vipWoman = vipWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root instead of parent, while parent
    // can still produce the root's layout parameters. The explicit addView below then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.rank_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankMainItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which ID is reported when several are missing. With both
    // num and vip_man absent, the break happens at num because it is checked first, so the message
    // names num.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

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

      id = R.id.user_level_view;
      UserInfoLabelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      id = R.id.view_rank_value;
      LinearLayout viewRankValue = rootView.findViewById(id);
      if (viewRankValue == null) {
        break missingId;
      }

      id = R.id.vip_man;
      TextView vipMan = rootView.findViewById(id);
      if (vipMan == null) {
        break missingId;
      }

      id = R.id.vip_woman;
      TextView vipWoman = rootView.findViewById(id);
      if (vipWoman == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; the child lookups above do not
      // check its type.
      return new RankMainItemBinding((LinearLayout) rootView, address, coin, icon, left, name, num,
          onlineState, rlRank, userAgeView, userLevelView, viewRankValue, vipMan, vipWoman);
    }
    // id still holds the ID of the failed lookup, so getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
