/*
 * Holds typed references to a FrameLayout, a RelativeLayout and a TextView of the
 * activity_my_moment resource, whose root must be a LinearLayout. inflate builds the tree and
 * passes it to bind. bind looks up fragment_container, top and tv_push_dynamic in that order and
 * throws naming the first one absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

/**
 * 我的动态
 */
public final class ActivityMyMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvPushDynamic;

  private ActivityMyMomentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout top,
      @NonNull TextView tvPushDynamic) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.top = top;
    this.tvPushDynamic = tvPushDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, root layout params from the resource are not applied
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the layout's own root is returned; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMomentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_push_dynamic;
      TextView tvPushDynamic = rootView.findViewById(id);
      if (tvPushDynamic == null) {
        break missingId;
      }

      // All three found; the cast requires a LinearLayout root and otherwise throws
      // ClassCastException.
      return new ActivityMyMomentBinding((LinearLayout) rootView, fragmentContainer, top,
          tvPushDynamic);
    }
    // For example, if top is missing, fragment_container was found, tv_push_dynamic is skipped,
    // and the message names top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
