/*
 * Binds the activity's refresh layout to its mSwRefresh field, using the window's decor view when
 * no source view is given. unbind clears that field and then hands off to the base binding.
 */
package com.obvitec.videoline.msg.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class AboutFansActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutFansActivity target;

  public AboutFansActivity_ViewBinding(AboutFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutFansActivity_ViewBinding(AboutFansActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or holds another view type, and the quoted field name is used in
    // that error.
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AboutFansActivity target = this.target;
    // A second unbind call fails here, so each binding may be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwRefresh = null;

    super.unbind();
  }
}
