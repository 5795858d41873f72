/*
 * Binds the eleven child views of activity_friends under a RelativeLayout root. These are a title
 * row, four bottom image buttons in a LinearLayout, and a SwipeFlingAdapterView in the centre.
 * inflate builds the view tree and passes its root to bind, which searches for each id in a fixed
 * order. bind constructs the binding only when all eleven are present. Otherwise it throws, naming
 * the first id that could not be found, so callers get either a complete binding or an exception.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.swipe.SwipeFlingAdapterView;

public final class ActivityFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bastTopBar;

  @NonNull
  public final ImageView friendBottomBtnLike;

  @NonNull
  public final ImageView friendBottomBtnReturn;

  @NonNull
  public final ImageView friendBottomBtnSkip;

  @NonNull
  public final ImageView friendBottomBtnVip;

  @NonNull
  public final LinearLayout friendBottomLl;

  /**
   * The only view here of a widget class from this app's own widget package. It is found and
   * checked like the others.
   */
  @NonNull
  public final SwipeFlingAdapterView friendCenterSwf;

  @NonNull
  public final ImageView friendTitleEdit;

  @NonNull
  public final ImageView friendTitleNews;

  @NonNull
  public final ImageView friendTopBarBack;

  @NonNull
  public final RelativeLayout topBarRl;

  /**
   * Private, so instances exist only through bind after every lookup succeeded.
   */
  private ActivityFriendsBinding(@NonNull RelativeLayout rootView, @NonNull TextView bastTopBar,
      @NonNull ImageView friendBottomBtnLike, @NonNull ImageView friendBottomBtnReturn,
      @NonNull ImageView friendBottomBtnSkip, @NonNull ImageView friendBottomBtnVip,
      @NonNull LinearLayout friendBottomLl, @NonNull SwipeFlingAdapterView friendCenterSwf,
      @NonNull ImageView friendTitleEdit, @NonNull ImageView friendTitleNews,
      @NonNull ImageView friendTopBarBack, @NonNull RelativeLayout topBarRl) {
    this.rootView = rootView;
    this.bastTopBar = bastTopBar;
    this.friendBottomBtnLike = friendBottomBtnLike;
    this.friendBottomBtnReturn = friendBottomBtnReturn;
    this.friendBottomBtnSkip = friendBottomBtnSkip;
    this.friendBottomBtnVip = friendBottomBtnVip;
    this.friendBottomLl = friendBottomLl;
    this.friendCenterSwf = friendCenterSwf;
    this.friendTitleEdit = friendTitleEdit;
    this.friendTitleNews = friendTitleNews;
    this.friendTopBarBack = friendTopBarBack;
    this.topBarRl = topBarRl;
  }

  /**
   * Returns the RelativeLayout that bind cast, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root. A given parent still sets
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_friends, parent, false);
    // Needs a non-null parent when attachToParent is true. The view is added before bind runs, so
    // it stays in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each findViewById result is cast to the declared type. A view that has the right id but
      // another class therefore throws ClassCastException here rather than reaching the
      // missing-view error. Order decides what is reported: if bast_top_bar and
      // friend_bottom_btn_like exist but friend_bottom_btn_return does not, id ends as
      // R.id.friend_bottom_btn_return and the eight later lookups are skipped.
      id = R.id.bast_top_bar;
      TextView bastTopBar = rootView.findViewById(id);
      if (bastTopBar == null) {
        break missingId;
      }

      id = R.id.friend_bottom_btn_like;
      ImageView friendBottomBtnLike = rootView.findViewById(id);
      if (friendBottomBtnLike == null) {
        break missingId;
      }

      id = R.id.friend_bottom_btn_return;
      ImageView friendBottomBtnReturn = rootView.findViewById(id);
      if (friendBottomBtnReturn == null) {
        break missingId;
      }

      id = R.id.friend_bottom_btn_skip;
      ImageView friendBottomBtnSkip = rootView.findViewById(id);
      if (friendBottomBtnSkip == null) {
        break missingId;
      }

      id = R.id.friend_bottom_btn_vip;
      ImageView friendBottomBtnVip = rootView.findViewById(id);
      if (friendBottomBtnVip == null) {
        break missingId;
      }

      id = R.id.friend_bottom_ll;
      LinearLayout friendBottomLl = rootView.findViewById(id);
      if (friendBottomLl == null) {
        break missingId;
      }

      id = R.id.friend_center_swf;
      SwipeFlingAdapterView friendCenterSwf = rootView.findViewById(id);
      if (friendCenterSwf == null) {
        break missingId;
      }

      id = R.id.friend_title_edit;
      ImageView friendTitleEdit = rootView.findViewById(id);
      if (friendTitleEdit == null) {
        break missingId;
      }

      id = R.id.friend_title_news;
      ImageView friendTitleNews = rootView.findViewById(id);
      if (friendTitleNews == null) {
        break missingId;
      }

      id = R.id.friend_top_bar_back;
      ImageView friendTopBarBack = rootView.findViewById(id);
      if (friendTopBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_rl;
      RelativeLayout topBarRl = rootView.findViewById(id);
      if (topBarRl == null) {
        break missingId;
      }

      // All eleven lookups passed. The root must also be a RelativeLayout or this cast throws.
      return new ActivityFriendsBinding((RelativeLayout) rootView, bastTopBar, friendBottomBtnLike,
          friendBottomBtnReturn, friendBottomBtnSkip, friendBottomBtnVip, friendBottomLl,
          friendCenterSwf, friendTitleEdit, friendTitleNews, friendTopBarBack, topBarRl);
    }
    // Resolves the id left in id to its resource name. An id unknown to these resources makes this
    // throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
