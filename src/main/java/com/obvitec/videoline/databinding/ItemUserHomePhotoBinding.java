/*
 * Binds the item_user_home_photo layout. inflate builds the tree, optionally attaches it to a
 * parent, and passes it to bind, which requires a single ImageView child and wraps it together
 * with the LinearLayout root.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemUserHomePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvPhotoIcon;

  private ItemUserHomePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvPhotoIcon) {
    this.rootView = rootView;
    this.itemIvPhotoIcon = itemIvPhotoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes get no
    // parent-derived LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_home_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv_photo_icon;
      ImageView itemIvPhotoIcon = (ImageView) rootView.findViewById(id);
      if (itemIvPhotoIcon == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout. A root of another type throws
      // ClassCastException even after the child lookup has succeeded.
      return new ItemUserHomePhotoBinding((LinearLayout) rootView, itemIvPhotoIcon);
    }
    // Only one lookup exists, so a failure here always names R.id.item_iv_photo_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
