/*
 * Binds empty_recharge_layout, made of a LinearLayout root and a single TextView under the ID
 * hint. Every route into the class, whether an inflate overload or bind, passes the single hint
 * lookup before the private constructor stores the two views. getRoot returns the root that was
 * bound.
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

public final class EmptyRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  private EmptyRechargeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The root's layout_ attributes are therefore not applied
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root view is always what gets returned
    // and bound. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.empty_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRechargeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A view with ID hint must exist and be a TextView. A missing view leads to the break, while a
    // wrong view type throws ClassCastException on assignment.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout's root. Any other root type throws
      // ClassCastException here.
      return new EmptyRechargeLayoutBinding((LinearLayout) rootView, hint);
    }
    // Names the hint ID in the NullPointerException message by resolving it to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
