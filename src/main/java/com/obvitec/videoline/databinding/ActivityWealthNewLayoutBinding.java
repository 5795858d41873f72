/*
 * Gives typed access to the activity_wealth_new_layout tree: the LinearLayout root and eleven
 * child views. Either inflate overload builds the tree and always ends in bind. bind looks each id
 * up under the root in turn and calls the constructor only after all of them are found, so callers
 * can use every field without null checks. The first id that cannot be found ends the lookup with
 * a NullPointerException naming it.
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

import com.obvitec.videoline.R;

public final class ActivityWealthNewLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, and it is the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceCoinTv;

  @NonNull
  public final RelativeLayout balanceRechangeRl;

  @NonNull
  public final TextView balanceTitleTv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llExpenditure;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final TextView llIncomeTitleTv;

  @NonNull
  public final TextView withdrawCoinTv;

  @NonNull
  public final LinearLayout withdrawParentLl;

  @NonNull
  public final RelativeLayout withdrawRl;

  @NonNull
  public final TextView withdrawTitleTv;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been
   * checked.
   */
  private ActivityWealthNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceCoinTv, @NonNull RelativeLayout balanceRechangeRl,
      @NonNull TextView balanceTitleTv, @NonNull ImageView imBack,
      @NonNull LinearLayout llExpenditure, @NonNull LinearLayout llIncome,
      @NonNull TextView llIncomeTitleTv, @NonNull TextView withdrawCoinTv,
      @NonNull LinearLayout withdrawParentLl, @NonNull RelativeLayout withdrawRl,
      @NonNull TextView withdrawTitleTv) {
    this.rootView = rootView;
    this.balanceCoinTv = balanceCoinTv;
    this.balanceRechangeRl = balanceRechangeRl;
    this.balanceTitleTv = balanceTitleTv;
    this.imBack = imBack;
    this.llExpenditure = llExpenditure;
    this.llIncome = llIncome;
    this.llIncomeTitleTv = llIncomeTitleTv;
    this.withdrawCoinTv = withdrawCoinTv;
    this.withdrawParentLl = withdrawParentLl;
    this.withdrawRl = withdrawRl;
    this.withdrawTitleTv = withdrawTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealthNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the root's layout params to
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealthNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params for that
    // parent, yet still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_wealth_new_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealthNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any missing view jumps past the return to the throw, with id left at the failing lookup.
    // Lookups follow a fixed order, so if both im_back and withdraw_rl are absent, im_back is the
    // one reported.
    missingId: {
      id = R.id.balance_coin_tv;
      // findViewById searches the root and all of its descendants, so a view may sit at any depth
      // under it.
      TextView balanceCoinTv = rootView.findViewById(id);
      if (balanceCoinTv == null) {
        break missingId;
      }

      id = R.id.balance_rechange_rl;
      RelativeLayout balanceRechangeRl = rootView.findViewById(id);
      if (balanceRechangeRl == null) {
        break missingId;
      }

      id = R.id.balance_title_tv;
      TextView balanceTitleTv = rootView.findViewById(id);
      if (balanceTitleTv == null) {
        break missingId;
      }

      // R.id constants are shared across the app, so this is the same id value that
      // ActivityWealthBinding uses for its own imBack.
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ll_expenditure;
      LinearLayout llExpenditure = rootView.findViewById(id);
      if (llExpenditure == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_income_title_tv;
      TextView llIncomeTitleTv = rootView.findViewById(id);
      if (llIncomeTitleTv == null) {
        break missingId;
      }

      id = R.id.withdraw_coin_tv;
      TextView withdrawCoinTv = rootView.findViewById(id);
      if (withdrawCoinTv == null) {
        break missingId;
      }

      id = R.id.withdraw_parent_ll;
      LinearLayout withdrawParentLl = rootView.findViewById(id);
      if (withdrawParentLl == null) {
        break missingId;
      }

      id = R.id.withdraw_rl;
      RelativeLayout withdrawRl = rootView.findViewById(id);
      if (withdrawRl == null) {
        break missingId;
      }

      id = R.id.withdraw_title_tv;
      TextView withdrawTitleTv = rootView.findViewById(id);
      if (withdrawTitleTv == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityWealthNewLayoutBinding((LinearLayout) rootView, balanceCoinTv,
          balanceRechangeRl, balanceTitleTv, imBack, llExpenditure, llIncome, llIncomeTitleTv,
          withdrawCoinTv, withdrawParentLl, withdrawRl, withdrawTitleTv);
    }
    // The failing id is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
