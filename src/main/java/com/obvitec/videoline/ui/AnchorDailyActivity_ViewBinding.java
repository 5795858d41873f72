/*
 * Finds the top bar, the date label and fourteen statistics text views of an AnchorDailyActivity,
 * stores them in its fields, and attaches a click listener to the select-time view that forwards
 * to the activity's onClick. unbind nulls the fields, detaches that listener, and then lets the
 * base class unbind. Every lookup is required, so a missing id or a wrong view type makes
 * construction fail.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AnchorDailyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AnchorDailyActivity target;

  /**
   * Kept so unbind can remove the listener set in the constructor; it is the only view whose
   * listener this class installs.
   */
  private View view7f0a00a3;

  public AnchorDailyActivity_ViewBinding(AnchorDailyActivity target) {
    // Without an explicit root the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener below calls its onClick.
   */
  public AnchorDailyActivity_ViewBinding(final AnchorDailyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.showTimeTv = Utils.findRequiredViewAsType(source, R.id.anchor_daily_show_time_tv, "field 'showTimeTv'", TextView.class);
    target.dailyConnectRateTv = Utils.findRequiredViewAsType(source, R.id.daily_connect_rate_tv, "field 'dailyConnectRateTv'", TextView.class);
    target.dailyOnLineTimeTv = Utils.findRequiredViewAsType(source, R.id.daily_online_time_tv, "field 'dailyOnLineTimeTv'", TextView.class);
    target.dailyPassiveTimeTv = Utils.findRequiredViewAsType(source, R.id.daily_passive_average_time_tv, "field 'dailyPassiveTimeTv'", TextView.class);
    target.dailyCallTimeTv = Utils.findRequiredViewAsType(source, R.id.daily_call_time_tv, "field 'dailyCallTimeTv'", TextView.class);
    target.dailyAverageTimeTv = Utils.findRequiredViewAsType(source, R.id.daily_average_time_tv, "field 'dailyAverageTimeTv'", TextView.class);
    target.dailyUserCallCountTv = Utils.findRequiredViewAsType(source, R.id.daily_user_call_count_tv, "field 'dailyUserCallCountTv'", TextView.class);
    target.dailyChatCountTv = Utils.findRequiredViewAsType(source, R.id.daily_chat_count_tv, "field 'dailyChatCountTv'", TextView.class);
    target.dailyCallCountTv = Utils.findRequiredViewAsType(source, R.id.daily_call_count_tv, "field 'dailyCallCountTv'", TextView.class);
    target.dailyReportCountTv = Utils.findRequiredViewAsType(source, R.id.daily_report_count_tv, "field 'dailyReportCountTv'", TextView.class);
    target.dailyTodayIncomeTv = Utils.findRequiredViewAsType(source, R.id.daily_today_income_tv, "field 'dailyTodayIncomeTv'", TextView.class);
    target.dailyRecivedCallTv = Utils.findRequiredViewAsType(source, R.id.daily_rec_call_tv, "field 'dailyRecivedCallTv'", TextView.class);
    target.dailyInBlackCountTv = Utils.findRequiredViewAsType(source, R.id.daily_in_black_count_tv, "field 'dailyInBlackCountTv'", TextView.class);
    target.dailyGoodCommonCountTv = Utils.findRequiredViewAsType(source, R.id.daily_good_common_count_tv, "field 'dailyGoodCommonCountTv'", TextView.class);
    target.dailyBadCommonCountTv = Utils.findRequiredViewAsType(source, R.id.daily_bad_common_count_tv, "field 'dailyBadCommonCountTv'", TextView.class);
    // Looked up as a plain View since only its clicks are needed; the description names the method
    // in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.anchor_daily_select_time_tv, "method 'onClick'");
    view7f0a00a3 = view;
    // DebouncingOnClickListener filters out closely repeated clicks before calling doClick, so a
    // double tap normally opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorDailyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of repeating the work.
    this.target = null;

    target.qmuiTopBar = null;
    target.showTimeTv = null;
    target.dailyConnectRateTv = null;
    target.dailyOnLineTimeTv = null;
    target.dailyPassiveTimeTv = null;
    target.dailyCallTimeTv = null;
    target.dailyAverageTimeTv = null;
    target.dailyUserCallCountTv = null;
    target.dailyChatCountTv = null;
    target.dailyCallCountTv = null;
    target.dailyReportCountTv = null;
    target.dailyTodayIncomeTv = null;
    target.dailyRecivedCallTv = null;
    target.dailyInBlackCountTv = null;
    target.dailyGoodCommonCountTv = null;
    target.dailyBadCommonCountTv = null;

    // Removing the listener drops the anonymous class's reference to the activity, so this view no
    // longer keeps the activity reachable.
    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;

    // super.unbind runs last, after this class's own fields and listener are cleared.
    super.unbind();
  }
}
