/*
 * Binds the fragment_level_name layout, which has a RelativeLayout root around a RecyclerView and
 * a SwipeRefreshLayout. The inflate overloads create the tree and delegate to bind. bind checks
 * rv_content_list before sw_refresh and returns a binding only when both exist; at the first gap
 * it throws with that id's resource name.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentLevelNameBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView rvContentList;

  public final SwipeRefreshLayout swRefresh;

  private FragmentLevelNameBinding(RelativeLayout rootView, RecyclerView rvContentList,
      SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLevelNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLevelNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_level_name, parent, false);
    if (attachToParent) {
      // Done here, after inflating with attachToRoot false, so a null parent with attachToParent
      // true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLevelNameBinding bind(View rootView) {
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

      return new FragmentLevelNameBinding((RelativeLayout) rootView, rvContentList, swRefresh);
    }
    // Example: a tree with rv_content_list but no sw_refresh reaches here with id equal to
    // R.id.sw_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
