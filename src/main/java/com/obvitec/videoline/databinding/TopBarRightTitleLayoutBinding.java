/*
 * Gives typed access to a top bar with a back image and a title text, taken from the
 * top_bar_right_title_layout layout. inflate creates the tree and passes it to bind. bind requires
 * both children and builds the binding only after both lookups succeed.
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
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class TopBarRightTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final TextView topBarTitleTv;

  private TopBarRightTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allBackbtn, @NonNull TextView topBarTitleTv) {
    this.rootView = rootView;
    this.allBackbtn = allBackbtn;
    this.topBarTitleTv = topBarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarRightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarRightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the root is returned unattached, and the caller's flag decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.top_bar_right_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarRightTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, so if both views are missing, only all_backbtn is reported.
      id = R.id.all_backbtn;
      ImageView allBackbtn = rootView.findViewById(id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.top_bar_title_tv;
      // The lookup result is cast to TextView, so a view of another class with this id throws
      // ClassCastException rather than the missing-view error.
      TextView topBarTitleTv = rootView.findViewById(id);
      if (topBarTitleTv == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a wrong root type shows up after any
      // missing-view error, not before.
      return new TopBarRightTitleLayoutBinding((RelativeLayout) rootView, allBackbtn,
          topBarTitleTv);
    }
    // getResourceName resolves the stored int id back to its package, type and entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
