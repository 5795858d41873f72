/*
 * Binds the activity_user_level layout, whose root is a LinearLayout, to one QMUITopBar and eleven
 * TextView fields. Both inflate methods inflate the layout and then call bind, which looks up each
 * child by id in a fixed order and throws on the first one it cannot find. The private constructor
 * only stores what bind found, so every field of a returned instance refers to a view inside the
 * root's tree.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityUserLevelBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike the other fields, it is not looked up but cast from the view
   * given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorCenterTipTtitleTv;

  /**
   * Typed as the QMUI top bar class, so the view declared under qmui_top_bar must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView todayIncomeTitleTv;

  @NonNull
  public final TextView todayIncomeTv;

  @NonNull
  public final TextView todayOnlineTimeTv;

  @NonNull
  public final TextView todayVoiceRatioTv;

  @NonNull
  public final TextView todayVoiceTimeTv;

  @NonNull
  public final TextView totalIncomeTitleTv;

  @NonNull
  public final TextView totalIncomeTv;

  @NonNull
  public final TextView totalOnlineTimeTv;

  @NonNull
  public final TextView totalVoiceRatioTv;

  @NonNull
  public final TextView totalVoiceTimeTv;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument
   * against null.
   */
  private ActivityUserLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchorCenterTipTtitleTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull TextView todayIncomeTitleTv, @NonNull TextView todayIncomeTv,
      @NonNull TextView todayOnlineTimeTv, @NonNull TextView todayVoiceRatioTv,
      @NonNull TextView todayVoiceTimeTv, @NonNull TextView totalIncomeTitleTv,
      @NonNull TextView totalIncomeTv, @NonNull TextView totalOnlineTimeTv,
      @NonNull TextView totalVoiceRatioTv, @NonNull TextView totalVoiceTimeTv) {
    this.rootView = rootView;
    this.anchorCenterTipTtitleTv = anchorCenterTipTtitleTv;
    this.qmuiTopBar = qmuiTopBar;
    this.todayIncomeTitleTv = todayIncomeTitleTv;
    this.todayIncomeTv = todayIncomeTv;
    this.todayOnlineTimeTv = todayOnlineTimeTv;
    this.todayVoiceRatioTv = todayVoiceRatioTv;
    this.todayVoiceTimeTv = todayVoiceTimeTv;
    this.totalIncomeTitleTv = totalIncomeTitleTv;
    this.totalIncomeTv = totalIncomeTv;
    this.totalOnlineTimeTv = totalOnlineTimeTv;
    this.totalVoiceRatioTv = totalVoiceRatioTv;
    this.totalVoiceTimeTv = totalVoiceTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's layout params are not resolved against any container,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added by hand, so attachToParent true needs a non-null
    // parent, or addView throws before bind runs.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // anchor_center_tip_ttitle_tv is checked first, so a root that lacks every listed view
      // reports only that id.
      id = R.id.anchor_center_tip_ttitle_tv;
      TextView anchorCenterTipTtitleTv = rootView.findViewById(id);
      if (anchorCenterTipTtitleTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.today_income_title_tv;
      TextView todayIncomeTitleTv = rootView.findViewById(id);
      if (todayIncomeTitleTv == null) {
        break missingId;
      }

      id = R.id.today_income_tv;
      TextView todayIncomeTv = rootView.findViewById(id);
      if (todayIncomeTv == null) {
        break missingId;
      }

      id = R.id.today_online_time_tv;
      TextView todayOnlineTimeTv = rootView.findViewById(id);
      if (todayOnlineTimeTv == null) {
        break missingId;
      }

      id = R.id.today_voice_ratio_tv;
      TextView todayVoiceRatioTv = rootView.findViewById(id);
      if (todayVoiceRatioTv == null) {
        break missingId;
      }

      id = R.id.today_voice_time_tv;
      TextView todayVoiceTimeTv = rootView.findViewById(id);
      if (todayVoiceTimeTv == null) {
        break missingId;
      }

      id = R.id.total_income_title_tv;
      TextView totalIncomeTitleTv = rootView.findViewById(id);
      if (totalIncomeTitleTv == null) {
        break missingId;
      }

      id = R.id.total_income_tv;
      TextView totalIncomeTv = rootView.findViewById(id);
      if (totalIncomeTv == null) {
        break missingId;
      }

      id = R.id.total_online_time_tv;
      TextView totalOnlineTimeTv = rootView.findViewById(id);
      if (totalOnlineTimeTv == null) {
        break missingId;
      }

      id = R.id.total_voice_ratio_tv;
      TextView totalVoiceRatioTv = rootView.findViewById(id);
      if (totalVoiceRatioTv == null) {
        break missingId;
      }

      id = R.id.total_voice_time_tv;
      TextView totalVoiceTimeTv = rootView.findViewById(id);
      if (totalVoiceTimeTv == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a non-LinearLayout root that
      // has every child still throws ClassCastException here instead of the missing-view error.
      return new ActivityUserLevelBinding((LinearLayout) rootView, anchorCenterTipTtitleTv,
          qmuiTopBar, todayIncomeTitleTv, todayIncomeTv, todayOnlineTimeTv, todayVoiceRatioTv,
          todayVoiceTimeTv, totalIncomeTitleTv, totalIncomeTv, totalOnlineTimeTv, totalVoiceRatioTv,
          totalVoiceTimeTv);
    }
    // id still holds the id whose lookup returned null; getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
