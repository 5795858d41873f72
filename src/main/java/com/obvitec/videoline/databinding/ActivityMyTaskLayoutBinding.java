/*
 * Holds the view tree of the activity_my_task_layout layout: a LinearLayout root plus five child
 * views stored in final fields, so callers reach each view without looking it up again. A caller
 * either inflates the layout through one of the inflate methods, which pass the new tree to bind,
 * or calls bind on a tree it already has. bind finds each child by id and builds an instance only
 * when every child is present.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final LinearLayout llLiveTask;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout qmuiTopBar;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  private ActivityMyTaskLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView allBackbtn,
      @NonNull LinearLayout llLiveTask, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout qmuiTopBar, @NonNull QMUIViewPager rollViewViewpage) {
    this.rootView = rootView;
    this.allBackbtn = allBackbtn;
    this.llLiveTask = llLiveTask;
    this.magicIndicator = magicIndicator;
    this.qmuiTopBar = qmuiTopBar;
    this.rollViewViewpage = rollViewViewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent
    // without adding the view. The view is added below only on request, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the missing view's
    // id. For example, if magic_indicator is absent, the first two lookups succeed and the
    // exception message names magic_indicator.
    missingId: {
      id = R.id.all_backbtn;
      ImageView allBackbtn = rootView.findViewById(id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.ll_live_task;
      LinearLayout llLiveTask = rootView.findViewById(id);
      if (llLiveTask == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      RelativeLayout qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyTaskLayoutBinding((LinearLayout) rootView, allBackbtn, llLiveTask,
          magicIndicator, qmuiTopBar, rollViewViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
