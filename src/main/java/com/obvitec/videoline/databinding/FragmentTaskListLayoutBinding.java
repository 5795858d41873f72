/*
 * Binds the fragment_task_list_layout layout, whose RelativeLayout root also serves as the bg
 * field, together with a SwipeRefreshLayout and a RecyclerView found by id. inflate creates the
 * tree and hands it to bind. bind builds the binding only when both lookups succeed.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentTaskListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final SwipeRefreshLayout swip;

  @NonNull
  public final RecyclerView taskListRv;

  private FragmentTaskListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bg, @NonNull SwipeRefreshLayout swip,
      @NonNull RecyclerView taskListRv) {
    this.rootView = rootView;
    this.bg = bg;
    this.swip = swip;
    this.taskListRv = taskListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the parent only provides layout params, and a true
    // attachToParent then needs that parent non-null.
    View root = inflater.inflate(R.layout.fragment_task_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the bg view; the other required views are looked up in turn.
    int id;
    missingId: {
      // bg is the root itself, taken by cast rather than lookup, so it can never be reported as
      // missing. bg and getRoot() return the same object.
      RelativeLayout bg = (RelativeLayout) rootView;

      // Only swip and task_list_rv can be reported missing, and swip is reported if both are
      // absent.
      id = R.id.swip;
      SwipeRefreshLayout swip = rootView.findViewById(id);
      if (swip == null) {
        break missingId;
      }

      id = R.id.task_list_rv;
      RecyclerView taskListRv = rootView.findViewById(id);
      if (taskListRv == null) {
        break missingId;
      }

      // The root is cast twice to the same RelativeLayout, so a root of another class fails at the
      // earlier cast that produces bg.
      return new FragmentTaskListLayoutBinding((RelativeLayout) rootView, bg, swip, taskListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
