/*
 * Wires BogoIncomeTimeActivity to its layout. It looks up each view by id, stores it in the
 * matching activity field, and routes clicks on six of them to onViewClicked. unbind undoes this
 * by clearing the activity fields and removing the listeners. The constructor must run after the
 * content view exists, because each required lookup fails when an id is missing.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.CustomTimePickView;

public class BogoIncomeTimeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private BogoIncomeTimeActivity target;

  /**
   * Each clickable view is kept here only so unbind can detach its listener.
   */
  private View tvBackView;

  private View tvConfrimView;

  private View tvDayView;

  private View tvMonthView;

  private View etStartTimeView;

  private View etEndTimeView;

  /**
   * Uses the window's decor view as the root for all id lookups.
   */
  public BogoIncomeTimeActivity_ViewBinding(BogoIncomeTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BogoIncomeTimeActivity_ViewBinding(final BogoIncomeTimeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout. Its message names both the field
    // and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap on confirm does not open two detail screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tvConfrim' and method 'onViewClicked'");
    target.tvConfrim = Utils.castView(view, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    tvConfrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_startTime, "field 'etStartTime' and method 'onViewClicked'");
    target.etStartTime = Utils.castView(view, R.id.et_startTime, "field 'etStartTime'", TextView.class);
    etStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_endTime, "field 'etEndTime' and method 'onViewClicked'");
    target.etEndTime = Utils.castView(view, R.id.et_endTime, "field 'etEndTime'", TextView.class);
    etEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The picker gets no click listener. The activity attaches its own scroll callback in
    // initView.
    target.customTimePick = Utils.findRequiredViewAsType(source, R.id.customTimePick, "field 'customTimePick'", CustomTimePickView.class);
  }

  /**
   * A second call throws. The activity fields are nulled before the listeners are detached, and
   * the base binding is released last.
   */
  @Override
  public void unbind() {
    BogoIncomeTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvConfrim = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.etStartTime = null;
    target.etEndTime = null;
    target.customTimePick = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvConfrimView.setOnClickListener(null);
    tvConfrimView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    etStartTimeView.setOnClickListener(null);
    etStartTimeView = null;
    etEndTimeView.setOnClickListener(null);
    etEndTimeView = null;

    super.unbind();
  }
}
