/*
 * Binds the title_trans_black layout's header views to typed fields. It follows the same
 * inflate-then-bind path as the other bindings: inflate creates the tree, and bind checks each
 * required child by id. On success the private constructor stores the views; if any is missing,
 * bind throws and names it.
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

public final class TitleTransBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its object with rootView, because bind takes it from the root rather than by lookup.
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

  private TitleTransBlackBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout titleAll,
      @NonNull RelativeLayout titleBack, @NonNull RelativeLayout titleRight,
      @NonNull View titleRightIcon, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleAll = titleAll;
    this.titleBack = titleBack;
    this.titleRight = titleRight;
    this.titleRightIcon = titleRightIcon;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTransBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTransBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false; when the caller asks for attaching, addView below
    // does it once bind is sure to receive the new root.
    View root = inflater.inflate(R.layout.title_trans_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTransBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-view error can occur.
      RelativeLayout titleAll = (RelativeLayout) rootView;

      id = R.id.title_back;
      // findViewById searches the root and its whole subtree and returns the first match, so a
      // duplicate id deeper in the tree is never seen.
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

      return new TitleTransBlackBinding((RelativeLayout) rootView, titleAll, titleBack, titleRight,
          titleRightIcon, titleTv);
    }
    // If title_right is absent, id still holds its value here, so the message names title_right
    // and not a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
