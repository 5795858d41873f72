/*
 * Holds typed references to four views of the activity_match_search resource, whose root must be a
 * RelativeLayout. inflate creates the view tree and passes it to bind. bind fetches the two
 * ShapeTextView buttons, the CircleImageView and the WhewView by id, in that order, and returns a
 * binding only when every lookup succeeds.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.WhewView;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMatchSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnMatchContinue;

  @NonNull
  public final ShapeTextView btnMatchQuit;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final WhewView whewView;

  private ActivityMatchSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnMatchContinue, @NonNull ShapeTextView btnMatchQuit,
      @NonNull CircleImageView ivImg, @NonNull WhewView whewView) {
    this.rootView = rootView;
    this.btnMatchContinue = btnMatchContinue;
    this.btnMatchQuit = btnMatchQuit;
    this.ivImg = ivImg;
    this.whewView = whewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent, so no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind receives the layout's own root; attaching
    // is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_match_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_match_continue;
      ShapeTextView btnMatchContinue = rootView.findViewById(id);
      if (btnMatchContinue == null) {
        break missingId;
      }

      id = R.id.btn_match_quit;
      ShapeTextView btnMatchQuit = rootView.findViewById(id);
      if (btnMatchQuit == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivityMatchSearchBinding((RelativeLayout) rootView, btnMatchContinue,
          btnMatchQuit, ivImg, whewView);
    }
    // Only breaks reach here; getResourceName turns the saved id into a readable name such as
    // package:id/iv_img for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
