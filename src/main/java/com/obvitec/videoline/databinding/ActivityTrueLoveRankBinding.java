/*
 * Binds the activity_true_love_rank layout, rooted in a RelativeLayout, to typed fields for its
 * page indicator, its view pager and two ImageViews. The inflate overloads create the tree and
 * delegate to bind. bind looks the four children up in field order and returns a holder only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id.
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
import com.qmuiteam.qmui.widget.QMUIViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTrueLoveRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final ImageView trueLoveRankFinishTv;

  @NonNull
  public final ImageView trueLoveRankTip;

  private ActivityTrueLoveRankBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull ImageView trueLoveRankFinishTv, @NonNull ImageView trueLoveRankTip) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rollViewViewpage = rollViewViewpage;
    this.trueLoveRankFinishTv = trueLoveRankFinishTv;
    this.trueLoveRankTip = trueLoveRankTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrueLoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueLoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_true_love_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrueLoveRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing the reported id is the first
    // one, e.g. magic_indicator before roll_view_viewpage.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.true_love_rank_finish_tv;
      ImageView trueLoveRankFinishTv = rootView.findViewById(id);
      if (trueLoveRankFinishTv == null) {
        break missingId;
      }

      id = R.id.true_love_rank_tip;
      ImageView trueLoveRankTip = rootView.findViewById(id);
      if (trueLoveRankTip == null) {
        break missingId;
      }

      return new ActivityTrueLoveRankBinding((RelativeLayout) rootView, magicIndicator,
          rollViewViewpage, trueLoveRankFinishTv, trueLoveRankTip);
    }
    // Reached only through a break; id holds the failed lookup's id, and getResourceName renders
    // it as a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
