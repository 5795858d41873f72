/*
 * Binds BindDrawAccountActivity's top bar, two label views and two account rows to views under the
 * root, and routes clicks on both rows to the activity's onClick; unbind clears each field and
 * listener.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class BindDrawAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindDrawAccountActivity target;

  /**
   * The row views are held here as well as in the activity, so unbind can still detach their
   * listeners after the activity fields are cleared.
   */
  private View wechatLl;

  private View aliPayLl;

  @UiThread
  public BindDrawAccountActivity_ViewBinding(BindDrawAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindDrawAccountActivity_ViewBinding(final BindDrawAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.bindAccountWechatTv = Utils.findRequiredViewAsType(source, R.id.bind_account_wechat_tv, "field 'bindAccountWechatTv'", TextView.class);
    target.bindAccountAliPayTv = Utils.findRequiredViewAsType(source, R.id.bind_account_alipay_tv, "field 'bindAccountAliPayTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bind_account_wechat_rl, "field 'wechatLl' and method 'onClick'");
    // The row is looked up once as a plain View for the listener and cast to LinearLayout for the
    // field; a view of another type fails the cast with an exception naming the field.
    target.wechatLl = Utils.castView(view, R.id.bind_account_wechat_rl, "field 'wechatLl'", LinearLayout.class);
    wechatLl = view;
    // Debouncing keeps a rapid second tap from being handled right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_account_alipay_rl, "field 'aliPayLl' and method 'onClick'");
    target.aliPayLl = Utils.castView(view, R.id.bind_account_alipay_rl, "field 'aliPayLl'", RelativeLayout.class);
    aliPayLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindDrawAccountActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.bindAccountWechatTv = null;
    target.bindAccountAliPayTv = null;
    target.wechatLl = null;
    target.aliPayLl = null;

    wechatLl.setOnClickListener(null);
    wechatLl = null;
    aliPayLl.setOnClickListener(null);
    aliPayLl = null;

    super.unbind();
  }
}
