/*
 * Attaches a debouncing click listener to ReportSubmitActivity's submit_report_info_tv that calls
 * target.onClick. No fields are bound because the activity looks up its views with findViewById.
 * unbind removes the listener and may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class ReportSubmitActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReportSubmitActivity target;

  private View view7f090459;

  public ReportSubmitActivity_ViewBinding(ReportSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportSubmitActivity_ViewBinding(final ReportSubmitActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit_report_info_tv, "method 'onClick'");
    view7f090459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f090459.setOnClickListener(null);
    view7f090459 = null;

    super.unbind();
  }
}
