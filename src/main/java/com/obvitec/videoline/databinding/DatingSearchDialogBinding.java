/*
 * Binds the LinearLayout root of the dating_search_dialog layout to its two children, a
 * CircleImageView and a WhewView. inflate builds the tree from that layout and delegates to bind.
 * bind looks the children up by ID in order and throws a NullPointerException naming the first one
 * it does not find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.WhewView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DatingSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final WhewView whewView;

  private DatingSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull WhewView whewView) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.whewView = whewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatingSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are ignored until the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dating_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingSearchDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // iv_img is checked first, so if both views are missing, the exception names iv_img rather
      // than whewView.
      id = R.id.iv_img;
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.whewView;
      WhewView whewView = rootView.findViewById(id);
      if (whewView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new DatingSearchDialogBinding((LinearLayout) rootView, ivImg, whewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
