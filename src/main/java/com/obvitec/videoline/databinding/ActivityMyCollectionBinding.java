/*
 * Holds typed references to seven views of the activity_my_collection resource, whose root must be
 * a RelativeLayout; among them are a QMUITopBar, a SwipeRefreshLayout and a RecyclerView. Either
 * inflate path ends in bind, which looks the views up by id in declaration order. It returns a
 * binding only if all seven are present. A missing id ends the lookup early and turns into a
 * NullPointerException carrying that id's resource name.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * 我的收藏界面
 */
public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomCollectionMangerLl;

  /**
   * Held as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View bottomCollectionMangerTopLine;

  @NonNull
  public final ImageView itemDeleteCollectionIv;

  @NonNull
  public final ImageView itemSelectAllIv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView rvCollectionList;

  @NonNull
  public final SwipeRefreshLayout swip;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ActivityMyCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomCollectionMangerLl,
      @NonNull View bottomCollectionMangerTopLine, @NonNull ImageView itemDeleteCollectionIv,
      @NonNull ImageView itemSelectAllIv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull RecyclerView rvCollectionList, @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.bottomCollectionMangerLl = bottomCollectionMangerLl;
    this.bottomCollectionMangerTopLine = bottomCollectionMangerTopLine;
    this.itemDeleteCollectionIv = itemDeleteCollectionIv;
    this.itemSelectAllIv = itemSelectAllIv;
    this.qmuiTopBar = qmuiTopBar;
    this.rvCollectionList = rvCollectionList;
    this.swip = swip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps the layout's own root as the return value while
    // still letting parent shape its layout params. The addView below then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_collection_manger_ll;
      RelativeLayout bottomCollectionMangerLl = rootView.findViewById(id);
      if (bottomCollectionMangerLl == null) {
        break missingId;
      }

      id = R.id.bottom_collection_manger_top_line;
      // Any View type passes this lookup, so only absence, not type, can stop it.
      View bottomCollectionMangerTopLine = rootView.findViewById(id);
      if (bottomCollectionMangerTopLine == null) {
        break missingId;
      }

      id = R.id.item_delete_collection_iv;
      ImageView itemDeleteCollectionIv = rootView.findViewById(id);
      if (itemDeleteCollectionIv == null) {
        break missingId;
      }

      id = R.id.item_select_all_iv;
      ImageView itemSelectAllIv = rootView.findViewById(id);
      if (itemSelectAllIv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rv_collection_list;
      RecyclerView rvCollectionList = rootView.findViewById(id);
      if (rvCollectionList == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = rootView.findViewById(id);
      if (swip == null) {
        break missingId;
      }

      // Seven views found; casting rootView assumes a RelativeLayout root, and a different root
      // type throws ClassCastException.
      return new ActivityMyCollectionBinding((RelativeLayout) rootView, bottomCollectionMangerLl,
          bottomCollectionMangerTopLine, itemDeleteCollectionIv, itemSelectAllIv, qmuiTopBar,
          rvCollectionList, swip);
    }
    // Only breaks reach here. For example, if qmui_top_bar is absent, four earlier lookups
    // succeeded and id equals R.id.qmui_top_bar. rv_collection_list and swip are skipped, and the
    // thrown message ends with qmui_top_bar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
