/*
 * Binds the activity_auto_greet_main layout, whose root is a RelativeLayout holding an ImageView,
 * two RelativeLayout containers and a top bar. inflate produces the tree and passes its root to
 * bind. bind checks the four IDs in order and constructs the holder only when all of them resolve;
 * otherwise it throws with the first missing ID's name.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityAutoGreetMainBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and bind casts the given view
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView autoGreetIv;

  @NonNull
  public final RelativeLayout greetWordRl;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RelativeLayout userConditionRl;

  private ActivityAutoGreetMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoGreetIv, @NonNull RelativeLayout greetWordRl,
      @NonNull QMUITopBar qmuiTopBar, @NonNull RelativeLayout userConditionRl) {
    this.rootView = rootView;
    this.autoGreetIv = autoGreetIv;
    this.greetWordRl = greetWordRl;
    this.qmuiTopBar = qmuiTopBar;
    this.userConditionRl = userConditionRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoGreetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoGreetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; a non-null parent still
    // shapes its layout params, and it is attached below only when asked.
    View root = inflater.inflate(R.layout.activity_auto_greet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoGreetMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every null lookup breaks out with id naming the failed lookup, skipping the
    // constructor.
    missingId: {
      id = R.id.auto_greet_iv;
      ImageView autoGreetIv = rootView.findViewById(id);
      if (autoGreetIv == null) {
        break missingId;
      }

      id = R.id.greet_word_rl;
      RelativeLayout greetWordRl = rootView.findViewById(id);
      if (greetWordRl == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so the same ID name appearing in other
      // layouts does not affect which view is found here.
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.user_condition_rl;
      RelativeLayout userConditionRl = rootView.findViewById(id);
      if (userConditionRl == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast throws ClassCastException unless the given view
      // is a RelativeLayout.
      return new ActivityAutoGreetMainBinding((RelativeLayout) rootView, autoGreetIv, greetWordRl,
          qmuiTopBar, userConditionRl);
    }
    // Converts the int ID to its package:type/entry name so the exception states which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
