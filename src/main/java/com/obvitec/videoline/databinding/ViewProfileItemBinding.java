/*
 * Binds the profile-item layout, inflated directly into a parent the caller supplies, to five
 * required child views: a FrameLayout, an ImageView, a LinearLayout and two TextViews. inflate
 * attaches the layout to the parent and then binds the parent itself, so getRoot returns the
 * parent. bind can also wrap an existing view that already contains all five IDs.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import java.util.Objects;

public final class ViewProfileItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewProfileItemBinding(@NonNull View rootView, @NonNull FrameLayout contentContainer,
      @NonNull ImageView ivArrow, @NonNull LinearLayout leftContainer,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivArrow = ivArrow;
    this.leftContainer = leftContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is "parent".
    // Without a parent, the inflated views would have no container for bind to search.
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, this overload attaches the inflated content to it, so bind
    // searches parent and the stored root is the parent.
    inflater.inflate(R.layout.view_profile_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // Example: if content_container resolves but iv_arrow does not, the block breaks with id set
    // to iv_arrow, and the remaining three lookups never run.
    missingId: {
      FrameLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        id = R.id.content_container;
        break missingId;
      }
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        id = R.id.iv_arrow;
        break missingId;
      }
      LinearLayout leftContainer = rootView.findViewById(R.id.left_container);
      if (leftContainer == null) {
        id = R.id.left_container;
        break missingId;
      }
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        id = R.id.tv_subtitle;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      return new ViewProfileItemBinding(rootView, contentContainer, ivArrow, leftContainer,
          tvSubtitle, tvTitle);
    }
    // The exception text ends with the resource name of the first missing ID, for instance one
    // ending in id/iv_arrow in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
