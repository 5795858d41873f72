/*
 * Gives typed access to the quick_dialog_layout layout: a RelativeLayout root with a close
 * container and a RecyclerView. inflate builds the tree, and bind finds both children by id,
 * returning a holder only when each is present.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class QuickDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RecyclerView recy;

  private QuickDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.close = close;
    this.recy = recy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields suitable layout params without attaching. addView below
    // attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // close is looked up before recy, and id tracks the current one, so the exception names
    // whichever of the two is absent first.
    missingId: {
      id = R.id.close;
      RelativeLayout close = (RelativeLayout) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = (RecyclerView) rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // The cast requires the root of quick_dialog_layout to be a RelativeLayout, or it throws
      // ClassCastException.
      return new QuickDialogLayoutBinding((RelativeLayout) rootView, close, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
