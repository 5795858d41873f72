/*
 * Holds typed references to the views of the activity_anchor_daily layout: one ImageView, fifteen
 * TextViews and a top bar, all under a LinearLayout root. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each required ID in a fixed order and calls the
 * private constructor only after every lookup succeeds, so a built instance never has a null
 * field. A missing ID stops the lookups at once and throws an exception that names that ID. The
 * object keeps no other state, and getRoot returns the same root that bind received.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityAnchorDailyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, so callers get the
   * layout root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anchorDailySelectTimeTv;

  @NonNull
  public final TextView anchorDailyShowTimeTv;

  @NonNull
  public final TextView dailyAverageTimeTv;

  @NonNull
  public final TextView dailyBadCommonCountTv;

  @NonNull
  public final TextView dailyCallCountTv;

  @NonNull
  public final TextView dailyCallTimeTv;

  @NonNull
  public final TextView dailyChatCountTv;

  @NonNull
  public final TextView dailyConnectRateTv;

  @NonNull
  public final TextView dailyGoodCommonCountTv;

  @NonNull
  public final TextView dailyInBlackCountTv;

  @NonNull
  public final TextView dailyOnlineTimeTv;

  @NonNull
  public final TextView dailyPassiveAverageTimeTv;

  @NonNull
  public final TextView dailyRecCallTv;

  @NonNull
  public final TextView dailyReportCountTv;

  @NonNull
  public final TextView dailyTodayIncomeTv;

  @NonNull
  public final TextView dailyUserCallCountTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  /**
   * Private, so bind is the only way to build an instance; it stores the views as given and relies
   * on bind having already rejected nulls.
   */
  private ActivityAnchorDailyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anchorDailySelectTimeTv, @NonNull TextView anchorDailyShowTimeTv,
      @NonNull TextView dailyAverageTimeTv, @NonNull TextView dailyBadCommonCountTv,
      @NonNull TextView dailyCallCountTv, @NonNull TextView dailyCallTimeTv,
      @NonNull TextView dailyChatCountTv, @NonNull TextView dailyConnectRateTv,
      @NonNull TextView dailyGoodCommonCountTv, @NonNull TextView dailyInBlackCountTv,
      @NonNull TextView dailyOnlineTimeTv, @NonNull TextView dailyPassiveAverageTimeTv,
      @NonNull TextView dailyRecCallTv, @NonNull TextView dailyReportCountTv,
      @NonNull TextView dailyTodayIncomeTv, @NonNull TextView dailyUserCallCountTv,
      @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.anchorDailySelectTimeTv = anchorDailySelectTimeTv;
    this.anchorDailyShowTimeTv = anchorDailyShowTimeTv;
    this.dailyAverageTimeTv = dailyAverageTimeTv;
    this.dailyBadCommonCountTv = dailyBadCommonCountTv;
    this.dailyCallCountTv = dailyCallCountTv;
    this.dailyCallTimeTv = dailyCallTimeTv;
    this.dailyChatCountTv = dailyChatCountTv;
    this.dailyConnectRateTv = dailyConnectRateTv;
    this.dailyGoodCommonCountTv = dailyGoodCommonCountTv;
    this.dailyInBlackCountTv = dailyInBlackCountTv;
    this.dailyOnlineTimeTv = dailyOnlineTimeTv;
    this.dailyPassiveAverageTimeTv = dailyPassiveAverageTimeTv;
    this.dailyRecCallTv = dailyRecCallTv;
    this.dailyReportCountTv = dailyReportCountTv;
    this.dailyTodayIncomeTv = dailyTodayIncomeTv;
    this.dailyUserCallCountTv = dailyUserCallCountTv;
    this.qmuiTopBar = qmuiTopBar;
  }

  /**
   * Narrows the interface's View return type to LinearLayout; the value is always the view passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAnchorDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * with addView.
   */
  @NonNull
  public static ActivityAnchorDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than parent, while a
    // non-null parent is still used to build the root's layout params; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_anchor_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is itself a LinearLayout and whose subtree holds all seventeen required
   * IDs; findViewById searches the given view and its descendants.
   */
  @NonNull
  public static ActivityAnchorDailyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the order of these steps decides which missing ID
      // is reported. For example, if only daily_call_count_tv were absent, the first four lookups
      // would succeed, the fifth would break with id set to that ID, and the message would name
      // it.
      id = R.id.anchor_daily_select_time_tv;
      // The generic lookup result is cast to ImageView on assignment, so a view of another class
      // under this ID throws ClassCastException instead of being reported as missing.
      ImageView anchorDailySelectTimeTv = rootView.findViewById(id);
      if (anchorDailySelectTimeTv == null) {
        break missingId;
      }

      id = R.id.anchor_daily_show_time_tv;
      TextView anchorDailyShowTimeTv = rootView.findViewById(id);
      if (anchorDailyShowTimeTv == null) {
        break missingId;
      }

      id = R.id.daily_average_time_tv;
      TextView dailyAverageTimeTv = rootView.findViewById(id);
      if (dailyAverageTimeTv == null) {
        break missingId;
      }

      id = R.id.daily_bad_common_count_tv;
      TextView dailyBadCommonCountTv = rootView.findViewById(id);
      if (dailyBadCommonCountTv == null) {
        break missingId;
      }

      id = R.id.daily_call_count_tv;
      TextView dailyCallCountTv = rootView.findViewById(id);
      if (dailyCallCountTv == null) {
        break missingId;
      }

      id = R.id.daily_call_time_tv;
      TextView dailyCallTimeTv = rootView.findViewById(id);
      if (dailyCallTimeTv == null) {
        break missingId;
      }

      id = R.id.daily_chat_count_tv;
      TextView dailyChatCountTv = rootView.findViewById(id);
      if (dailyChatCountTv == null) {
        break missingId;
      }

      id = R.id.daily_connect_rate_tv;
      TextView dailyConnectRateTv = rootView.findViewById(id);
      if (dailyConnectRateTv == null) {
        break missingId;
      }

      id = R.id.daily_good_common_count_tv;
      TextView dailyGoodCommonCountTv = rootView.findViewById(id);
      if (dailyGoodCommonCountTv == null) {
        break missingId;
      }

      id = R.id.daily_in_black_count_tv;
      TextView dailyInBlackCountTv = rootView.findViewById(id);
      if (dailyInBlackCountTv == null) {
        break missingId;
      }

      id = R.id.daily_online_time_tv;
      TextView dailyOnlineTimeTv = rootView.findViewById(id);
      if (dailyOnlineTimeTv == null) {
        break missingId;
      }

      id = R.id.daily_passive_average_time_tv;
      TextView dailyPassiveAverageTimeTv = rootView.findViewById(id);
      if (dailyPassiveAverageTimeTv == null) {
        break missingId;
      }

      id = R.id.daily_rec_call_tv;
      TextView dailyRecCallTv = rootView.findViewById(id);
      if (dailyRecCallTv == null) {
        break missingId;
      }

      id = R.id.daily_report_count_tv;
      TextView dailyReportCountTv = rootView.findViewById(id);
      if (dailyReportCountTv == null) {
        break missingId;
      }

      id = R.id.daily_today_income_tv;
      TextView dailyTodayIncomeTv = rootView.findViewById(id);
      if (dailyTodayIncomeTv == null) {
        break missingId;
      }

      id = R.id.daily_user_call_count_tv;
      TextView dailyUserCallCountTv = rootView.findViewById(id);
      if (dailyUserCallCountTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityAnchorDailyBinding((LinearLayout) rootView, anchorDailySelectTimeTv,
          anchorDailyShowTimeTv, dailyAverageTimeTv, dailyBadCommonCountTv, dailyCallCountTv,
          dailyCallTimeTv, dailyChatCountTv, dailyConnectRateTv, dailyGoodCommonCountTv,
          dailyInBlackCountTv, dailyOnlineTimeTv, dailyPassiveAverageTimeTv, dailyRecCallTv,
          dailyReportCountTv, dailyTodayIncomeTv, dailyUserCallCountTv, qmuiTopBar);
    }
    // Turns the failing int ID into its full resource name, in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is never reached on this path, so no partly bound instance exists when this
    // exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
