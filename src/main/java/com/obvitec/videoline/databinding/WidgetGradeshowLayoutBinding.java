/*
 * Gives typed access to a grade image and a grade number inside the widget_gradeshow_layout
 * layout. Its LinearLayout root is also exposed as gradesLayout. Both inflate overloads end in the
 * three-argument form, which inflates detached, adds to parent only on request, then calls bind.
 * bind finds the two children by ID and throws an exception naming the first missing one.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class WidgetGradeshowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gradesImg;

  /**
   * The same object that getRoot returns, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout gradesLayout;

  @NonNull
  public final TextView gradesNumber;

  private WidgetGradeshowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gradesImg, @NonNull LinearLayout gradesLayout,
      @NonNull TextView gradesNumber) {
    this.rootView = rootView;
    this.gradesImg = gradesImg;
    this.gradesLayout = gradesLayout;
    this.gradesNumber = gradesNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGradeshowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are dropped, so the caller must supply its own
    // LayoutParams if it needs them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGradeshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_gradeshow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGradeshowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grades_img;
      ImageView gradesImg = rootView.findViewById(id);
      if (gradesImg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never triggers the missing-ID path; a
      // root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout gradesLayout = (LinearLayout) rootView;

      id = R.id.grades_number;
      TextView gradesNumber = rootView.findViewById(id);
      if (gradesNumber == null) {
        break missingId;
      }

      return new WidgetGradeshowLayoutBinding((LinearLayout) rootView, gradesImg, gradesLayout,
          gradesNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
