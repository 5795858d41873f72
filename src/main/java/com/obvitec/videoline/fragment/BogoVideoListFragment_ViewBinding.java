/*
 * Looks up the refresh layout and the list view of BogoVideoListFragment in the given root view,
 * stores them in its fields, and clears them on unbind. Both lookups are required, so a layout
 * missing either id fails when binding. A second unbind throws IllegalStateException.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class BogoVideoListFragment_ViewBinding implements Unbinder {
  private BogoVideoListFragment target;

  public BogoVideoListFragment_ViewBinding(BogoVideoListFragment target, View source) {
    this.target = target;

    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'mRvContentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BogoVideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwRefresh = null;
    target.mRvContentList = null;
  }
}
