/*
 * Assigns `EditIMRemarkNameActivity`'s input box and top bar from views found under a source view,
 * after the base binding has run. `unbind` nulls both fields before the base class clears its own,
 * and throws if called a second time.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Butterknife binding for EditIMRemarkNameActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields, and unbind() clears them.
 */
public class EditIMRemarkNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditIMRemarkNameActivity target;

  @UiThread
  public EditIMRemarkNameActivity_ViewBinding(EditIMRemarkNameActivity target) {
    // Uses the decor view, so the ids are searched across the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditIMRemarkNameActivity_ViewBinding(EditIMRemarkNameActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups are required: a missing id or a view of another type makes binding throw.
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    EditIMRemarkNameActivity target = this.target;
    // A second `unbind` finds `target` already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input = null;
    target.qmuiTopBar = null;

    super.unbind();
  }
}
