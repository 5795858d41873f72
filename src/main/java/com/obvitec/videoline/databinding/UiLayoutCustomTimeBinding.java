/*
 * Binds a date-and-time picker layout: four WheelView wheels for year, month, day and hour, each
 * with a container and a unit label, plus a title bar with cancel, confirm and title texts.
 * inflate builds the layout and passes its root to bind, which resolves seventeen ids one after
 * another and constructs the binding only if every lookup succeeds. All fields are final and set
 * once in the private constructor, so the references stay tied to the one inflated view tree for
 * the binding's lifetime.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.qqtheme.framework.widget.WheelView;

import com.obvitec.videoline.R;

/**
 * A view binding for layout file
 * {@code com.obvitec.videoline:layout/ui_layout_custom_time}.
 */
@SuppressWarnings("unused")
public final class UiLayoutCustomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * Declared as a RelativeLayout despite its ll prefix; the field type must match the view
   * inflated under ll_wheelview, because the generic findViewById result is cast on assignment and
   * a mismatch throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llWheelview;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitDay;

  @NonNull
  public final TextView tvUnitHour;

  @NonNull
  public final TextView tvUnitMonth;

  @NonNull
  public final TextView tvUnitYear;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Receives every view already checked as non-null by bind; the argument order follows the field
   * order, so adding a view means changing the parameter list, the assignments and the call in
   * bind together.
   */
  private UiLayoutCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView dayWheel,
      @NonNull WheelView hourWheel, @NonNull LinearLayout llDay, @NonNull LinearLayout llHour,
      @NonNull LinearLayout llMonth, @NonNull RelativeLayout llWheelview,
      @NonNull LinearLayout llYear, @NonNull WheelView monthWheel, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitDay, @NonNull TextView tvUnitHour, @NonNull TextView tvUnitMonth,
      @NonNull TextView tvUnitYear, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.llDay = llDay;
    this.llHour = llHour;
    this.llMonth = llMonth;
    this.llWheelview = llWheelview;
    this.llYear = llYear;
    this.monthWheel = monthWheel;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUnitDay = tvUnitDay;
    this.tvUnitHour = tvUnitHour;
    this.tvUnitMonth = tvUnitMonth;
    this.tvUnitYear = tvUnitYear;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link UiLayoutCustomTimeBinding} from the specified
   * {@code parent}.
   */
  @NonNull
  public static UiLayoutCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = R.layout.ui_layout_custom_time;
    // Keeping attachment out of the inflater call makes bind always receive the layout root rather
    // than the parent, which inflating with attach set to true would return.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutCustomTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order; with dayWheel present but hourWheel absent, id
      // ends as R.id.hourWheel and the exception names that id, never any later missing one.
      id = R.id.dayWheel;
      WheelView dayWheel = rootView.findViewById(id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hourWheel;
      WheelView hourWheel = rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = rootView.findViewById(id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.ll__month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_wheelview;
      RelativeLayout llWheelview = rootView.findViewById(id);
      if (llWheelview == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = rootView.findViewById(id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.monthWheel;
      WheelView monthWheel = rootView.findViewById(id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_day;
      TextView tvUnitDay = rootView.findViewById(id);
      if (tvUnitDay == null) {
        break missingId;
      }

      id = R.id.tv_unit_hour;
      TextView tvUnitHour = rootView.findViewById(id);
      if (tvUnitHour == null) {
        break missingId;
      }

      id = R.id.tv_unit_month;
      TextView tvUnitMonth = rootView.findViewById(id);
      if (tvUnitMonth == null) {
        break missingId;
      }

      id = R.id.tv_unit_year;
      TextView tvUnitYear = rootView.findViewById(id);
      if (tvUnitYear == null) {
        break missingId;
      }

      id = R.id.yearWheel;
      WheelView yearWheel = rootView.findViewById(id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views; the root cast is the
      // last check.
      return new UiLayoutCustomTimeBinding((LinearLayout) rootView, dayWheel, hourWheel, llDay,
          llHour, llMonth, llWheelview, llYear, monthWheel, rlTitle, tvCancel, tvSure, tvTitle,
          tvUnitDay, tvUnitHour, tvUnitMonth, tvUnitYear, yearWheel);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
