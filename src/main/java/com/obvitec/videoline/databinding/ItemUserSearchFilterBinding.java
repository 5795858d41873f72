/*
 * Binds item_user_search_filter, whose RelativeLayout root holds one ShapeTextView from the
 * com.hjq.shape library. Callers either inflate the layout, which passes the new tree to bind, or
 * call bind on an existing tree. bind fails fast if the text view is absent.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemUserSearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView itemTvName;

  private ItemUserSearchFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView itemTvName) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than to the inflater. Adding the
    // returned root to a second parent later would throw IllegalStateException, because a view can
    // have only one parent.
    View root = inflater.inflate(R.layout.item_user_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv_name;
      // The lookup yields a ShapeTextView only if the layout declares that type for this id;
      // otherwise the cast throws ClassCastException.
      ShapeTextView itemTvName = (ShapeTextView) rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      return new ItemUserSearchFilterBinding((RelativeLayout) rootView, itemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
