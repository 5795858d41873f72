/*
 * Connects AlbumCommonDialog's annotated view fields and its close-icon click to views found under
 * a given root, and undoes all of that on unbind.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class AlbumCommonDialog_ViewBinding implements Unbinder {
  private AlbumCommonDialog target;

  private View albumCommonCloseIv;

  @UiThread
  public AlbumCommonDialog_ViewBinding(AlbumCommonDialog target) {
    // A dialog has no root view of its own, so the one-argument form searches the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumCommonDialog_ViewBinding(final AlbumCommonDialog target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a wrong view type fails at this point, and the
    // quoted field name appears in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.albumCommonRv = Utils.findRequiredViewAsType(source, R.id.album_common_list_rv, "field 'albumCommonRv'", RecyclerView.class);
    target.albumCommonEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'albumCommonEt'", EditText.class);
    target.albumCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.album_common_title_tv, "field 'albumCommonTitleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.album_common_close_iv, "method 'onClick'");
    albumCommonCloseIv = view;
    // DebouncingOnClickListener ignores rapid repeated clicks and forwards the rest to the
    // dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumCommonDialog target = this.target;
    // A second unbind throws. Clearing target first is what marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.albumCommonRv = null;
    target.albumCommonEt = null;
    target.albumCommonTitleTv = null;

    // The listener is removed so that the close icon no longer holds the dialog through it.
    albumCommonCloseIv.setOnClickListener(null);
    albumCommonCloseIv = null;
  }
}
