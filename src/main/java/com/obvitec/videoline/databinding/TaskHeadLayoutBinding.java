/*
 * Binds the task_head_layout layout: a RelativeLayout root holding an ImageView, titel, and a
 * nested RelativeLayout, topInfoRl. inflate creates the tree detached, adds it to the parent only
 * when requested, and passes it to bind. bind resolves titel and then top_info_rl, throwing and
 * naming the first ID it cannot find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class TaskHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titel;

  @NonNull
  public final RelativeLayout topInfoRl;

  private TaskHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titel,
      @NonNull RelativeLayout topInfoRl) {
    this.rootView = rootView;
    this.titel = titel;
    this.topInfoRl = topInfoRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the whole subtree under the root, so these views need not be direct children,
    // and the first match in the tree is taken for each ID.
    missingId: {
      id = R.id.titel;
      ImageView titel = rootView.findViewById(id);
      if (titel == null) {
        break missingId;
      }

      id = R.id.top_info_rl;
      RelativeLayout topInfoRl = rootView.findViewById(id);
      if (topInfoRl == null) {
        break missingId;
      }

      // Both children are non-null here, which the fields' @NonNull annotations rely on.
      return new TaskHeadLayoutBinding((RelativeLayout) rootView, titel, topInfoRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
