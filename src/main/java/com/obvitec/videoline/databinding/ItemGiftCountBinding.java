/*
 * Binds the item_gift_count layout, a LinearLayout root with a single required TextView. inflate
 * creates the tree and hands the root to bind, which finds the TextView by id and either builds
 * the holder or throws a NullPointerException naming the missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemGiftCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvCount;

  private ItemGiftCountBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvCount) {
    this.rootView = rootView;
    this.itemTvCount = itemTvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a non-null parent only supplies layout parameters, and
   * addView attaches afterwards if asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the only id that can appear in the error is item_tv_count. A root that is not
   * a LinearLayout throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemGiftCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_tv_count;
      TextView itemTvCount = rootView.findViewById(id);
      if (itemTvCount == null) {
        break missingId;
      }

      return new ItemGiftCountBinding((LinearLayout) rootView, itemTvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
