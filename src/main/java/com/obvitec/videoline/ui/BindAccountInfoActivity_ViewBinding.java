/*
 * Wires BindAccountInfoActivity's top bar, avatar and name fields to views under the root, and
 * sends clicks on the unlink view to the activity's onClick; unbind clears both the fields and the
 * listener.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class BindAccountInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindAccountInfoActivity target;

  /**
   * Kept so that unbind can remove the click listener from the unlink view.
   */
  private View unbindAccountTv;

  @UiThread
  public BindAccountInfoActivity_ViewBinding(BindAccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAccountInfoActivity_ViewBinding(final BindAccountInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.headImgIv = Utils.findRequiredViewAsType(source, R.id.bind_account_info_account_tv, "field 'headImgIv'", CircleImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.bind_account_info_nickname_tv, "field 'nicknameTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.unbind_account_tv, "method 'onClick'");
    unbindAccountTv = view;
    // Butterknife's debouncing listener drops a click that comes too soon after one already
    // handled, so a fast double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindAccountInfoActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.headImgIv = null;
    target.nicknameTv = null;

    // Removing the listener keeps a late click from reaching a released activity.
    unbindAccountTv.setOnClickListener(null);
    unbindAccountTv = null;

    super.unbind();
  }
}
