/*
 * Binds the item_income_data_layout tree, whose root must be a LinearLayout, and exposes its
 * single TextView income_month_tv through a final field. Both inflate overloads route to bind,
 * which either returns a complete binding or throws a NullPointerException naming the missing id.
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

public final class ItemIncomeDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incomeMonthTv;

  private ItemIncomeDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incomeMonthTv) {
    this.rootView = rootView;
    this.incomeMonthTv = incomeMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated view as the return value even when a
    // parent is given; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_income_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.income_month_tv;
      TextView incomeMonthTv = rootView.findViewById(id);
      if (incomeMonthTv == null) {
        break missingId;
      }

      // If the view passed to bind is not a LinearLayout, this root cast fails with
      // ClassCastException.
      return new ItemIncomeDataLayoutBinding((LinearLayout) rootView, incomeMonthTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
