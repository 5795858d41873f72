/*
 * Binds the fragment_god_list layout, whose LinearLayout root must contain a RecyclerView with id
 * rv_content_list and a SwipeRefreshLayout with id sw_refresh. inflate creates the tree and passes
 * it to bind. bind checks the two ids in that order and returns an instance holding both, or
 * throws if either is absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentGodListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvContentList;

  public final SwipeRefreshLayout swRefresh;

  private FragmentGodListBinding(LinearLayout rootView, RecyclerView rvContentList,
      SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentGodListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGodListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params and the attaching happens below, so the returned binding's
    // root is the inflated LinearLayout, not parent.
    View root = inflater.inflate(R.layout.fragment_god_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGodListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      return new FragmentGodListBinding((LinearLayout) rootView, rvContentList, swRefresh);
    }
    // Reached only by a break, with id set to the failing lookup; if both views are missing, only
    // rv_content_list is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
