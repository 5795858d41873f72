/*
 * Binds SearchUserFragment's RecyclerView and SwipeRefreshLayout fields from the layout root when
 * constructed, and unbind nulls both. Both views must exist in the inflated layout, and unbind may
 * be called only once.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

/**
 * Butterknife binding for SearchUserFragment, in the shape butterknife-compiler 10.2.3 generates:
 * it assigns the @BindView fields, and unbind() clears them.
 */
public class SearchUserFragment_ViewBinding implements Unbinder {
  private SearchUserFragment target;

  @UiThread
  public SearchUserFragment_ViewBinding(SearchUserFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed recyclerView or sw_refresh view throws here, with a message
    // naming the field, so the fragment never holds a null view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserFragment target = this.target;
    // Calling unbind twice throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwRefresh = null;
  }
}
