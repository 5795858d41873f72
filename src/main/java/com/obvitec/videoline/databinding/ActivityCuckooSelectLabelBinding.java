/*
 * Wraps the label selection layout: inflate builds the tree, and bind finds the submit button, the
 * TagFlowLayout and the top RelativeLayout by id, throwing on the first one absent. getRoot()
 * returns the outer RelativeLayout for use as the content view.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCuckooSelectLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TagFlowLayout tabFlow;

  @NonNull
  public final RelativeLayout top;

  private ActivityCuckooSelectLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull TagFlowLayout tabFlow, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tabFlow = tabFlow;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attaching is done here by hand. This needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cuckoo_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooSelectLabelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a null result the break carries the missing view's
    // id to the exception.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tab_flow;
      TagFlowLayout tabFlow = rootView.findViewById(id);
      if (tabFlow == null) {
        break missingId;
      }

      id = R.id.top;
      // findViewById also checks the root itself, so the search covers the whole tree including
      // the root. If the id repeats, the first match in traversal order is used.
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ActivityCuckooSelectLabelBinding((RelativeLayout) rootView, btnSubmit, tabFlow,
          top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
