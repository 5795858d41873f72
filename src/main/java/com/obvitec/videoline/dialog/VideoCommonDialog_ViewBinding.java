/*
 * Wires VideoCommonDialog's views for ButterKnife. It fills the refresh layout, list, input and
 * title fields from the dialog's view tree, and attaches a debounced listener to the close button
 * that forwards to the dialog's onClick. These fields must be set before initView runs, which is
 * why the constructor binds right after setting the content view. unbind clears the fields and the
 * listener, and throws if called a second time.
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

public class VideoCommonDialog_ViewBinding implements Unbinder {
  private VideoCommonDialog target;

  private View closeView;

  @UiThread
  public VideoCommonDialog_ViewBinding(VideoCommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCommonDialog_ViewBinding(final VideoCommonDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, so the
    // layout and the field types must stay in step.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.albumCommonRv = Utils.findRequiredViewAsType(source, R.id.album_common_list_rv, "field 'albumCommonRv'", RecyclerView.class);
    target.albumCommonEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'albumCommonEt'", EditText.class);
    target.albumCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.album_common_title_tv, "field 'albumCommonTitleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.album_common_close_iv, "method 'onClick'");
    closeView = view;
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
    VideoCommonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.albumCommonRv = null;
    target.albumCommonEt = null;
    target.albumCommonTitleTv = null;

    // Removing the listener drops the anonymous class's reference to the dialog before the view
    // field is cleared.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
