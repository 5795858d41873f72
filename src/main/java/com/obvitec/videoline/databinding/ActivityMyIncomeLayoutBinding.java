/*
 * Holds typed references to the SwipeRefreshLayout and RecyclerView of the
 * activity_my_income_layout resource, whose root must be a LinearLayout. inflate builds the tree
 * and hands it to bind, which finds refresh and then reward_rank_rv and throws naming the first
 * one missing.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

/**
 * 我的收益
 */
public final class ActivityMyIncomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rewardRankRv;

  private ActivityMyIncomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rewardRankRv) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rewardRankRv = rewardRankRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching happens separately so bind sees the
    // layout's root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_income_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reward_rank_rv;
      RecyclerView rewardRankRv = rootView.findViewById(id);
      if (rewardRankRv == null) {
        break missingId;
      }

      // Both views found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityMyIncomeLayoutBinding((LinearLayout) rootView, refresh, rewardRankRv);
    }
    // If refresh is missing, reward_rank_rv is never looked up and the message names refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
