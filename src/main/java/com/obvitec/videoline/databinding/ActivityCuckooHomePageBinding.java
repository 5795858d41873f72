/*
 * Wraps the home page layout: inflate builds the tree, and bind looks up the app bar, the gift
 * frame, the gift animation view and the SVGA view by id, failing on the first one absent. The
 * root is held twice, as the private root returned by getRoot() and as the public rootView field,
 * and both refer to the same object.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCuckooHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout giftframe;

  @NonNull
  public final GiftAnimationContentView llGiftContent;

  /**
   * This is the same object as root, exposed publicly; bind takes it from the cast of the root
   * instead of from a lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LiveSvgaView svgaView;

  private ActivityCuckooHomePageBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout giftframe, @NonNull GiftAnimationContentView llGiftContent,
      @NonNull RelativeLayout rootView, @NonNull LiveSvgaView svgaView) {
    this.root = root;
    this.appBar = appBar;
    this.giftframe = giftframe;
    this.llGiftContent = llGiftContent;
    this.rootView = rootView;
    this.svgaView = svgaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCuckooHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent by hand instead, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cuckoo_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so the break leaves the failed view's id for the
    // exception message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.giftframe;
      RelativeLayout giftframe = rootView.findViewById(id);
      if (giftframe == null) {
        break missingId;
      }

      id = R.id.ll_gift_content;
      GiftAnimationContentView llGiftContent = rootView.findViewById(id);
      if (llGiftContent == null) {
        break missingId;
      }

      // This cast runs before the SVGA lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when svga_view is also absent.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.svga_view;
      LiveSvgaView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      return new ActivityCuckooHomePageBinding((RelativeLayout) rootView, appBar, giftframe,
          llGiftContent, rootView_, svgaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
