/*
 * Binds empt_data_gravity_top_white_layout: a LinearLayout root and one TextView under the ID
 * hint. Whether a caller goes through inflate or calls bind directly, the hint lookup has to
 * succeed before the private constructor builds the object. getRoot then returns that same root.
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

public final class EmptDataGravityTopWhiteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  private EmptDataGravityTopWhiteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptDataGravityTopWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller decides where the returned root is
    // added and supplies its layout parameters at that point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptDataGravityTopWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment out of the inflater means the inflated root is returned and bound. It
    // also means a true attachToParent depends on a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.empt_data_gravity_top_white_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptDataGravityTopWhiteLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants. A view with ID hint that is not a
    // TextView throws ClassCastException on assignment rather than being treated as missing.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EmptDataGravityTopWhiteLayoutBinding((LinearLayout) rootView, hint);
    }
    // Only reached when hint was not found. getResourceName makes the message show the ID's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
