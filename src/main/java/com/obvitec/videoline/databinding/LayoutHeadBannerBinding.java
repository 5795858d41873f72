/*
 * Wraps the layout_head_banner layout, a RelativeLayout root holding a single XBanner under the ID
 * mRollPagerView, and gives callers that banner as a final field. inflate hands the inflated root
 * to bind, which does the one lookup and throws if it fails.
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
import com.stx.xhb.xbanner.XBanner;

public final class LayoutHeadBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's XBanner, so the view with this ID must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final XBanner mRollPagerView;

  private LayoutHeadBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner mRollPagerView) {
    this.rootView = rootView;
    this.mRollPagerView = mRollPagerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_head_banner, parent, false);
    // When attaching, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRollPagerView;
      XBanner mRollPagerView = rootView.findViewById(id);
      if (mRollPagerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new LayoutHeadBannerBinding((RelativeLayout) rootView, mRollPagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
