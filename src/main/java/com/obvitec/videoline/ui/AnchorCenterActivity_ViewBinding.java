/*
 * Finds the top bar and the ten text views of an AnchorCenterActivity in a view tree, stores them
 * in its fields, and sets them all back to null on unbind. Each lookup is by id and is required. A
 * layout that lacks one of these ids, or holds a view of another type under one, makes
 * construction fail.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AnchorCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AnchorCenterActivity target;

  public AnchorCenterActivity_ViewBinding(AnchorCenterActivity target) {
    // Without an explicit root the window's decor view is searched, so setContentView must have
    // run first.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorCenterActivity_ViewBinding(AnchorCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    // The string argument names the field in the error raised when the view is missing or of the
    // wrong type.
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.todayIncomeTv = Utils.findRequiredViewAsType(source, R.id.today_income_tv, "field 'todayIncomeTv'", TextView.class);
    target.totalIncomeTv = Utils.findRequiredViewAsType(source, R.id.total_income_tv, "field 'totalIncomeTv'", TextView.class);
    target.todayOnLineTimeTv = Utils.findRequiredViewAsType(source, R.id.today_online_time_tv, "field 'todayOnLineTimeTv'", TextView.class);
    target.totalOnLineTimeTv = Utils.findRequiredViewAsType(source, R.id.total_online_time_tv, "field 'totalOnLineTimeTv'", TextView.class);
    target.todayVoiceTimeTv = Utils.findRequiredViewAsType(source, R.id.today_voice_time_tv, "field 'todayVoiceTimeTv'", TextView.class);
    target.totalVoiceTimeTv = Utils.findRequiredViewAsType(source, R.id.total_voice_time_tv, "field 'totalVoiceTimeTv'", TextView.class);
    target.todayRatioTv = Utils.findRequiredViewAsType(source, R.id.today_voice_ratio_tv, "field 'todayRatioTv'", TextView.class);
    target.totalRatioTv = Utils.findRequiredViewAsType(source, R.id.total_voice_ratio_tv, "field 'totalRatioTv'", TextView.class);
    target.todayTitleTv = Utils.findRequiredViewAsType(source, R.id.today_income_title_tv, "field 'todayTitleTv'", TextView.class);
    target.totalTitleTv = Utils.findRequiredViewAsType(source, R.id.total_income_title_tv, "field 'totalTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AnchorCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind throws above rather than nulling
    // twice.
    this.target = null;

    target.qmuiTopBar = null;
    target.todayIncomeTv = null;
    target.totalIncomeTv = null;
    target.todayOnLineTimeTv = null;
    target.totalOnLineTimeTv = null;
    target.todayVoiceTimeTv = null;
    target.totalVoiceTimeTv = null;
    target.todayRatioTv = null;
    target.totalRatioTv = null;
    target.todayTitleTv = null;
    target.totalTitleTv = null;

    // The base class unbinds its own views only after this class's fields are cleared.
    super.unbind();
  }
}
