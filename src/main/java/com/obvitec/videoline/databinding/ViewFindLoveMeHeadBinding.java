/*
 * Binds R.layout.view_find_love_me_head, a RelativeLayout root holding a CircleImageView avatar
 * and a TextView name. Both inflate overloads end in bind. bind looks up the two children by id
 * and either builds the binding from all three views or throws a NullPointerException naming the
 * first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewFindLoveMeHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imLeftMenuAvatar;

  @NonNull
  public final TextView rightName;

  private ViewFindLoveMeHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imLeftMenuAvatar, @NonNull TextView rightName) {
    this.rootView = rootView;
    this.imLeftMenuAvatar = imLeftMenuAvatar;
    this.rightName = rightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindLoveMeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindLoveMeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_find_love_me_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindLoveMeHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if both views are missing, only im_left_menu_avatar
      // is reported.
      CircleImageView imLeftMenuAvatar = rootView.findViewById(R.id.im_left_menu_avatar);
      if (imLeftMenuAvatar == null) {
        id = R.id.im_left_menu_avatar;
        break missingId;
      }
      TextView rightName = rootView.findViewById(R.id.right_name);
      if (rightName == null) {
        id = R.id.right_name;
        break missingId;
      }
      // The root cast runs only after both lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-id error.
      return new ViewFindLoveMeHeadBinding((RelativeLayout) rootView, imLeftMenuAvatar, rightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
