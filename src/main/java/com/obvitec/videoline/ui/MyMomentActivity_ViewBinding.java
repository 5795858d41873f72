/*
 * Copies the post button view into MyMomentActivity's tv_push_dynamic field and clears it again on
 * unbind, which may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class MyMomentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyMomentActivity target;

  public MyMomentActivity_ViewBinding(MyMomentActivity target) {
    // The decor view is the search root, so the id must be present somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MyMomentActivity_ViewBinding(MyMomentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_push_dynamic = Utils.findRequiredViewAsType(source, R.id.tv_push_dynamic, "field 'tv_push_dynamic'", TextView.class);
  }

  @Override
  public void unbind() {
    MyMomentActivity target = this.target;
    // A null target means the bindings were already cleared, so the repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_push_dynamic = null;

    super.unbind();
  }
}
