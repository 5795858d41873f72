/*
 * Gives typed access to a report-list row that has a select icon and a title text. inflate builds
 * item_report_list_layout and passes its root to bind, which looks up both children by id and
 * keeps them in final fields. getRoot hands back the LinearLayout for placement in a list or
 * container.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemReportListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAnchorTitleSelectIv;

  @NonNull
  public final TextView itemAnchorTitleTv;

  private ItemReportListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAnchorTitleSelectIv, @NonNull TextView itemAnchorTitleTv) {
    this.rootView = rootView;
    this.itemAnchorTitleSelectIv = itemAnchorTitleSelectIv;
    this.itemAnchorTitleTv = itemAnchorTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_list_layout, parent, false);
    // Attaching requires a non-null parent. Inflation used attach false, so the view is added only
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The select icon is checked before the title, so if both ids are absent the message names
    // item_anchor_title_select_iv.
    missingId: {
      id = R.id.item_anchor_title_select_iv;
      ImageView itemAnchorTitleSelectIv = rootView.findViewById(id);
      if (itemAnchorTitleSelectIv == null) {
        break missingId;
      }

      id = R.id.item_anchor_title_tv;
      TextView itemAnchorTitleTv = rootView.findViewById(id);
      if (itemAnchorTitleTv == null) {
        break missingId;
      }

      return new ItemReportListLayoutBinding((LinearLayout) rootView, itemAnchorTitleSelectIv,
          itemAnchorTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
