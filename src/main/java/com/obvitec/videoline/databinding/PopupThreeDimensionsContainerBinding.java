/*
 * Gives typed access to the popup_three_dimensions_container layout: a LinearLayout root with
 * cancel and confirm buttons and an inner LinearLayout container. inflate creates the tree, and
 * bind resolves the three children by id, throwing if one is absent. The returned holder keeps
 * direct references, so callers need no further lookups.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class PopupThreeDimensionsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout threeDimensionsContainer;

  private PopupThreeDimensionsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull LinearLayout threeDimensionsContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.threeDimensionsContainer = threeDimensionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupThreeDimensionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupThreeDimensionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives fitting layout params. Attaching is
    // left to addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_three_dimensions_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupThreeDimensionsContainerBinding bind(@NonNull View rootView) {
    int id;
    // Searches run btn_cancel, btn_confirm, then three_dimensions_container. id holds the current
    // one, so a break reports the first absent child.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.three_dimensions_container;
      LinearLayout threeDimensionsContainer = (LinearLayout) rootView.findViewById(id);
      if (threeDimensionsContainer == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new PopupThreeDimensionsContainerBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, threeDimensionsContainer);
    }
    // Example: a tree lacking btn_confirm breaks out at the second search, and the message names
    // btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
