/*
 * Binds GreetWordActivity's top bar, list and refresh layout from the given root, and clears them
 * in unbind, which throws on a second call.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class GreetWordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GreetWordActivity target;

  public GreetWordActivity_ViewBinding(GreetWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GreetWordActivity_ViewBinding(GreetWordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another type, so the
    // layout must hold all three.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.userGreetWordRv = Utils.findRequiredViewAsType(source, R.id.user_condition_rv, "field 'userGreetWordRv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GreetWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.userGreetWordRv = null;
    target.swipeRefreshLayout = null;

    // The base binding is released after this class's fields are cleared.
    super.unbind();
  }
}
