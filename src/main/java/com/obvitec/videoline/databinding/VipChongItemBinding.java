/*
 * Gives typed access to six views of the vip_chong_item layout, whose root must be a
 * PercentRelativeLayout. Both inflate overloads lead into the three-argument form. That form
 * inflates without attaching, adds the root to the parent only when asked, and hands the root to
 * bind. bind resolves five children by ID and uses the root itself for llItem, throwing on the
 * first ID it cannot find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class VipChongItemBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final ShapeRelativeLayout cardView;

  @NonNull
  public final TextView center;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final PercentRelativeLayout llItem;

  @NonNull
  public final TextView top;

  @NonNull
  public final View viewTuijian;

  private VipChongItemBinding(@NonNull PercentRelativeLayout rootView, @NonNull TextView bottom,
      @NonNull ShapeRelativeLayout cardView, @NonNull TextView center,
      @NonNull PercentRelativeLayout llItem, @NonNull TextView top, @NonNull View viewTuijian) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cardView = cardView;
    this.center = center;
    this.llItem = llItem;
    this.top = top;
    this.viewTuijian = viewTuijian;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipChongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against any container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipChongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent, when given, supply LayoutParams for the root, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.vip_chong_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipChongItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      TextView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cardView;
      ShapeRelativeLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is taken as llItem, and a root of any other type
      // fails this cast with ClassCastException.
      PercentRelativeLayout llItem = (PercentRelativeLayout) rootView;

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_tuijian;
      View viewTuijian = rootView.findViewById(id);
      if (viewTuijian == null) {
        break missingId;
      }

      return new VipChongItemBinding((PercentRelativeLayout) rootView, bottom, cardView, center,
          llItem, top, viewTuijian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
