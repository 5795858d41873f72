/*
 * Assigns CuckooBirthdayActivity's top bar and age label from the view tree and clears them on
 * unbind. No click listeners are attached, so unbind only nulls the two fields before calling the
 * base unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Butterknife binding for CuckooBirthdayActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields, and unbind() clears them.
 */
public class CuckooBirthdayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooBirthdayActivity target;

  @UiThread
  public CuckooBirthdayActivity_ViewBinding(CuckooBirthdayActivity target) {
    // Searches the whole window's decor view for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuckooBirthdayActivity_ViewBinding(CuckooBirthdayActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
  }

  @Override
  public void unbind() {
    CuckooBirthdayActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.tvAge = null;

    super.unbind();
  }
}
