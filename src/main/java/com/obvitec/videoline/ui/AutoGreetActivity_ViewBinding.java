/*
 * Connects AutoGreetActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each view under the given root, assigns the fields and routes clicks from
 * the three views to target.onClick. unbind reverses this and may run only once per binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AutoGreetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AutoGreetActivity target;

  private View autoGreetIvView;

  private View userConditionRlView;

  private View greetWordRlView;

  @UiThread
  public AutoGreetActivity_ViewBinding(AutoGreetActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoGreetActivity_ViewBinding(final AutoGreetActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    View view;
    // This view is both a field and a click target, so it is found once, cast for the field and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.auto_greet_iv, "field 'autoGreetIv' and method 'onClick'");
    target.autoGreetIv = Utils.castView(view, R.id.auto_greet_iv, "field 'autoGreetIv'", ImageView.class);
    autoGreetIvView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding them to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_condition_rl, "method 'onClick'");
    userConditionRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.greet_word_rl, "method 'onClick'");
    greetWordRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AutoGreetActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.autoGreetIv = null;

    // Removing the listeners drops their references to the activity before the view references are
    // released.
    autoGreetIvView.setOnClickListener(null);
    autoGreetIvView = null;
    userConditionRlView.setOnClickListener(null);
    userConditionRlView = null;
    greetWordRlView.setOnClickListener(null);
    greetWordRlView = null;

    // Base-class bindings are released last, after this class's own fields.
    super.unbind();
  }
}
