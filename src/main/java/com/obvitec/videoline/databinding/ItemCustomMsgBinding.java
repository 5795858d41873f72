/*
 * Wraps the item_custom_msg layout, whose RelativeLayout root carries a single TextView,
 * tv_custom_msg. inflate builds the tree and delegates to bind, which throws a
 * NullPointerException naming the id when that TextView is absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemCustomMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCustomMsg;

  private ItemCustomMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCustomMsg) {
    this.rootView = rootView;
    this.tvCustomMsg = tvCustomMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument shortcut that inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_msg, parent, false);
    // A parent must be given whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_custom_msg;
      TextView tvCustomMsg = rootView.findViewById(id);
      if (tvCustomMsg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any type other than RelativeLayout
      // fails here with ClassCastException even though the TextView was found.
      return new ItemCustomMsgBinding((RelativeLayout) rootView, tvCustomMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
