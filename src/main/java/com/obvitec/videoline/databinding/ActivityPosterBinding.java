/*
 * Binds the activity_poster layout. The inflate overloads inflate it and pass the root to bind,
 * which finds four child views by id in a fixed order. bind then either builds the object or
 * throws, naming the first id it could not find. The root must be a RelativeLayout, and getRoot
 * returns it unchanged.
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
import com.obvitec.videoline.ui.dialog.InviteShareView;
import com.stx.xhb.xbanner.XBanner;

public final class ActivityPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner mSharePagerView;

  @NonNull
  public final TextView sharePosterBtn;

  @NonNull
  public final RelativeLayout sharePosterRl;

  @NonNull
  public final InviteShareView shareView;

  private ActivityPosterBinding(@NonNull RelativeLayout rootView, @NonNull XBanner mSharePagerView,
      @NonNull TextView sharePosterBtn, @NonNull RelativeLayout sharePosterRl,
      @NonNull InviteShareView shareView) {
    this.rootView = rootView;
    this.mSharePagerView = mSharePagerView;
    this.sharePosterBtn = sharePosterBtn;
    this.sharePosterRl = sharePosterRl;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so the returned root is the layout's own
    // RelativeLayout. A given parent still supplies layout params, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups stop at the first absent id. For example, if share_poster_btn is absent, id is
      // left at that value, share_poster_rl and share_view are never searched, and the message
      // names share_poster_btn.
      id = R.id.mSharePagerView;
      XBanner mSharePagerView = rootView.findViewById(id);
      if (mSharePagerView == null) {
        break missingId;
      }

      id = R.id.share_poster_btn;
      TextView sharePosterBtn = rootView.findViewById(id);
      if (sharePosterBtn == null) {
        break missingId;
      }

      id = R.id.share_poster_rl;
      RelativeLayout sharePosterRl = rootView.findViewById(id);
      if (sharePosterRl == null) {
        break missingId;
      }

      id = R.id.share_view;
      InviteShareView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new ActivityPosterBinding((RelativeLayout) rootView, mSharePagerView, sharePosterBtn,
          sharePosterRl, shareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
