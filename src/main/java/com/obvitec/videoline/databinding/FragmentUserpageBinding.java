/*
 * Binds the fragment_userpage layout: a PercentLinearLayout root holding a ShapeRecyclerView and a
 * SwipeRefreshLayout. inflate produces the tree and calls bind. bind finds each child by id and
 * constructs the binding only when both exist, so callers can use mineMenuRv and refresh without
 * null checks.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class FragmentUserpageBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView mineMenuRv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentUserpageBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ShapeRecyclerView mineMenuRv, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.mineMenuRv = mineMenuRv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserpageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form supplies no parent, so no layout params come from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params into inflation. The branch below adds the root when
    // asked, which calls addView on the parent and needs it non-null.
    View root = inflater.inflate(R.layout.fragment_userpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserpageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mine_menu_rv;
      // The assignment casts to ShapeRecyclerView, so a plain RecyclerView under mine_menu_rv
      // fails with ClassCastException instead of the missing-view error.
      ShapeRecyclerView mineMenuRv = rootView.findViewById(id);
      if (mineMenuRv == null) {
        break missingId;
      }

      // Checked second, so with both views absent mine_menu_rv is the one reported.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The root has to be a PercentLinearLayout, both for this cast and for getRoot's return
      // type.
      return new FragmentUserpageBinding((PercentLinearLayout) rootView, mineMenuRv, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
