/*
 * Binds the fragment_reward_detail layout, whose LinearLayout root holds a RecyclerView, a
 * SwipeRefreshLayout, two TextViews and one plain View. bind finds the five children by id in a
 * fixed order and builds the binding only when all of them exist. inflate produces the root from
 * the layout and feeds it to bind, and getRoot hands back the LinearLayout that bind was given.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentRewardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * Declared as a plain View, so bind accepts a view of any class carrying the id sel_date.
   */
  @NonNull
  public final View selDate;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDate;

  private FragmentRewardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContentList, @NonNull View selDate,
      @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView tvAll, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.selDate = selDate;
    this.swRefresh = swRefresh;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Adding the root to it is left to the branch
    // below, which calls addView on the parent and so needs it non-null.
    View root = inflater.inflate(R.layout.fragment_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookup order is rv_content_list, sel_date, sw_refresh, tv_all, tv_date. The first lookup
    // that returns null ends the block and leaves its id for the message.
    missingId: {
      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sel_date;
      View selDate = rootView.findViewById(id);
      if (selDate == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      // A view with id sw_refresh that is not a SwipeRefreshLayout throws ClassCastException here
      // instead of producing the missing-view message.
      SwipeRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Every child lookup has succeeded at this point, but a root that is not a LinearLayout
      // still fails here with ClassCastException.
      return new FragmentRewardDetailBinding((LinearLayout) rootView, rvContentList, selDate,
          swRefresh, tvAll, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
