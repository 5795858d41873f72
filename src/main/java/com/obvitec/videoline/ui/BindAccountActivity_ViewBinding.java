/*
 * Connects BindAccountActivity's top bar and account list fields to views under the given root
 * view, and detaches them again in unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BindAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindAccountActivity target;

  @UiThread
  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    // With only an activity given, the window's decor view is the root that both views are looked
    // up under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAccountActivity_ViewBinding(BindAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.bindLoginAccountRv = Utils.findRequiredViewAsType(source, R.id.bind_login_account_rv, "field 'bindLoginAccountRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BindAccountActivity target = this.target;
    // A second unbind call fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.bindLoginAccountRv = null;

    super.unbind();
  }
}
