/*
 * Binds item_mine_meun_layout, a RelativeLayout wrapping one SuperTextView with id view_item.
 * Callers inflate through either overload or call bind on an existing view. bind returns the
 * binding or throws a NullPointerException naming view_item.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.obvitec.videoline.R;

public final class ItemMineMeunLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child exposed. It is typed as the library's SuperTextView, so the view with this id
   * must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final SuperTextView viewItem;

  private ItemMineMeunLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView viewItem) {
    this.rootView = rootView;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout_ attributes are not applied until the view is placed in a
   * container.
   */
  @NonNull
  public static ItemMineMeunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMeunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_meun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMeunLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_item;
      SuperTextView viewItem = rootView.findViewById(id);
      if (viewItem == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemMineMeunLayoutBinding((RelativeLayout) rootView, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
