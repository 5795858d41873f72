/*
 * Holds typed references to a reward-details row of four texts. inflate builds
 * item_reward_details_layout and hands its root to bind, which looks up the name, num, time and
 * type-detail views in that order. All four must be present, and the first missing one stops the
 * lookups and is named in the NullPointerException. getRoot returns the LinearLayout root.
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

public final class ItemRewardDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView srName;

  @NonNull
  public final TextView srNum;

  @NonNull
  public final TextView srTime;

  @NonNull
  public final TextView tvTypeDetail;

  private ItemRewardDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView srName,
      @NonNull TextView srNum, @NonNull TextView srTime, @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.srName = srName;
    this.srNum = srNum;
    this.srTime = srTime;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. The root is attached
    // below only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if sr_time and tv_type_detail are both absent,
    // the error names sr_time.
    missingId: {
      id = R.id.sr_name;
      TextView srName = rootView.findViewById(id);
      if (srName == null) {
        break missingId;
      }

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

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = rootView.findViewById(id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The root cast requires the layout's root to be a
      // LinearLayout.
      return new ItemRewardDetailsLayoutBinding((LinearLayout) rootView, srName, srNum, srTime,
          tvTypeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
