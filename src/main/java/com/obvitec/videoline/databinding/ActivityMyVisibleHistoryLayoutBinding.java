/*
 * Holds the view tree of the activity_my_visible_history_layout layout: a RelativeLayout root with
 * a back image, a ShapeButton, two ConstraintLayout guidelines, a QMUIViewPager, a CustomTabLayout
 * and a ConstraintLayout. The inflate methods create the tree and hand it to bind. bind resolves
 * every child by id and either returns a fully populated instance or throws, naming the first id
 * it could not find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityMyVisibleHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final ShapeButton btnOpenVip;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final CustomTabLayout tab;

  @NonNull
  public final ConstraintLayout top;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private ActivityMyVisibleHistoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allBackbtn, @NonNull ShapeButton btnOpenVip,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull QMUIViewPager rollViewViewpage, @NonNull CustomTabLayout tab,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.allBackbtn = allBackbtn;
    this.btnOpenVip = btnOpenVip;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.rollViewViewpage = rollViewViewpage;
    this.tab = tab;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVisibleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVisibleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached by addView below, and
    // that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_visible_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVisibleHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so later ids are never
    // searched once one fails.
    missingId: {
      id = R.id.all_backbtn;
      ImageView allBackbtn = rootView.findViewById(id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      ShapeButton btnOpenVip = rootView.findViewById(id);
      if (btnOpenVip == null) {
        break missingId;
      }

      // Guidelines draw nothing, but binding still fails if either guideline id is absent from the
      // tree.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.tab;
      CustomTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyVisibleHistoryLayoutBinding((RelativeLayout) rootView, allBackbtn,
          btnOpenVip, guideline1, guideline2, rollViewViewpage, tab, top);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
