/*
 * Fills BaseActivity's @BindView fields from a view tree and clears them again on unbind. The
 * one-argument constructor searches the activity's whole window decor view, and every lookup is
 * required, so a missing id or a view of the wrong type fails the binding at once.
 */
package com.obvitec.videoline.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.MultichannelGiftAnimContentView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.bast_top_bar, "field 'mTopBar'", QMUITopBar.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
    target.mViewAllGiftDanMu = Utils.findRequiredViewAsType(source, R.id.view_all_gift_danmu, "field 'mViewAllGiftDanMu'", MultichannelGiftAnimContentView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.root_layout = null;
    target.mViewAllGiftDanMu = null;
  }
}
