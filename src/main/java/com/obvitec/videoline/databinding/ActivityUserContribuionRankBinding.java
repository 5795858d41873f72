/*
 * Binds the activity_user_contribuion_rank layout, rooted in a RelativeLayout, to typed fields for
 * the gxb RelativeLayout and the rvContentList RecyclerView. Both inflate overloads funnel into
 * bind, which looks up the two children by id. It returns a holder only when both exist and
 * otherwise throws a NullPointerException named after the missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityUserContribuionRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gxb;

  @NonNull
  public final RecyclerView rvContentList;

  private ActivityUserContribuionRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gxb, @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.gxb = gxb;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserContribuionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserContribuionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and addView
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_contribuion_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserContribuionRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If gxb is found but rv_content_list is not, id is R.id.rv_content_list when the break leaves
    // the block.
    missingId: {
      id = R.id.gxb;
      RelativeLayout gxb = rootView.findViewById(id);
      if (gxb == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      return new ActivityUserContribuionRankBinding((RelativeLayout) rootView, gxb,
          rvContentList);
    }
    // getResourceName expands the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
