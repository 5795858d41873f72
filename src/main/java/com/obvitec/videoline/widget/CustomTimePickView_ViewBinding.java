/*
 * ButterKnife binding for CustomTimePickView: the constructor looks up each annotated view in the
 * source by its id and stores it in the target's matching field, and unbind clears those fields
 * again. ButterKnife.bind(this) in CustomTimePickView resolves to this class, so every id here
 * must exist in the layout that view inflates before binding.
 */
package com.obvitec.videoline.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qqtheme.framework.widget.WheelView;

import com.obvitec.videoline.R;

public class CustomTimePickView_ViewBinding implements Unbinder {
  private CustomTimePickView target;

  public CustomTimePickView_ViewBinding(CustomTimePickView target) {
    // Uses the view itself as the search root, which works because CustomTimePickView adds its
    // inflated layout as a child before binding.
    this(target, target);
  }

  public CustomTimePickView_ViewBinding(CustomTimePickView target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view has a different type; the quoted field
    // name only appears in that error message.
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.yearWheel = Utils.findRequiredViewAsType(source, R.id.yearWheel, "field 'yearWheel'", WheelView.class);
    target.monthWheel = Utils.findRequiredViewAsType(source, R.id.monthWheel, "field 'monthWheel'", WheelView.class);
    target.dayWheel = Utils.findRequiredViewAsType(source, R.id.dayWheel, "field 'dayWheel'", WheelView.class);
    target.hourWheel = Utils.findRequiredViewAsType(source, R.id.hourWheel, "field 'hourWheel'", WheelView.class);
    target.llWheelview = Utils.findRequiredViewAsType(source, R.id.ll_wheelview, "field 'llWheelview'", RelativeLayout.class);
    target.tvUnitYear = Utils.findRequiredViewAsType(source, R.id.tv_unit_year, "field 'tvUnitYear'", TextView.class);
    target.tvUnitMonth = Utils.findRequiredViewAsType(source, R.id.tv_unit_month, "field 'tvUnitMonth'", TextView.class);
    target.tvUnitDay = Utils.findRequiredViewAsType(source, R.id.tv_unit_day, "field 'tvUnitDay'", TextView.class);
    target.tvUnitHour = Utils.findRequiredViewAsType(source, R.id.tv_unit_hour, "field 'tvUnitHour'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llHour = Utils.findRequiredViewAsType(source, R.id.ll_hour, "field 'llHour'", LinearLayout.class);
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll__month, "field 'llMonth'", LinearLayout.class);
    target.llDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    target.llyear = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'llyear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomTimePickView target = this.target;
    // A second unbind is rejected, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared; after unbind these fields are
    // null, so code that reads them afterwards gets null.
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.yearWheel = null;
    target.monthWheel = null;
    target.dayWheel = null;
    target.hourWheel = null;
    target.llWheelview = null;
    target.tvUnitYear = null;
    target.tvUnitMonth = null;
    target.tvUnitDay = null;
    target.tvUnitHour = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.llHour = null;
    target.llMonth = null;
    target.llDay = null;
    target.llyear = null;
  }
}
