/*
 * Binds the dialog_dynamic_select layout, a LinearLayout root with three required LinearLayout
 * children. inflate builds the tree, and bind confirms that all three are present and returns them
 * in one object.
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

public final class DialogDynamicSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancle;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llVideo;

  private DialogDynamicSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancle,
      @NonNull LinearLayout llPicture, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llPicture = llPicture;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument inflate, the layout root's own layout
    // attributes have no container to resolve against and are dropped.
    View root = inflater.inflate(R.layout.dialog_dynamic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run cancle, ll_picture, ll_video; if several are missing, only the first in that
      // order appears in the exception.
      id = R.id.cancle;
      LinearLayout cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ll_picture;
      LinearLayout llPicture = rootView.findViewById(id);
      if (llPicture == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point; the root is cast to LinearLayout, which
      // throws if bind was handed some other kind of view.
      return new DialogDynamicSelectBinding((LinearLayout) rootView, cancle, llPicture, llVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
