/*
 * Binds the tab_index_social layout, giving typed fields for a TextView, title, and an ImageView,
 * titleDrawable, under a RelativeLayout root. Inflation always happens detached, with optional
 * attachment to the parent afterwards. bind then looks up title before title_drawable and returns
 * the holder only if both exist.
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

public final class TabIndexSocialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleDrawable;

  private TabIndexSocialBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull ImageView titleDrawable) {
    this.rootView = rootView;
    this.title = title;
    this.titleDrawable = titleDrawable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndexSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndexSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed when attachToParent is false so the inflater can build layout
    // params for the root from it; attaching is left to addView.
    View root = inflater.inflate(R.layout.tab_index_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndexSocialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_drawable;
      ImageView titleDrawable = rootView.findViewById(id);
      if (titleDrawable == null) {
        break missingId;
      }

      return new TabIndexSocialBinding((RelativeLayout) rootView, title, titleDrawable);
    }
    // For example, a layout that has title but lacks title_drawable passes the first check and
    // ends here with id equal to R.id.title_drawable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
