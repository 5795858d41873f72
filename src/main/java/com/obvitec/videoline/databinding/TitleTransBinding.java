/*
 * Wraps the views of the title_trans layout in typed fields so callers skip repeated lookups.
 * Either inflate builds the tree and hands its root to bind, or bind is called on a tree the
 * caller already holds. bind looks up each required child once, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. The object keeps references to
 * the live views, so changes made through its fields appear on screen.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class TitleTransBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not found by id: bind reuses the root for this field, so titleAll and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout titleAll;

  @NonNull
  public final RelativeLayout titleBack;

  @NonNull
  public final RelativeLayout titleRight;

  @NonNull
  public final View titleRightIcon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so bind is the only way to get an instance, which means every field has passed its
   * null check.
   */
  private TitleTransBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout titleAll, @NonNull RelativeLayout titleBack,
      @NonNull RelativeLayout titleRight, @NonNull View titleRightIcon, @NonNull TextView titleTv,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleAll = titleAll;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleRightIcon = titleRightIcon;
    this.titleTv = titleTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent's LayoutParams
   * are ignored.
   */
  @NonNull
  public static TitleTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even though attach is false, so LayoutParams for the root
    // can be built from it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.title_trans, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTransBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the tree given to bind does not start with a
      // RelativeLayout.
      RelativeLayout titleAll = (RelativeLayout) rootView;

      id = R.id.title_back;
      RelativeLayout titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_right;
      RelativeLayout titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      View titleRightIcon = rootView.findViewById(id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new TitleTransBinding((RelativeLayout) rootView, ivBack, titleAll, titleBack,
          titleRight, titleRightIcon, titleTv, tvRight);
    }
    // Only a break reaches this line, with id holding the first failed lookup; getResourceName
    // turns that int into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
