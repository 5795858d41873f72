/*
 * Gives typed access to the recharge_vip_activity layout, rooted in a RelativeLayout, including
 * two RecyclerViews and a ShapeTextView. inflate builds the tree and calls bind. bind finds seven
 * children by ID and passes them, together with the cast root, to the private constructor. A child
 * that cannot be found ends binding with a NullPointerException naming its ID.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RechargeVipActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RecyclerView rechangeVipRv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final RelativeLayout userInfoRl;

  @NonNull
  public final RecyclerView vipDetailsRecy;

  @NonNull
  public final TextView vipState;

  private RechargeVipActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull RecyclerView rechangeVipRv,
      @NonNull TextView tvName, @NonNull ShapeTextView tvRecharge,
      @NonNull RelativeLayout userInfoRl, @NonNull RecyclerView vipDetailsRecy,
      @NonNull TextView vipState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rechangeVipRv = rechangeVipRv;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.userInfoRl = userInfoRl;
    this.vipDetailsRecy = vipDetailsRecy;
    this.vipState = vipState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root. When attachToParent is
    // true, the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.recharge_vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeVipActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from iv_avatar to vip_state, and a break at any of them skips the remaining
    // lookups.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The ID rechange_Vip_rv keeps its mixed case, while the field name rechangeVipRv is its
      // camel-cased form.
      id = R.id.rechange_Vip_rv;
      RecyclerView rechangeVipRv = rootView.findViewById(id);
      if (rechangeVipRv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      ShapeTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.user_info_rl;
      RelativeLayout userInfoRl = rootView.findViewById(id);
      if (userInfoRl == null) {
        break missingId;
      }

      id = R.id.vip_details_recy;
      RecyclerView vipDetailsRecy = rootView.findViewById(id);
      if (vipDetailsRecy == null) {
        break missingId;
      }

      id = R.id.vip_state;
      TextView vipState = rootView.findViewById(id);
      if (vipState == null) {
        break missingId;
      }

      return new RechargeVipActivityBinding((RelativeLayout) rootView, ivAvatar, rechangeVipRv,
          tvName, tvRecharge, userInfoRl, vipDetailsRecy, vipState);
    }
    // id holds the last ID searched. If tv_recharge is missing, iv_avatar, rechange_Vip_rv and
    // tv_name were already found, and the message names tv_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
