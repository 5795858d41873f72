/*
 * Binds the fragment_dynamic layout's list and its SwipeRefreshLayout to typed fields over a
 * RelativeLayout root. inflate creates the tree without attaching it, adds it to the parent only
 * when asked, and hands the root to bind. bind throws a NullPointerException naming the first
 * required view it cannot find.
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

public final class FragmentDynamicBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final RecyclerView rvContentList;

  public final SwipeRefreshLayout swRefresh;

  private FragmentDynamicBinding(RelativeLayout rootView, RecyclerView rvContentList,
      SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDynamicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs for
    // its cast; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDynamicBinding bind(View rootView) {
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

      // Both lookups succeeded; the root is cast to RelativeLayout, so a different root type in
      // the XML throws ClassCastException instead of binding.
      return new FragmentDynamicBinding((RelativeLayout) rootView, rvContentList, swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
