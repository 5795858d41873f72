/*
 * Binds and releases the seven annotated views of CharmFragment. The constructor finds each id in
 * source and writes it into the fragment's field, throwing if a view is missing or has the wrong
 * type. unbind nulls the same fields and works only once, since a second call finds target cleared
 * and throws.
 */
package com.obvitec.videoline.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CharmFragment_ViewBinding implements Unbinder {
  private CharmFragment target;

  /**
   * Must run before CharmFragment.initView, which uses bg, ivHeadImg and tvName.
   */
  public CharmFragment_ViewBinding(CharmFragment target, View source) {
    this.target = target;

    target.radioDays = Utils.findRequiredViewAsType(source, R.id.radio_days, "field 'radioDays'", RadioButton.class);
    target.radioWeeks = Utils.findRequiredViewAsType(source, R.id.radio_weeks, "field 'radioWeeks'", RadioButton.class);
    target.radioAlls = Utils.findRequiredViewAsType(source, R.id.radio_alls, "field 'radioAlls'", RadioButton.class);
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
  }

  @Override
  public void unbind() {
    CharmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioDays = null;
    target.radioWeeks = null;
    target.radioAlls = null;
    target.bg = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.tvIncome = null;
  }
}
