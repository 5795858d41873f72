/*
 * Holds typed references to three views of the activity_my_level_new resource, whose root must be
 * a RelativeLayout: an ImageView, an XBanner and a nested RelativeLayout. inflate creates the tree
 * and passes it to bind. bind looks the three views up by id in that order and returns a binding
 * only when all three exist.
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
import com.stx.xhb.xbanner.XBanner;

/**
 * 我的等级界面
 */
public final class ActivityMyLevelNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView levelBackIv;

  /**
   * XBanner from the com.stx.xhb.xbanner library; bind only locates it and sets no data on it.
   */
  @NonNull
  public final XBanner myLevelBannerBanner;

  @NonNull
  public final RelativeLayout qmuiTopBarRl;

  private ActivityMyLevelNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView levelBackIv, @NonNull XBanner myLevelBannerBanner,
      @NonNull RelativeLayout qmuiTopBarRl) {
    this.rootView = rootView;
    this.levelBackIv = levelBackIv;
    this.myLevelBannerBanner = myLevelBannerBanner;
    this.qmuiTopBarRl = qmuiTopBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLevelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is this layout's own view. A true
    // attachToParent then calls addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_level_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLevelNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.level_back_iv;
      ImageView levelBackIv = rootView.findViewById(id);
      if (levelBackIv == null) {
        break missingId;
      }

      id = R.id.my_level_banner_banner;
      XBanner myLevelBannerBanner = rootView.findViewById(id);
      if (myLevelBannerBanner == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar_rl;
      RelativeLayout qmuiTopBarRl = rootView.findViewById(id);
      if (qmuiTopBarRl == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast throws ClassCastException for a root that is
      // not a RelativeLayout.
      return new ActivityMyLevelNewBinding((RelativeLayout) rootView, levelBackIv,
          myLevelBannerBanner, qmuiTopBarRl);
    }
    // Only breaks arrive here, with id holding the first id not found, for example
    // R.id.my_level_banner_banner when only the banner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
