/*
 * Binds the fragment_invite_boy layout, a LinearLayout root that must contain a RecyclerView and a
 * SwipeRefreshLayout. Callers inflate it, optionally adding it to a parent, and get both views as
 * final fields. bind refuses to build an instance unless both ids resolve, and throws with the
 * first missing name instead.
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

public final class FragmentInviteBoyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvContentList;

  public final SwipeRefreshLayout swRefresh;

  private FragmentInviteBoyBinding(LinearLayout rootView, RecyclerView rvContentList,
      SwipeRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.swRefresh = swRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentInviteBoyBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentInviteBoyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_boy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInviteBoyBinding bind(View rootView) {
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

      // Both views are non-null here; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentInviteBoyBinding((LinearLayout) rootView, rvContentList, swRefresh);
    }
    // Only one name is reported even when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
