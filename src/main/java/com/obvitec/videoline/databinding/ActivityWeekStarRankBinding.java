/*
 * Gives typed access to the activity_week_star_rank layout, whose root is a RelativeLayout, and to
 * three required children: a QMUITopBar, a RecyclerView and a SwipeRefreshLayout. Both inflate
 * overloads build the tree and hand it to bind. bind looks up the three ids in turn, returns an
 * instance only if all are found, and otherwise throws a NullPointerException naming the first one
 * it missed.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityWeekStarRankBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView rvWeekStarList;

  @NonNull
  public final SwipeRefreshLayout swip;

  private ActivityWeekStarRankBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull RecyclerView rvWeekStarList,
      @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.rvWeekStarList = rvWeekStarList;
    this.swip = swip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekStarRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekStarRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false so the layout root comes
    // back, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_week_star_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekStarRankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order qmui_top_bar, rv_week_star_list, swip; if both of the last two
    // are missing, rv_week_star_list is reported.
    missingId: {
      id = R.id.qmui_top_bar;
      // The typed assignment casts the found view, so an element of another class under this id
      // throws a ClassCastException.
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rv_week_star_list;
      RecyclerView rvWeekStarList = rootView.findViewById(id);
      if (rvWeekStarList == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = rootView.findViewById(id);
      if (swip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityWeekStarRankBinding((RelativeLayout) rootView, qmuiTopBar, rvWeekStarList,
          swip);
    }
    // The numeric id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
