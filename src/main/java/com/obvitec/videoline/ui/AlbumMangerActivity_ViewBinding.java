/*
 * Fills AlbumMangerActivity's swipe layout and select-all icon with the views found by id under
 * the given root. Clicks on the select-all view and the delete view go to the activity's onClick
 * through debouncing listeners. No field receives the delete view, so it is kept only to hold its
 * listener. unbind clears the fields and listeners once and then calls the base unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class AlbumMangerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AlbumMangerActivity target;

  private View selectAllView;

  private View deleteImgView;

  @UiThread
  public AlbumMangerActivity_ViewBinding(AlbumMangerActivity target) {
    // The decor view is used as the root, so the ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumMangerActivity_ViewBinding(final AlbumMangerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_select_all_iv, "field 'selectAllIv' and method 'onClick'");
    target.selectAllIv = Utils.castView(view, R.id.item_select_all_iv, "field 'selectAllIv'", ImageView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method, which matches that this view gets a listener but no
    // field.
    view = Utils.findRequiredView(source, R.id.item_delete_img_iv, "method 'onClick'");
    deleteImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlbumMangerActivity target = this.target;
    // target is cleared on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swip = null;
    target.selectAllIv = null;

    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteImgView.setOnClickListener(null);
    deleteImgView = null;

    super.unbind();
  }
}
