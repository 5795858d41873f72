/*
 * Collects the LinearLayout root of the detail_list layout and its seven child views: four
 * TextViews, a RecyclerView, a RelativeLayout and a SwipeRefreshLayout. The inflate methods
 * inflate that layout and pass the root to bind, and bind can also be called on a tree that
 * already contains it. bind resolves the children by ID one after another. The first ID that
 * resolves to nothing ends the lookups and is named in a NullPointerException, so no instance is
 * built unless all seven are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCoin;

  @NonNull
  public final TextView monthNum;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RelativeLayout selDate;

  /**
   * Bound by its own ID like the others, so it can sit anywhere under the root, not only as a
   * direct child.
   */
  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView yearNum;

  private DetailListBinding(@NonNull LinearLayout rootView, @NonNull TextView allCoin,
      @NonNull TextView monthNum, @NonNull RecyclerView rvContentList,
      @NonNull RelativeLayout selDate, @NonNull SwipeRefreshLayout swRefresh, @NonNull TextView type,
      @NonNull TextView yearNum) {
    this.rootView = rootView;
    this.allCoin = allCoin;
    this.monthNum = monthNum;
    this.rvContentList = rvContentList;
    this.selDate = selDate;
    this.swRefresh = swRefresh;
    this.type = type;
    this.yearNum = yearNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; if attaching is requested, it happens
    // through addView, so bind receives the same root view in both cases.
    View root = inflater.inflate(R.layout.detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.all_coin;
      TextView allCoin = rootView.findViewById(id);
      if (allCoin == null) {
        break missingId;
      }

      id = R.id.month_num;
      TextView monthNum = rootView.findViewById(id);
      if (monthNum == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sel_date;
      RelativeLayout selDate = rootView.findViewById(id);
      if (selDate == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SwipeRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // R.id.type is looked up after sw_refresh, so a layout lacking both is reported as missing
      // sw_refresh.
      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.year_num;
      TextView yearNum = rootView.findViewById(id);
      if (yearNum == null) {
        break missingId;
      }

      // The root cast requires detail_list to have a LinearLayout root; any other root class
      // throws ClassCastException here.
      return new DetailListBinding((LinearLayout) rootView, allCoin, monthNum, rvContentList,
          selDate, swRefresh, type, yearNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
