/*
 * Binds SearchVideoFragment's RecyclerView field from the layout root when constructed and clears
 * it in unbind. The layout must contain the view, and unbind may be called only once.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

/**
 * Butterknife binding for SearchVideoFragment, in the shape butterknife-compiler 10.2.3 generates:
 * it assigns the @BindView fields, and unbind() clears them.
 */
public class SearchVideoFragment_ViewBinding implements Unbinder {
  private SearchVideoFragment target;

  @UiThread
  public SearchVideoFragment_ViewBinding(SearchVideoFragment target, View source) {
    this.target = target;

    // This throws, naming recyclerView, if the id is absent or holds a view of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoFragment target = this.target;
    // A repeat unbind throws, since target becomes null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
