/*
 * Binds the et_input EditText of a CuckooAuthUserNicknameActivity to the view found under the
 * given root, and clears that field again in unbind before the base class unbinds.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class CuckooAuthUserNicknameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooAuthUserNicknameActivity target;

  public CuckooAuthUserNicknameActivity_ViewBinding(CuckooAuthUserNicknameActivity target) {
    // Falls back to the window's decor view when no root view is passed.
    this(target, target.getWindow().getDecorView());
  }

  public CuckooAuthUserNicknameActivity_ViewBinding(CuckooAuthUserNicknameActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
  }

  @Override
  public void unbind() {
    CuckooAuthUserNicknameActivity target = this.target;
    // Calling unbind a second time throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input = null;

    super.unbind();
  }
}
