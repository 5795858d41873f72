/*
 * Binds the views of R.layout.activity_real_name_auth (a button from the com.hjq.shape library,
 * two EditTexts and two TextViews) to final fields. An inflate overload inflates the layout and
 * hands its root to bind. bind checks the five IDs in order and either throws for the first
 * missing one or returns an instance over that root.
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
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeButton;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShapeButton, not a platform Button; the assignment in bind casts, so a different class under
   * btn_auth throws ClassCastException.
   */
  @NonNull
  public final ShapeButton btnAuth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvNameTitle;

  private ActivityRealNameAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnAuth, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull TextView tvIdTitle, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.etName = etName;
    this.etNumber = etNumber;
    this.tvIdTitle = tvIdTitle;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, is returned and the parent
    // only shapes LayoutParams; the addView below throws NullPointerException when attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out with id set to that view's ID, skipping the lookups after it.
    missingId: {
      id = R.id.btn_auth;
      ShapeButton btnAuth = rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      return new ActivityRealNameAuthBinding((LinearLayout) rootView, btnAuth, etName, etNumber,
          tvIdTitle, tvNameTitle);
    }
    // Example: with btn_auth and et_name present but et_number absent, id is R.id.et_number and
    // the message names it as package:id/et_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
