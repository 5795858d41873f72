/*
 * Gives direct access to the ratio input, back image and save text of a small dialog layout.
 * inflate creates the layout, and bind checks three ids in a fixed order and constructs the
 * binding only when all are present. Otherwise bind throws NullPointerException carrying the name
 * of the first absent id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

/**
 * A view binding for layout file {@code com.obvitec.videoline:layout/union_ratio_dialog}.
 */
@SuppressWarnings("unused")
public final class UnionRatioDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRatio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private UnionRatioDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etRatio,
      @NonNull ImageView ivBack, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etRatio = etRatio;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionRatioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionRatioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.union_ratio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionRatioDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.et_ratio;
      // If et_ratio exists but is not an EditText, the assignment throws ClassCastException
      // instead of reaching the missing-id report.
      EditText etRatio = rootView.findViewById(id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast comes after the three lookups, so a wrong root type with all children
      // present surfaces as ClassCastException here.
      return new UnionRatioDialogBinding((LinearLayout) rootView, etRatio, ivBack, tvSave);
    }
    // With iv_back absent, id ends as R.id.iv_back, tv_save is never searched, and the message is
    // the fixed prefix followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
