/*
 * Finds the PrivatePhotoActivity views under a root view, stores them in the activity's fields,
 * and sends clicks on the select-all and delete icons to the activity's onClick through debouncing
 * listeners. The base binding is built first through super. unbind reverses this work: it clears
 * the fields, detaches both listeners and then lets the base class clear its own part. A second
 * unbind call throws, because target is already null by then.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for PrivatePhotoActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class PrivatePhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind. A null value is how unbind recognises a binding
   * that was already cleared.
   */
  private PrivatePhotoActivity target;

  private View itemSelectAllIvView;

  private View itemDeleteImgIvView;

  @UiThread
  public PrivatePhotoActivity_ViewBinding(PrivatePhotoActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivatePhotoActivity_ViewBinding(final PrivatePhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.swip = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swip'", SwipeRefreshLayout.class);
    // findRequiredView throws if the id is absent, so a layout without this icon fails at bind
    // time instead of leaving a null field for later.
    view = Utils.findRequiredView(source, R.id.item_select_all_iv, "field 'selectAllIv' and method 'onClick'");
    target.selectAllIv = Utils.castView(view, R.id.item_select_all_iv, "field 'selectAllIv'", ImageView.class);
    itemSelectAllIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.albumMangerRl = Utils.findRequiredViewAsType(source, R.id.bottom_album_manger_ll, "field 'albumMangerRl'", RelativeLayout.class);
    // The delete icon has no field on the activity, only a click handler. It is held in
    // itemDeleteImgIvView only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.item_delete_img_iv, "method 'onClick'");
    itemDeleteImgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivatePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swip = null;
    target.selectAllIv = null;
    target.albumMangerRl = null;

    // Listeners are detached before the references are dropped, so a click arriving after unbind
    // cannot call into the cleared activity.
    itemSelectAllIvView.setOnClickListener(null);
    itemSelectAllIvView = null;
    itemDeleteImgIvView.setOnClickListener(null);
    itemDeleteImgIvView = null;

    super.unbind();
  }
}
