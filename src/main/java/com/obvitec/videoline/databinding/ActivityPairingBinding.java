/*
 * Holds the view tree of the activity_pairing layout: a RelativeLayout root with two TextViews, a
 * back ImageView, a RecyclerView and a RelativeLayout top bar. The inflate methods produce the
 * tree and delegate to bind. bind looks up the five children by id in order, and either builds an
 * instance with all of them or throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityPairingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bastTopBar;

  @NonNull
  public final ImageView friendTopBarBack;

  @NonNull
  public final RecyclerView pairRv;

  @NonNull
  public final TextView pairTitleTv;

  @NonNull
  public final RelativeLayout topBarRl;

  /**
   * The constructor is private and only stores its arguments; bind is the only caller, and it has
   * checked each view for null beforehand.
   */
  private ActivityPairingBinding(@NonNull RelativeLayout rootView, @NonNull TextView bastTopBar,
      @NonNull ImageView friendTopBarBack, @NonNull RecyclerView pairRv,
      @NonNull TextView pairTitleTv, @NonNull RelativeLayout topBarRl) {
    this.rootView = rootView;
    this.bastTopBar = bastTopBar;
    this.friendTopBarBack = friendTopBarBack;
    this.pairRv = pairRv;
    this.pairTitleTv = pairTitleTv;
    this.topBarRl = topBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below does it, and it throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break jumps past the return to the throw below, with id still holding the id that
      // failed, for example pair_rv if only the RecyclerView is missing.
      id = R.id.bast_top_bar;
      TextView bastTopBar = rootView.findViewById(id);
      if (bastTopBar == null) {
        break missingId;
      }

      id = R.id.friend_top_bar_back;
      ImageView friendTopBarBack = rootView.findViewById(id);
      if (friendTopBarBack == null) {
        break missingId;
      }

      id = R.id.pair_rv;
      RecyclerView pairRv = rootView.findViewById(id);
      if (pairRv == null) {
        break missingId;
      }

      id = R.id.pair_title_tv;
      TextView pairTitleTv = rootView.findViewById(id);
      if (pairTitleTv == null) {
        break missingId;
      }

      id = R.id.top_bar_rl;
      RelativeLayout topBarRl = rootView.findViewById(id);
      if (topBarRl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new ActivityPairingBinding((RelativeLayout) rootView, bastTopBar, friendTopBarBack,
          pairRv, pairTitleTv, topBarRl);
    }
    // The exception carries the resource name of the missing view rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
