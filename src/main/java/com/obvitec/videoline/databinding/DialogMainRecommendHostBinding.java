/*
 * Binds the five required views of the dialog_main_recommend_host resource, including a
 * RecyclerView and a ShapeLinearLayout from the hjq shape library, under a RelativeLayout root.
 * inflate creates the tree and hands it to bind. bind finds each view by ID in order, stops at the
 * first missing one with an exception, and otherwise builds the instance, so all fields of a
 * returned binding are non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogMainRecommendHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeLinearLayout tvDsAll;

  @NonNull
  public final TextView tvDsCount;

  @NonNull
  public final TextView tvRefresh;

  private DialogMainRecommendHostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvList,
      @NonNull ShapeLinearLayout tvDsAll, @NonNull TextView tvDsCount,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvDsAll = tvDsAll;
    this.tvDsCount = tvDsCount;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainRecommendHostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainRecommendHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. parent is used only to
    // create layout params of its type.
    View root = inflater.inflate(R.layout.dialog_main_recommend_host, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainRecommendHostBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id tracks the lookup in progress so a break leaves the failed one in it. If iv_close and
      // rv_list are found but tv_ds_all is not, the message names tv_ds_all and tv_ds_count is
      // never looked up.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_ds_all;
      // The found view must be a ShapeLinearLayout. A view of another type under this ID would
      // fail the assignment's cast rather than give null.
      ShapeLinearLayout tvDsAll = rootView.findViewById(id);
      if (tvDsAll == null) {
        break missingId;
      }

      id = R.id.tv_ds_count;
      TextView tvDsCount = rootView.findViewById(id);
      if (tvDsCount == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the view is not a RelativeLayout.
      return new DialogMainRecommendHostBinding((RelativeLayout) rootView, ivClose, rvList, tvDsAll,
          tvDsCount, tvRefresh);
    }
    // Looks up the resource name of the failed ID to put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
