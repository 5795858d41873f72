/*
 * Connects ReportReasonActivity to its layout. It finds the required reason list into reportListRv
 * and puts a debouncing click listener on submit_report_info_tv that calls target.onClick. unbind
 * undoes both and may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class ReportReasonActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReportReasonActivity target;

  private View view7f090459;

  public ReportReasonActivity_ViewBinding(ReportReasonActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReportReasonActivity_ViewBinding(final ReportReasonActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.reportListRv = Utils.findRequiredViewAsType(source, R.id.reason_report_list_rv, "field 'reportListRv'", RecyclerView.class);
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
    ReportReasonActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportListRv = null;

    view7f090459.setOnClickListener(null);
    view7f090459 = null;

    super.unbind();
  }
}
