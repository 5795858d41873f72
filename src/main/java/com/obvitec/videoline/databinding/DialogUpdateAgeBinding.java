/*
 * Gives typed access to a single CustomTimePickView inside a RelativeLayout root. inflate builds
 * R.layout.dialog_update_age and hands the root to bind. bind finds the picker by id and returns
 * the binding, or throws naming the id if it is absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.CustomTimePickView;

public final class DialogUpdateAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTimePickView customTimePick;

  private DialogUpdateAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTimePickView customTimePick) {
    this.rootView = rootView;
    this.customTimePick = customTimePick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; addView below attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customTimePick;
      // The cast succeeds only if the view with this id is a CustomTimePickView or a subclass. A
      // different type throws ClassCastException rather than the missing-view error.
      CustomTimePickView customTimePick = (CustomTimePickView) rootView.findViewById(id);
      if (customTimePick == null) {
        break missingId;
      }

      return new DialogUpdateAgeBinding((RelativeLayout) rootView, customTimePick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
