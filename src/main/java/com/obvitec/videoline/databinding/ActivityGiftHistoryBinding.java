/*
 * Binds the three child views of activity_gift_history under a LinearLayout root: a QMUITopBar, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree, optionally adds it to a parent,
 * and passes the root to bind. bind looks up each id in order and builds the binding only if all
 * three exist, otherwise it throws naming the first missing one.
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
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityGiftHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar giftTopBar;

  @NonNull
  public final RecyclerView rvGiftHistoryList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  private ActivityGiftHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar giftTopBar, @NonNull RecyclerView rvGiftHistoryList,
      @NonNull SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.giftTopBar = giftTopBar;
    this.rvGiftHistoryList = rvGiftHistoryList;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root. The parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_gift_history, parent, false);
    // Requires a non-null parent when attachToParent is true, and runs before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If gift_top_bar is found but rv_gift_history_list is not, id stays
      // R.id.rv_gift_history_list and sw_refresh is never searched.
      id = R.id.gift_top_bar;
      QMUITopBar giftTopBar = rootView.findViewById(id);
      if (giftTopBar == null) {
        break missingId;
      }

      id = R.id.rv_gift_history_list;
      RecyclerView rvGiftHistoryList = rootView.findViewById(id);
      if (rvGiftHistoryList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGiftHistoryBinding((LinearLayout) rootView, giftTopBar, rvGiftHistoryList,
          swRefresh);
    }
    // The numeric id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
