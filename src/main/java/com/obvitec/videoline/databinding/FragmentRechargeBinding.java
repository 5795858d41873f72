/*
 * Holds typed references to the views of the fragment_recharge layout: a ScrollView root with one
 * LinearLayout, two RecyclerViews and six TextViews. Both inflate methods build the view tree from
 * the layout and pass it to bind. bind looks up every child by id and calls the private
 * constructor only after all of them are found, so every instance has all nine child fields set. A
 * caller that already holds an inflated root can call bind directly, and getRoot returns the same
 * ScrollView that bind received.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ScrollView because bind casts the root
   * to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llProtol;

  @NonNull
  public final TextView rechangeTipTv;

  @NonNull
  public final TextView rechangeTitleTv;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final RecyclerView rechargePayway;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvBanlace;

  @NonNull
  public final TextView tvFirstRecharge;

  @NonNull
  public final TextView zsCoin;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given.
   */
  private FragmentRechargeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llProtol,
      @NonNull TextView rechangeTipTv, @NonNull TextView rechangeTitleTv,
      @NonNull RecyclerView rechargeList, @NonNull RecyclerView rechargePayway,
      @NonNull TextView toPay, @NonNull TextView tvBanlace, @NonNull TextView tvFirstRecharge,
      @NonNull TextView zsCoin) {
    this.rootView = rootView;
    this.llProtol = llProtol;
    this.rechangeTipTv = rechangeTipTv;
    this.rechangeTitleTv = rechangeTitleTv;
    this.rechargeList = rechargeList;
    this.rechargePayway = rechargePayway;
    this.toPay = toPay;
    this.tvBanlace = tvBanlace;
    this.tvFirstRecharge = tvFirstRecharge;
    this.zsCoin = zsCoin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it.
    // Attaching is always left false here and done by hand below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if rechange_tip_tv and to_pay are both absent, the search stops at
    // rechange_tip_tv and only that name is reported.
    missingId: {
      id = R.id.ll_protol;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class fails with ClassCastException on assignment and never reaches the null check.
      LinearLayout llProtol = rootView.findViewById(id);
      if (llProtol == null) {
        break missingId;
      }

      id = R.id.rechange_tip_tv;
      TextView rechangeTipTv = rootView.findViewById(id);
      if (rechangeTipTv == null) {
        break missingId;
      }

      id = R.id.rechange_title_tv;
      TextView rechangeTitleTv = rootView.findViewById(id);
      if (rechangeTitleTv == null) {
        break missingId;
      }

      id = R.id.recharge_list;
      RecyclerView rechargeList = rootView.findViewById(id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.recharge_payway;
      RecyclerView rechargePayway = rootView.findViewById(id);
      if (rechargePayway == null) {
        break missingId;
      }

      id = R.id.to_pay;
      TextView toPay = rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      id = R.id.tv_banlace;
      TextView tvBanlace = rootView.findViewById(id);
      if (tvBanlace == null) {
        break missingId;
      }

      id = R.id.tv_first_recharge;
      TextView tvFirstRecharge = rootView.findViewById(id);
      if (tvFirstRecharge == null) {
        break missingId;
      }

      id = R.id.zs_coin;
      TextView zsCoin = rootView.findViewById(id);
      if (zsCoin == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentRechargeBinding((ScrollView) rootView, llProtol, rechangeTipTv,
          rechangeTitleTv, rechargeList, rechargePayway, toPay, tvBanlace, tvFirstRecharge, zsCoin);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies the
    // layout entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
