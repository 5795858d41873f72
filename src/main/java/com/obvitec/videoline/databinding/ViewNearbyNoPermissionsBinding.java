/*
 * Binds the no-permissions layout, rooted at a LinearLayout, to its single ShapeButton. The
 * one-argument inflate delegates with no parent and no attaching. The three-argument form inflates
 * detached and attaches only on request. Both end in bind, which can also wrap a view that was
 * inflated elsewhere.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeButton;

public final class ViewNearbyNoPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnOpenPremiss;

  private ViewNearbyNoPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnOpenPremiss) {
    this.rootView = rootView;
    this.btnOpenPremiss = btnOpenPremiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNearbyNoPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNearbyNoPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflated root gets no parent layout params; the view is attached only
    // in the step below.
    View root = inflater.inflate(R.layout.view_nearby_no_permissions, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNearbyNoPermissionsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      ShapeButton btnOpenPremiss = rootView.findViewById(R.id.btn_open_premiss);
      if (btnOpenPremiss == null) {
        id = R.id.btn_open_premiss;
        break missingId;
      }

      return new ViewNearbyNoPermissionsBinding((LinearLayout) rootView, btnOpenPremiss);
    }
    // Worked example: if btn_open_premiss is absent, id holds that ID and getResourceName turns it
    // into a package:type/entry string ending in id/btn_open_premiss, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
