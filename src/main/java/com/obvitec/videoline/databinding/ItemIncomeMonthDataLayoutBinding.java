/*
 * Binds the item_income_month_data_layout tree, exposing its LinearLayout root and two TextViews,
 * income_month_time_tv and income_month_title_tv. inflate builds the tree, optionally adds it to a
 * parent, and then hands it to bind. bind can also be called directly on a view inflated
 * elsewhere. Lookups run in a fixed order and stop at the first missing id.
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

public final class ItemIncomeMonthDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeMonthTimeTv;

  @NonNull
  public final TextView incomeMonthTitleTv;

  private ItemIncomeMonthDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incomeMonthTimeTv, @NonNull TextView incomeMonthTitleTv) {
    this.rootView = rootView;
    this.incomeMonthTimeTv = incomeMonthTimeTv;
    this.incomeMonthTitleTv = incomeMonthTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeMonthDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeMonthDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_month_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeMonthDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.income_month_time_tv;
      TextView incomeMonthTimeTv = rootView.findViewById(id);
      if (incomeMonthTimeTv == null) {
        break missingId;
      }

      // Reached only when the time view was found. If both views are missing, the error reports
      // income_month_time_tv because it is checked first.
      id = R.id.income_month_title_tv;
      TextView incomeMonthTitleTv = rootView.findViewById(id);
      if (incomeMonthTitleTv == null) {
        break missingId;
      }

      return new ItemIncomeMonthDataLayoutBinding((LinearLayout) rootView, incomeMonthTimeTv,
          incomeMonthTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
