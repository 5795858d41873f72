/*
 * Wires PhotoAlbumActivity's views and click handling. After the base binding, the constructor
 * looks up fifteen required views by id, and any missing or mistyped one throws. Twelve of them
 * are stored in the activity's fields, and the other three are looked up only to get a listener.
 * Six views get a DebouncingOnClickListener that forwards to target.onClick, and those six are
 * kept in private fields. unbind works once: it nulls the twelve fields, removes the six
 * listeners, then calls the base unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class PhotoAlbumActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhotoAlbumActivity target;

  /**
   * Views that received click listeners, held so unbind can detach them.
   */
  private View albumBackIvView;

  private View selectAllIvView;

  private View uploadImgRlView;

  private View albumMangerLlView;

  private View itemDeleteImgIvView;

  private View albumEditLlView;

  public PhotoAlbumActivity_ViewBinding(PhotoAlbumActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoAlbumActivity_ViewBinding(final PhotoAlbumActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that both fills a field and gets a listener: the view is found once,
    // cast into the field and kept for unbind.
    View view;
    target.albumTitleRl = Utils.findRequiredViewAsType(source, R.id.photo_album_title_rl, "field 'albumTitleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.photo_album_back_iv, "field 'albumBackIv' and method 'onClick'");
    target.albumBackIv = Utils.castView(view, R.id.photo_album_back_iv, "field 'albumBackIv'", RelativeLayout.class);
    albumBackIvView = view;
    // The debouncing listener ignores a rapid follow-up click, so a double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.albumEditBack = Utils.findRequiredViewAsType(source, R.id.photo_album_cancel_edit_iv, "field 'albumEditBack'", TextView.class);
    target.albumThumbIv = Utils.findRequiredViewAsType(source, R.id.photo_album_thumb_iv, "field 'albumThumbIv'", ImageView.class);
    target.albumNameTv = Utils.findRequiredViewAsType(source, R.id.photo_album_name_tv, "field 'albumNameTv'", TextView.class);
    target.albumNumTv = Utils.findRequiredViewAsType(source, R.id.photo_album_num_tv, "field 'albumNumTv'", TextView.class);
    target.photoRv = Utils.findRequiredViewAsType(source, R.id.photo_album_rv, "field 'photoRv'", RecyclerView.class);
    target.bottomMenuLl = Utils.findRequiredViewAsType(source, R.id.bottom_menu_ll, "field 'bottomMenuLl'", LinearLayout.class);
    target.bottomMangerLl = Utils.findRequiredViewAsType(source, R.id.bottom_album_manger_ll, "field 'bottomMangerLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_select_all_iv, "field 'selectAllIv' and method 'onClick'");
    target.selectAllIv = Utils.castView(view, R.id.item_select_all_iv, "field 'selectAllIv'", ImageView.class);
    selectAllIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_album_upload_img_rl, "field 'uploadImgRl' and method 'onClick'");
    target.uploadImgRl = Utils.castView(view, R.id.photo_album_upload_img_rl, "field 'uploadImgRl'", RelativeLayout.class);
    uploadImgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The activity has no field for this id or the next two; they are looked up only to attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.album_manger_ll, "method 'onClick'");
    albumMangerLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_delete_img_iv, "method 'onClick'");
    itemDeleteImgIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_edit_ll, "method 'onClick'");
    albumEditLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoAlbumActivity target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumTitleRl = null;
    target.albumBackIv = null;
    target.albumEditBack = null;
    target.albumThumbIv = null;
    target.albumNameTv = null;
    target.albumNumTv = null;
    target.photoRv = null;
    target.bottomMenuLl = null;
    target.bottomMangerLl = null;
    target.selectAllIv = null;
    target.uploadImgRl = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops the views' references to the activity that those listeners
    // hold.
    albumBackIvView.setOnClickListener(null);
    albumBackIvView = null;
    selectAllIvView.setOnClickListener(null);
    selectAllIvView = null;
    uploadImgRlView.setOnClickListener(null);
    uploadImgRlView = null;
    albumMangerLlView.setOnClickListener(null);
    albumMangerLlView = null;
    itemDeleteImgIvView.setOnClickListener(null);
    itemDeleteImgIvView = null;
    albumEditLlView.setOnClickListener(null);
    albumEditLlView = null;

    super.unbind();
  }
}
