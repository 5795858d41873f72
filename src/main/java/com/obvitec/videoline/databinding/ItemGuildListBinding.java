/*
 * Binds the item_guild_list layout, a LinearLayout root holding two text views and a circular logo
 * image, to final fields. The inflate overloads build the tree and pass it to bind. bind looks up
 * item_tv_name, item_tv_num and iv_logo in that order and stops at the first absent one. Once
 * built, an instance stays tied to the tree it was bound from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGuildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvNum;

  @NonNull
  public final CircleImageView ivLogo;

  private ItemGuildListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvName,
      @NonNull TextView itemTvNum, @NonNull CircleImageView ivLogo) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.itemTvNum = itemTvNum;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guild_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If item_tv_name is present but item_tv_num is not, the break leaves id at item_tv_num and
    // the message names that id. In that case iv_logo is never looked up.
    missingId: {
      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_num;
      TextView itemTvNum = rootView.findViewById(id);
      if (itemTvNum == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view other than a
      // LinearLayout.
      return new ItemGuildListBinding((LinearLayout) rootView, itemTvName, itemTvNum, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
