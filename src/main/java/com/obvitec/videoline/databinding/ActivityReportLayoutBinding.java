/*
 * Binds the activity_report_layout view tree, rooted in a RelativeLayout, to a RecyclerView and a
 * TextView. Both inflate methods end in bind. bind checks the two ids in order and throws a
 * NullPointerException naming the first absent one instead of returning a partly filled binding.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityReportLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView reasonReportListRv;

  @NonNull
  public final TextView submitReportInfoTv;

  private ActivityReportLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView reasonReportListRv, @NonNull TextView submitReportInfoTv) {
    this.rootView = rootView;
    this.reasonReportListRv = reasonReportListRv;
    this.submitReportInfoTv = submitReportInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView attaches only on request, so the returned
    // root is the inflated layout in both cases, not parent.
    View root = inflater.inflate(R.layout.activity_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list view is checked first, so if both ids are absent the error names
      // reason_report_list_rv.
      id = R.id.reason_report_list_rv;
      RecyclerView reasonReportListRv = rootView.findViewById(id);
      if (reasonReportListRv == null) {
        break missingId;
      }

      id = R.id.submit_report_info_tv;
      TextView submitReportInfoTv = rootView.findViewById(id);
      if (submitReportInfoTv == null) {
        break missingId;
      }

      // Instances are built only here, after both lookups have returned non-null views.
      return new ActivityReportLayoutBinding((RelativeLayout) rootView, reasonReportListRv,
          submitReportInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
