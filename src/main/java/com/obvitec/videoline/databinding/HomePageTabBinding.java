/*
 * Wraps the home_page_tab layout, a RelativeLayout holding a TextView and a com.hjq.shape
 * ShapeView, and exposes both as fields once bind has confirmed they exist. The inflate overloads
 * differ only in whether a parent is supplied for layout parameters and attachment.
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
import com.hjq.shape.view.ShapeView;

public final class HomePageTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeView titleDrawable;

  private HomePageTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull ShapeView titleDrawable) {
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
  public static HomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height have no container to be resolved
    // against, so the returned view relies on whatever parameters the caller later gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_drawable;
      ShapeView titleDrawable = rootView.findViewById(id);
      if (titleDrawable == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new HomePageTabBinding((RelativeLayout) rootView, title, titleDrawable);
    }
    // Only reached after a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
