/*
 * Binds the title_recharge_vip layout, exposing a back ImageView, three RelativeLayouts, a plain
 * View and two TextViews under a RelativeLayout root. inflate creates the tree detached, attaches
 * it to the parent only when asked, and calls bind. bind resolves each required child in a fixed
 * order and throws naming the first absent ID. The root itself fills titleAll, so titleAll and
 * getRoot return the same object.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class TitleRechargeVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleAll;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final RelativeLayout titleRight;

  @NonNull
  public final View titleRightIcon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  private TitleRechargeVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout titleAll, @NonNull RelativeLayout titleBack,
      @NonNull RelativeLayout titleRight, @NonNull View titleRightIcon,
      @NonNull TextView titleTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleAll = titleAll;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleRightIcon = titleRightIcon;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_recharge_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRechargeVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // titleAll is the root, not a looked-up child, so it needs no null check and leaves id
      // unchanged; a root that is not a RelativeLayout throws ClassCastException here, after
      // iv_back was found.
      RelativeLayout titleAll = (RelativeLayout) rootView;

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_right;
      RelativeLayout titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      // Typed only as View, so any widget with this ID satisfies the lookup; callers needing a
      // specific type must cast it themselves.
      View titleRightIcon = rootView.findViewById(id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new TitleRechargeVipBinding((RelativeLayout) rootView, ivBack, titleAll, titleBack,
          titleRight, titleRightIcon, titleTv, tvRight);
    }
    // id names the last lookup attempted; for example, a missing title_tv ends here after iv_back,
    // title_back, title_right and title_right_icon were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
