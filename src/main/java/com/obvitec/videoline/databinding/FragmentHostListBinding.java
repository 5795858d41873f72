/*
 * Binds the fragment_host_list layout, a RelativeLayout root with an ImageButton, a RecyclerView
 * and a SwipeRefreshLayout. Both inflate overloads end in bind, which resolves the three ids in
 * declaration order and builds the instance only when all are present. Otherwise it throws with
 * the first missing resource name. The fields are final and public, so callers read the views
 * directly for the binding's lifetime.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentHostListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton btnGoTop;

  public final RecyclerView rvContentList;

  public final SwipeRefreshLayout swRefresh;

  private FragmentHostListBinding(RelativeLayout rootView, ImageButton btnGoTop,
      RecyclerView rvContentList, SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.btnGoTop = btnGoTop;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHostListBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the RelativeLayout root's own layout attributes from the XML are not
    // turned into layout params during inflation.
    return inflate(inflater, null, false);
  }

  public static FragmentHostListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_host_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails with NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHostListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_go_top;
      ImageButton btnGoTop = rootView.findViewById(id);
      if (btnGoTop == null) {
        break missingId;
      }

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

      // The cast to RelativeLayout requires the bound tree's root to be that type, matching
      // getRoot's return type.
      return new FragmentHostListBinding((RelativeLayout) rootView, btnGoTop, rvContentList,
          swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
