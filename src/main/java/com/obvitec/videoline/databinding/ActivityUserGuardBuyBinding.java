/*
 * Binds the activity_user_guard_buy layout, rooted in a RelativeLayout, to typed fields for its
 * text views, the center view, a RecyclerView, a LinearLayout and guardAll. bind fills the fields
 * in declaration order. Ten come from id lookups that each abort with a NullPointerException
 * naming the missing id, while guardAll is taken directly from the root. inflate builds the tree
 * and defers to bind, so every returned holder has all eleven view fields non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityUserGuardBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final TextView balanceTv;

  /**
   * Typed as plain View, so the center id may name a view of any class.
   */
  @NonNull
  public final View center;

  /**
   * Refers to the root view itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final RelativeLayout guardAll;

  @NonNull
  public final RecyclerView guardListRv;

  @NonNull
  public final TextView payNowTv;

  @NonNull
  public final TextView paymentAmountTv;

  @NonNull
  public final TextView remainingTimeTv;

  /**
   * Bound as a LinearLayout; the view with id rv_content_list must be one.
   */
  @NonNull
  public final LinearLayout rvContentList;

  @NonNull
  public final TextView tvShtq;

  @NonNull
  public final TextView validityPeriodTv;

  private ActivityUserGuardBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anchorNameTv, @NonNull TextView balanceTv, @NonNull View center,
      @NonNull RelativeLayout guardAll, @NonNull RecyclerView guardListRv,
      @NonNull TextView payNowTv, @NonNull TextView paymentAmountTv,
      @NonNull TextView remainingTimeTv, @NonNull LinearLayout rvContentList,
      @NonNull TextView tvShtq, @NonNull TextView validityPeriodTv) {
    this.rootView = rootView;
    this.anchorNameTv = anchorNameTv;
    this.balanceTv = balanceTv;
    this.center = center;
    this.guardAll = guardAll;
    this.guardListRv = guardListRv;
    this.payNowTv = payNowTv;
    this.paymentAmountTv = paymentAmountTv;
    this.remainingTimeTv = remainingTimeTv;
    this.rvContentList = rvContentList;
    this.tvShtq = tvShtq;
    this.validityPeriodTv = validityPeriodTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching happens only through the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_guard_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuardBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result at any lookup breaks out with id naming that view; e.g. if anchor_name_tv and
    // balance_tv exist but center does not, the message names center.
    missingId: {
      id = R.id.anchor_name_tv;
      TextView anchorNameTv = rootView.findViewById(id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.center;
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      // No lookup is done for guardAll because it is the root. The cast also means a root of
      // another class throws ClassCastException here, before the remaining children are searched.
      RelativeLayout guardAll = (RelativeLayout) rootView;

      id = R.id.guard_list_rv;
      RecyclerView guardListRv = rootView.findViewById(id);
      if (guardListRv == null) {
        break missingId;
      }

      id = R.id.pay_now_tv;
      TextView payNowTv = rootView.findViewById(id);
      if (payNowTv == null) {
        break missingId;
      }

      id = R.id.payment_amount_tv;
      TextView paymentAmountTv = rootView.findViewById(id);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.remaining_time_tv;
      TextView remainingTimeTv = rootView.findViewById(id);
      if (remainingTimeTv == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      LinearLayout rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_shtq;
      TextView tvShtq = rootView.findViewById(id);
      if (tvShtq == null) {
        break missingId;
      }

      id = R.id.validity_period_tv;
      TextView validityPeriodTv = rootView.findViewById(id);
      if (validityPeriodTv == null) {
        break missingId;
      }

      return new ActivityUserGuardBuyBinding((RelativeLayout) rootView, anchorNameTv, balanceTv,
          center, guardAll, guardListRv, payNowTv, paymentAmountTv, remainingTimeTv, rvContentList,
          tvShtq, validityPeriodTv);
    }
    // Resolves the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
