/*
 * Provides the six TextViews of invite_boy_header, under a LinearLayout root. Views are looked up
 * by ID in bind, which is reached either directly with an existing view tree or through inflate.
 * The constructed instance holds every one of them in a public final field that is never
 * reassigned.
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

public final class InviteBoyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftTop;

  @NonNull
  public final TextView rightBottom;

  @NonNull
  public final TextView rightTop;

  @NonNull
  public final TextView titleCenter;

  /**
   * Because all six child parameters share the TextView type, swapping two arguments would still
   * compile but bind the wrong views, so bind must keep this order.
   */
  private InviteBoyHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView center,
      @NonNull TextView leftBottom, @NonNull TextView leftTop, @NonNull TextView rightBottom,
      @NonNull TextView rightTop, @NonNull TextView titleCenter) {
    this.rootView = rootView;
    this.center = center;
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.rightBottom = rightBottom;
    this.rightTop = rightTop;
    this.titleCenter = titleCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBoyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteBoyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added with addView if asked; for example,
    // inflate(inflater, container, true) returns a binding whose root has been appended as the
    // last child of container.
    View root = inflater.inflate(R.layout.invite_boy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBoyHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the six lookups sets id first, so whichever check fails, the block exits with that
    // view's ID; a tree missing only right_top reports right_top after center, left_bottom,
    // left_top and right_bottom were found, and title_center is never searched.
    missingId: {
      id = R.id.center;
      TextView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left_bottom;
      TextView leftBottom = rootView.findViewById(id);
      if (leftBottom == null) {
        break missingId;
      }

      id = R.id.left_top;
      TextView leftTop = rootView.findViewById(id);
      if (leftTop == null) {
        break missingId;
      }

      id = R.id.right_bottom;
      TextView rightBottom = rootView.findViewById(id);
      if (rightBottom == null) {
        break missingId;
      }

      id = R.id.right_top;
      TextView rightTop = rootView.findViewById(id);
      if (rightTop == null) {
        break missingId;
      }

      id = R.id.title_center;
      TextView titleCenter = rootView.findViewById(id);
      if (titleCenter == null) {
        break missingId;
      }

      return new InviteBoyHeaderBinding((LinearLayout) rootView, center, leftBottom, leftTop,
          rightBottom, rightTop, titleCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
