/*
 * Holds the contact_item_tab root with a title text view and a plain View child, each found once
 * by ID in bind. inflate creates the tree, optionally adds it to a parent, and ends in bind; bind
 * can also wrap an existing tree.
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

public final class ContactItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View titleDrawable;

  private ContactItemTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull View titleDrawable) {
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
  public static ContactItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used for layout params only; a true attachToParent with a null parent
    // fails on the next addView.
    View root = inflater.inflate(R.layout.contact_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_drawable;
      View titleDrawable = rootView.findViewById(id);
      if (titleDrawable == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null; the root must be a RelativeLayout or the
      // cast throws.
      return new ContactItemTabBinding((RelativeLayout) rootView, title, titleDrawable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
