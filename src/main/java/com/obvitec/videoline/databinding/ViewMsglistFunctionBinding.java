/*
 * Wraps the inflated message-list layout, whose root is a FrameLayout, and holds the single
 * RecyclerView it requires. Both inflate overloads end in bind, which finds the recycler by ID.
 * The caller therefore gets either a complete binding or a NullPointerException that names the
 * absent view.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ViewMsglistFunctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listmsgRecycler;

  private ViewMsglistFunctionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listmsgRecycler) {
    this.rootView = rootView;
    this.listmsgRecycler = listmsgRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMsglistFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMsglistFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching happens below only when asked, and then parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_msglist_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMsglistFunctionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    missingId: {
      RecyclerView listmsgRecycler = rootView.findViewById(R.id.listmsg_recycler);
      if (listmsgRecycler == null) {
        id = R.id.listmsg_recycler;
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of any other type throws
      // ClassCastException here, even after the lookup succeeded.
      return new ViewMsglistFunctionBinding((FrameLayout) rootView, listmsgRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
