/*
 * Copies views from a MyCollectionActivity layout into the activity's fields, and routes taps on
 * the select-all and delete icons to the activity's onClick through debouncing listeners. The
 * constructor has to run before unbind. unbind then clears every field it set, detaches both
 * listeners and finally lets the base binding release its own part. Calling unbind a second time
 * throws instead of failing silently.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class MyCollectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null is how unbind detects that the bindings were
   * already cleared.
   */
  private MyCollectionActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the select-all icon.
   */
  private View view7f0a043e;

  private View view7f0a041f;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    // With no root given, the activity's whole decor view is searched, so every id must exist in
    // the window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.collectionRv = Utils.findRequiredViewAsType(source, R.id.rv_collection_list, "field 'collectionRv'", RecyclerView.class);
    target.collectionMangerLl = Utils.findRequiredViewAsType(source, R.id.bottom_collection_manger_ll, "field 'collectionMangerLl'", RelativeLayout.class);
    target.collectionMangerLine = Utils.findRequiredView(source, R.id.bottom_collection_manger_top_line, "field 'collectionMangerLine'");
    // A single lookup feeds both the selectAllIv field and its click handler; the description
    // string names both uses in case the view is missing.
    view = Utils.findRequiredView(source, R.id.item_select_all_iv, "field 'selectAllIv' and method 'onClick'");
    target.selectAllIv = Utils.castView(view, R.id.item_select_all_iv, "field 'selectAllIv'", ImageView.class);
    view7f0a043e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delete icon gets no field, only a click route, so the view reference kept on the next
    // line is its only handle.
    view = Utils.findRequiredView(source, R.id.item_delete_collection_iv, "method 'onClick'");
    view7f0a041f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    // Reading target into a local first lets the field be nulled at once while the rest of the
    // method still uses it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.swipeRefreshLayout = null;
    target.collectionRv = null;
    target.collectionMangerLl = null;
    target.collectionMangerLine = null;
    target.selectAllIv = null;

    // The listeners capture target, so detaching them stops these views from keeping the activity
    // reachable after unbind.
    view7f0a043e.setOnClickListener(null);
    view7f0a043e = null;
    view7f0a041f.setOnClickListener(null);
    view7f0a041f = null;

    super.unbind();
  }
}
