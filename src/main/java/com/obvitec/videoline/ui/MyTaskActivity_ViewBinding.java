/*
 * Binds MyTaskActivity's live-task layout and view pager fields, and sends clicks on the back
 * button to onClick. unbind clears the fields and detaches that listener. A missing or mistyped
 * view fails while the binding is built, with the field or method name in the message.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for MyTaskActivity, in the shape butterknife-compiler 10.2.3 generates: it
 * assigns the @BindView fields and wires the @OnClick methods, and unbind() clears them.
 */
public class MyTaskActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyTaskActivity target;

  /**
   * The back button has no field on the activity; this reference exists only so unbind can remove
   * its listener.
   */
  private View allBackbtnView;

  @UiThread
  public MyTaskActivity_ViewBinding(MyTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTaskActivity_ViewBinding(final MyTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mViewLiveTask = Utils.findRequiredViewAsType(source, R.id.ll_live_task, "field 'mViewLiveTask'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'mViewPager'", ViewPager.class);
    // The description names the method, so an error about a missing view points to onClick.
    view = Utils.findRequiredView(source, R.id.all_backbtn, "method 'onClick'");
    allBackbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTaskActivity target = this.target;
    // Calling unbind again after the first call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewLiveTask = null;
    target.mViewPager = null;

    allBackbtnView.setOnClickListener(null);
    allBackbtnView = null;

    super.unbind();
  }
}
