/*
 * Binds ChildrenModelPasswordActivity's top bar, both mode panels, the action button and the three
 * code inputs, and sends clicks on the button through a debouncing listener to the activity's
 * onClick. All views are looked up under one root, and binding stops with an exception at the
 * first missing or wrongly typed view. unbind clears every field it set and the button's listener,
 * then calls the base unbind. Calling it twice throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.longer.verifyedittext.PhoneCode;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class ChildrenModelPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChildrenModelPasswordActivity target;

  /**
   * Only the button needs its own reference, because it is the single view given a listener here.
   */
  private View openChildModelBtnView;

  public ChildrenModelPasswordActivity_ViewBinding(ChildrenModelPasswordActivity target) {
    // The decor view covers the whole window, so lookups work once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ChildrenModelPasswordActivity_ViewBinding(
      final ChildrenModelPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.openChildLl = Utils.findRequiredViewAsType(source, R.id.open_child_pwd_ll, "field 'openChildLl'", LinearLayout.class);
    target.closeChildLl = Utils.findRequiredViewAsType(source, R.id.close_child_pwd_ll, "field 'closeChildLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.open_child_mode_btn, "field 'openChildModelBtn' and method 'onClick'");
    target.openChildModelBtn = Utils.castView(view, R.id.open_child_mode_btn, "field 'openChildModelBtn'", Button.class);
    openChildModelBtnView = view;
    // Near-simultaneous repeat clicks are filtered, so a fast double tap normally reaches onClick
    // once and sends one password request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three PhoneCode inputs are bound for both panels, even though only one panel is shown at
    // a time.
    target.openFirstPwd = Utils.findRequiredViewAsType(source, R.id.open_finist_pcode, "field 'openFirstPwd'", PhoneCode.class);
    target.openSecondPwd = Utils.findRequiredViewAsType(source, R.id.open_second_pcode, "field 'openSecondPwd'", PhoneCode.class);
    target.closePwd = Utils.findRequiredViewAsType(source, R.id.close_finist_pcode, "field 'closePwd'", PhoneCode.class);
  }

  @Override
  public void unbind() {
    ChildrenModelPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.openChildLl = null;
    target.closeChildLl = null;
    target.openChildModelBtn = null;
    target.openFirstPwd = null;
    target.openSecondPwd = null;
    target.closePwd = null;

    // Detaching the listener drops its captured reference to the activity.
    openChildModelBtnView.setOnClickListener(null);
    openChildModelBtnView = null;

    super.unbind();
  }
}
