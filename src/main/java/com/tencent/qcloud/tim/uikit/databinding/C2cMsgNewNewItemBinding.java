/*
 * Binds a message list item with a RelativeLayout root to its game row, texts, header layouts and
 * circular avatar. bind searches six IDs in order under the root and takes the root itself as the
 * seventh field, so rootRl and the private rootView always refer to the same object. Any failed
 * lookup throws before construction, so every field of a returned binding is non-null.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class C2cMsgNewNewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gameLl;

  @NonNull
  public final TextView gameShowView;

  @NonNull
  public final TextView line1;

  @NonNull
  public final RelativeLayout lineOneRl;

  /**
   * Not found by ID: this is the root view, the same instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final CircleImageView userpageImg;

  private C2cMsgNewNewItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout gameLl,
      @NonNull TextView gameShowView, @NonNull TextView line1, @NonNull RelativeLayout lineOneRl,
      @NonNull RelativeLayout rootRl, @NonNull LinearLayout top,
      @NonNull CircleImageView userpageImg) {
    this.rootView = rootView;
    this.gameLl = gameLl;
    this.gameShowView = gameShowView;
    this.line1 = line1;
    this.lineOneRl = lineOneRl;
    this.rootRl = rootRl;
    this.top = top;
    this.userpageImg = userpageImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C2cMsgNewNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C2cMsgNewNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c2c_msg_new_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C2cMsgNewNewItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.game_ll;
      LinearLayout gameLl = rootView.findViewById(id);
      if (gameLl == null) {
        break missingId;
      }

      id = R.id.game_show_view;
      TextView gameShowView = rootView.findViewById(id);
      if (gameShowView == null) {
        break missingId;
      }

      id = R.id.line_1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_one_rl;
      RelativeLayout lineOneRl = rootView.findViewById(id);
      if (lineOneRl == null) {
        break missingId;
      }

      // No lookup and no change to id here, so if top is missing next, the reported ID is top. The
      // cast also means a root that is not a RelativeLayout fails with ClassCastException before
      // the last two lookups run.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.userpage_img;
      CircleImageView userpageImg = rootView.findViewById(id);
      if (userpageImg == null) {
        break missingId;
      }

      return new C2cMsgNewNewItemBinding((RelativeLayout) rootView, gameLl, gameShowView, line1,
          lineOneRl, rootRl, top, userpageImg);
    }
    // Example: with game_ll, game_show_view and line_1 present but line_one_rl absent, id holds
    // R.id.line_one_rl at the break. The message names that entry, and top and userpage_img are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
