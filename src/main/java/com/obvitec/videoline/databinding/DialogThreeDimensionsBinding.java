/*
 * Gives typed access to three NumberPickers for bust, hip and waist inside a LinearLayout root.
 * inflate builds R.layout.dialog_three_dimensions and passes the root to bind. bind finds each
 * picker by id and returns a binding only when all three exist; otherwise it throws naming the
 * missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogThreeDimensionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker pickerBust;

  @NonNull
  public final NumberPicker pickerHip;

  @NonNull
  public final NumberPicker pickerWaist;

  /**
   * All three pickers share one type, so the argument order in bind's call (bust, hip, waist) is
   * the only thing keeping each field on its own picker.
   */
  private DialogThreeDimensionsBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker pickerBust, @NonNull NumberPicker pickerHip,
      @NonNull NumberPicker pickerWaist) {
    this.rootView = rootView;
    this.pickerBust = pickerBust;
    this.pickerHip = pickerHip;
    this.pickerWaist = pickerWaist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeDimensionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeDimensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is added to it directly
    // after inflation.
    View root = inflater.inflate(R.layout.dialog_three_dimensions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeDimensionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker_bust;
      NumberPicker pickerBust = (NumberPicker) rootView.findViewById(id);
      if (pickerBust == null) {
        break missingId;
      }

      id = R.id.picker_hip;
      NumberPicker pickerHip = (NumberPicker) rootView.findViewById(id);
      if (pickerHip == null) {
        break missingId;
      }

      id = R.id.picker_waist;
      NumberPicker pickerWaist = (NumberPicker) rootView.findViewById(id);
      if (pickerWaist == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; any other root type raises
      // ClassCastException here.
      return new DialogThreeDimensionsBinding((LinearLayout) rootView, pickerBust, pickerHip,
          pickerWaist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
