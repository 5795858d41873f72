/*
 * Connects a BogoUnionRationDialog to the views in its window. The back icon, the save text and
 * the ratio input go into the dialog's fields, and clicks on the first two go to the dialog's one
 * onViewClicked, which must tell them apart by view id. unbind may run only once, and it leaves
 * those three fields null.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

/**
 * Butterknife binding for BogoUnionRationDialog, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class BogoUnionRationDialog_ViewBinding implements Unbinder {
  private BogoUnionRationDialog target;

  /**
   * Kept only so unbind can remove the click listener. The dialog's own field for the same view is
   * cleared separately.
   */
  private View ivBackView;

  private View tvSaveView;

  @UiThread
  public BogoUnionRationDialog_ViewBinding(BogoUnionRationDialog target) {
    // Every lookup uses the window's decor view as its root. The dialog's content must already be
    // set, because a required lookup throws when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BogoUnionRationDialog_ViewBinding(final BogoUnionRationDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives before the main thread re-enables
    // clicks. A fast double tap on back or save therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRatio = Utils.findRequiredViewAsType(source, R.id.et_ratio, "field 'etRatio'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BogoUnionRationDialog target = this.target;
    // A second call stops here, before it can reach the view fields that the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSave = null;
    target.etRatio = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
