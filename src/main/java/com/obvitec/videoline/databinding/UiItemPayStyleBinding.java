/*
 * Holds ready references to the selection image, icon and label of one payment-style row layout.
 * inflate creates the row and hands its root to bind, which resolves three ids in order and
 * constructs the binding only once all three are found. As a result every public field is non-null
 * after creation, and failure surfaces as an exception naming the first absent id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

/**
 * A view binding for layout file
 * {@code com.obvitec.videoline:layout/ui_item_pay_style}.
 */
@SuppressWarnings("unused")
public final class UiItemPayStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStyleIcon;

  @NonNull
  public final TextView tvStyle;

  private UiItemPayStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivStyleIcon, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivStyleIcon = ivStyleIcon;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link UiItemPayStyleBinding} from the specified
   * {@code parent}.
   */
  @NonNull
  public static UiItemPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = R.layout.ui_item_pay_style;
    // The inflater never attaches the root itself; attachment happens only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemPayStyleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      // findViewById searches the root and all of its descendants, so these ids may sit at any
      // depth of the row.
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_style_icon;
      ImageView ivStyleIcon = rootView.findViewById(id);
      if (ivStyleIcon == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // The root cast is checked only here; a root that is not a LinearLayout throws
      // ClassCastException even when all three children exist.
      return new UiItemPayStyleBinding((LinearLayout) rootView, ivSelect, ivStyleIcon, tvStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
