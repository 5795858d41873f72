/*
 * Binds the activity_children_model_cut_over layout, which has a Button and a QMUITopBar under a
 * RelativeLayout root. inflate builds the tree and bind checks both ids before the private
 * constructor runs, so a returned binding has both fields non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityChildrenModelCutOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button openChildModeBtn;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  private ActivityChildrenModelCutOverBinding(@NonNull RelativeLayout rootView,
      @NonNull Button openChildModeBtn, @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.openChildModeBtn = openChildModeBtn;
    this.qmuiTopBar = qmuiTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildrenModelCutOverBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is left detached and has no layout parameters taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenModelCutOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_children_model_cut_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenModelCutOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the first view not found.
      // With open_child_mode_btn missing, qmui_top_bar is never looked up.
      id = R.id.open_child_mode_btn;
      Button openChildModeBtn = (Button) rootView.findViewById(id);
      if (openChildModeBtn == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = (QMUITopBar) rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      return new ActivityChildrenModelCutOverBinding((RelativeLayout) rootView, openChildModeBtn,
          qmuiTopBar);
    }
    // The message has the form "Missing required view with ID: package:id/entry"; the failure
    // surfaces as a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
