/*
 * Gives typed access to five text views of the wealth_sr_details_item layout, under a LinearLayout
 * root. Callers inflate through either overload. Both end in the three-argument form, which
 * inflates the layout detached, adds the root to parent only when asked, and calls bind. bind can
 * also wrap a view inflated elsewhere, provided all five IDs are present beneath it. Otherwise it
 * throws an exception naming the first ID it could not find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class WealthSrDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView srNum;

  @NonNull
  public final TextView srTime;

  @NonNull
  public final TextView srTitle;

  @NonNull
  public final TextView srType;

  @NonNull
  public final TextView tvTypeDetail;

  private WealthSrDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView srNum,
      @NonNull TextView srTime, @NonNull TextView srTitle, @NonNull TextView srType,
      @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.srNum = srNum;
    this.srTime = srTime;
    this.srTitle = srTitle;
    this.srType = srType;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WealthSrDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthSrDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached but with parent still resolves the root's layout attributes against
    // parent's type, while leaving the add to the caller's choice.
    View root = inflater.inflate(R.layout.wealth_sr_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WealthSrDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: sr_num, sr_time, sr_title, sr_type, then tv_type_detail. If
    // two views are missing, only the earlier one appears in the exception; for example, sr_time
    // is reported before sr_type.
    missingId: {
      id = R.id.sr_num;
      TextView srNum = rootView.findViewById(id);
      if (srNum == null) {
        break missingId;
      }

      id = R.id.sr_time;
      TextView srTime = rootView.findViewById(id);
      if (srTime == null) {
        break missingId;
      }

      id = R.id.sr_title;
      TextView srTitle = rootView.findViewById(id);
      if (srTitle == null) {
        break missingId;
      }

      id = R.id.sr_type;
      TextView srType = rootView.findViewById(id);
      if (srType == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = rootView.findViewById(id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      return new WealthSrDetailsItemBinding((LinearLayout) rootView, srNum, srTime, srTitle,
          srType, tvTypeDetail);
    }
    // Reached only through a break, when id names the view that findViewById could not find under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
