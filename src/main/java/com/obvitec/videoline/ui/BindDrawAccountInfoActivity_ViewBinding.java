/*
 * Binds the top bar and the account and nickname text views of BindDrawAccountInfoActivity from a
 * view tree, and sends clicks on the unbind-account view to the activity's onClick. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * runs the parent binding first. unbind clears this class's references before the parent's and may
 * run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BindDrawAccountInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindDrawAccountInfoActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View unbindAccountTv;

  public BindDrawAccountInfoActivity_ViewBinding(BindDrawAccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindDrawAccountInfoActivity_ViewBinding(final BindDrawAccountInfoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.bind_account_info_account_tv, "field 'accountTv'", TextView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.bind_account_info_nickname_tv, "field 'nicknameTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.unbind_account_tv, "method 'onClick'");
    unbindAccountTv = view;
    // The debouncing listener filters rapid repeated taps, so one tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindDrawAccountInfoActivity target = this.target;
    // A null target means unbind has already run, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.accountTv = null;
    target.nicknameTv = null;

    unbindAccountTv.setOnClickListener(null);
    unbindAccountTv = null;

    // Parent bindings are cleared last, after this class's own.
    super.unbind();
  }
}
