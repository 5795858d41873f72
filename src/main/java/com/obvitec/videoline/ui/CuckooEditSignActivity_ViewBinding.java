/*
 * Binds CuckooEditSignActivity's top bar and text input from the view tree without any click
 * wiring, and clears both fields on unbind before calling the base unbind.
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
 * Butterknife binding for CuckooEditSignActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields, and unbind() clears them.
 */
public class CuckooEditSignActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooEditSignActivity target;

  @UiThread
  public CuckooEditSignActivity_ViewBinding(CuckooEditSignActivity target) {
    // Uses the decor view, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuckooEditSignActivity_ViewBinding(CuckooEditSignActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws, naming the quoted field, when the id is absent or the view has the wrong type.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
  }

  @Override
  public void unbind() {
    CuckooEditSignActivity target = this.target;
    // Nulling target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.et_input = null;

    super.unbind();
  }
}
