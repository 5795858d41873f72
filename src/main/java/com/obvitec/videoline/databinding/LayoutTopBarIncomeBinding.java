/*
 * Uses the same scheme for layout_top_bar_income: the layout is inflated into the given parent,
 * that parent becomes the root, and a QMUITopBar is looked up under qmui_top_bar.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.Objects;

public final class LayoutTopBarIncomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  /**
   * rootView is typed View, so bind accepts any container without a cast.
   */
  private LayoutTopBarIncomeBinding(@NonNull View rootView, @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent and returns parent, so there
    // is no separate inflated root to keep.
    inflater.inflate(R.layout.layout_top_bar_income, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTopBarIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      return new LayoutTopBarIncomeBinding(rootView, qmuiTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
