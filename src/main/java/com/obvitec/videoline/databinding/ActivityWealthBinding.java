/*
 * Gives typed access to the views of the activity_wealth layout. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up twelve child ids in a fixed order and calls
 * the private constructor only when every one is found. Once an instance exists, each public field
 * is non-null, and callers can use them without checks. A layout missing any of those ids makes
 * bind throw rather than return a partial object, and the root must itself be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityWealthBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, typed as the
   * LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btRecharge;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llExpenditure;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final TextView rlRechangeMoneyBalanceTv;

  @NonNull
  public final LinearLayout rlTopContent;

  @NonNull
  public final TextView rlTopContentMoneyBalanceTv;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final LinearLayout wealthWithdrawal;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null before calling here.
   */
  private ActivityWealthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btRecharge,
      @NonNull TextView hint, @NonNull ImageView imBack, @NonNull LinearLayout llExpenditure,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llWithdrawal, @NonNull TextView rlRechangeMoneyBalanceTv,
      @NonNull LinearLayout rlTopContent, @NonNull TextView rlTopContentMoneyBalanceTv,
      @NonNull TextView tvCoin, @NonNull LinearLayout wealthWithdrawal) {
    this.rootView = rootView;
    this.btRecharge = btRecharge;
    this.hint = hint;
    this.imBack = imBack;
    this.llExpenditure = llExpenditure;
    this.llIncome = llIncome;
    this.llRecharge = llRecharge;
    this.llWithdrawal = llWithdrawal;
    this.rlRechangeMoneyBalanceTv = rlRechangeMoneyBalanceTv;
    this.rlTopContent = rlTopContent;
    this.rlTopContentMoneyBalanceTv = rlTopContentMoneyBalanceTv;
    this.tvCoin = tvCoin;
    this.wealthWithdrawal = wealthWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and nothing
    // gets attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it;
    // attachToRoot stays false so the returned View is the layout's own root, not the parent, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_wealth, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below while id still
    // holds the failing resource; falling through to the return means all twelve views were found.
    // Because the lookups run in this order, a layout lacking both bt_recharge and hint reports
    // bt_recharge.
    missingId: {
      id = R.id.bt_recharge;
      LinearLayout btRecharge = rootView.findViewById(id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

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

      id = R.id.ll_recharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal;
      LinearLayout llWithdrawal = rootView.findViewById(id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.rl_rechange_money_balance_tv;
      TextView rlRechangeMoneyBalanceTv = rootView.findViewById(id);
      if (rlRechangeMoneyBalanceTv == null) {
        break missingId;
      }

      id = R.id.rl_top_content;
      LinearLayout rlTopContent = rootView.findViewById(id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.rl_top_content_money_balance_tv;
      TextView rlTopContentMoneyBalanceTv = rootView.findViewById(id);
      if (rlTopContentMoneyBalanceTv == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.wealth_withdrawal;
      LinearLayout wealthWithdrawal = rootView.findViewById(id);
      if (wealthWithdrawal == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivityWealthBinding((LinearLayout) rootView, btRecharge, hint, imBack,
          llExpenditure, llIncome, llRecharge, llWithdrawal, rlRechangeMoneyBalanceTv, rlTopContent,
          rlTopContentMoneyBalanceTv, tvCoin, wealthWithdrawal);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, so the
    // message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
