/*
 * Collects five views found by id in the activity_drafx_box_layout layout, among them a
 * RecyclerView, a SwipeRefreshLayout and a QMUITopBar, under a root cast to RelativeLayout.
 * inflate builds the tree and delegates to bind. bind looks each id up in order, stops with an
 * exception at the first missing one, and otherwise passes all five views to the private
 * constructor. The fields then stay fixed for the life of the binding.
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
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityDrafxBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView draftBoxDeleteTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * The binding only stores this view; any refresh listener or refreshing state has to be set up
   * by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final LinearLayout topInfoLl;

  private ActivityDrafxBoxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView draftBoxDeleteTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout swip,
      @NonNull LinearLayout topInfoLl) {
    this.rootView = rootView;
    this.draftBoxDeleteTv = draftBoxDeleteTv;
    this.qmuiTopBar = qmuiTopBar;
    this.rvContentList = rvContentList;
    this.swip = swip;
    this.topInfoLl = topInfoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrafxBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityDrafxBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drafx_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrafxBoxLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical id order, and id is assigned before each one, so a break leaves
    // it on the first view that came back null.
    missingId: {
      id = R.id.draft_box_delete_tv;
      TextView draftBoxDeleteTv = rootView.findViewById(id);
      if (draftBoxDeleteTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = rootView.findViewById(id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.top_info_ll;
      LinearLayout topInfoLl = rootView.findViewById(id);
      if (topInfoLl == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the root this layout produces; another type throws
      // ClassCastException.
      return new ActivityDrafxBoxLayoutBinding((RelativeLayout) rootView, draftBoxDeleteTv,
          qmuiTopBar, rvContentList, swip, topInfoLl);
    }
    // getResourceName runs only on the failure path, so a successful bind never touches Resources;
    // the message carries the full name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
