/*
 * Binds the activity_report_submit layout, rooted in a LinearLayout, to an EditText, a
 * RecyclerView and a TextView, so callers reach those views as fields. inflate creates the tree
 * and passes it to bind. bind resolves the three ids in turn, and on the first null it leaves the
 * labeled block and throws a NullPointerException with that id's resource name.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityReportSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView rvSelectPic;

  /**
   * The report layout binding uses the same submit_report_info_tv id. Each binding searches only
   * the tree it is given, so the two do not interfere.
   */
  @NonNull
  public final TextView submitReportInfoTv;

  private ActivityReportSubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull RecyclerView rvSelectPic, @NonNull TextView submitReportInfoTv) {
    this.rootView = rootView;
    this.editText = editText;
    this.rvSelectPic = rvSelectPic;
    this.submitReportInfoTv = submitReportInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSubmitBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.rv_select_pic;
      RecyclerView rvSelectPic = rootView.findViewById(id);
      if (rvSelectPic == null) {
        break missingId;
      }

      id = R.id.submit_report_info_tv;
      TextView submitReportInfoTv = rootView.findViewById(id);
      if (submitReportInfoTv == null) {
        break missingId;
      }

      // All three views are non-null at this point, and the cast requires the root itself to be a
      // LinearLayout.
      return new ActivityReportSubmitBinding((LinearLayout) rootView, editText, rvSelectPic,
          submitReportInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
