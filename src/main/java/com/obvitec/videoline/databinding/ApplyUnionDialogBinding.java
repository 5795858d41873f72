/*
 * Binds the apply_union_dialog layout, a LinearLayout root, to three typed child views: a plain
 * View with id line and two TextViews. Both inflate overloads end in bind, which requires all
 * three ids and throws with the name of the first one missing.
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

public final class ApplyUnionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any class with id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCreat;

  private ApplyUnionDialogBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvApply, @NonNull TextView tvCreat) {
    this.rootView = rootView;
    this.line = line;
    this.tvApply = tvApply;
    this.tvCreat = tvCreat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyUnionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyUnionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root, which bind casts;
    // attachment is done afterwards.
    View root = inflater.inflate(R.layout.apply_union_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyUnionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_creat;
      TextView tvCreat = rootView.findViewById(id);
      if (tvCreat == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed, so a root of the
      // wrong type surfaces as ClassCastException rather than the missing-view message.
      return new ApplyUnionDialogBinding((LinearLayout) rootView, line, tvApply, tvCreat);
    }
    // For example, a layout lacking only tv_creat gives a message naming tv_creat, since line and
    // tv_apply were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
