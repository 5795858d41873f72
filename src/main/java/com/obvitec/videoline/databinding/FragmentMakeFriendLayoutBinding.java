/*
 * Gives typed, non-null access to the views of the fragment_make_friend_layout layout. A caller
 * either inflates the layout through one of the two inflate overloads, which both end in bind, or
 * passes an already inflated view straight to bind. bind looks up all eighteen required child ids
 * in a fixed order. Only when every one is found does it call the private constructor, which
 * stores each reference in a final field; the instance keeps no other state.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.TVBroadcastView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentMakeFriendLayoutBinding implements ViewBinding {
  /**
   * This is the same view object bind received, and getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnBeauty;

  @NonNull
  public final ShapeButton btnStartLive;

  @NonNull
  public final ShapeButton btnStopLive;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final RelativeLayout ivMatchVideo;

  @NonNull
  public final RelativeLayout ivMatchVoice;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llHostControls;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CustomTabLayout magicIndicator;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final LinearLayout viewMatch;

  @NonNull
  public final QMUIViewPager viewPager;

  @NonNull
  public final ShapeRelativeLayout viewRank;

  @NonNull
  public final TVBroadcastView viewTv;

  /**
   * Private, so instances come only from bind, which passes references it has already tested for
   * null; the constructor itself checks nothing.
   */
  private FragmentMakeFriendLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnBeauty,
      @NonNull ShapeButton btnStartLive, @NonNull ShapeButton btnStopLive,
      @NonNull ImageView ivHeart, @NonNull RelativeLayout ivMatchVideo,
      @NonNull RelativeLayout ivMatchVoice, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llHostControls,
      @NonNull LinearLayout llRight, @NonNull CustomTabLayout magicIndicator,
      @NonNull RelativeLayout titleLl, @NonNull TextView tvTop, @NonNull LinearLayout viewMatch,
      @NonNull QMUIViewPager viewPager, @NonNull ShapeRelativeLayout viewRank,
      @NonNull TVBroadcastView viewTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBeauty = btnBeauty;
    this.btnStartLive = btnStartLive;
    this.btnStopLive = btnStopLive;
    this.ivHeart = ivHeart;
    this.ivMatchVideo = ivMatchVideo;
    this.ivMatchVoice = ivMatchVoice;
    this.ivSearch = ivSearch;
    this.ivSwitch = ivSwitch;
    this.llHostControls = llHostControls;
    this.llRight = llRight;
    this.magicIndicator = magicIndicator;
    this.titleLl = titleLl;
    this.tvTop = tvTop;
    this.viewMatch = viewMatch;
    this.viewPager = viewPager;
    this.viewRank = viewRank;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks to attach. Passing parent still lets
    // the inflater build layout params for the root, and the attach is done by hand below so the
    // root is added only once.
    View root = inflater.inflate(R.layout.fragment_make_friend_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind checks every required id, so an inflate call can throw the same missing-view exception
    // that bind does.
    return bind(root);
  }

  @NonNull
  public static FragmentMakeFriendLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Breaking out of this block skips the return and falls through to the error path below; only
    // finishing every lookup reaches the constructor.
    missingId: {
      // Each step stores the id before searching, so the id is correct at whichever step breaks.
      // findViewById checks the root and its descendants and returns the first match, so a
      // duplicated id yields the first view found.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The lookups run in this order, so if several views are missing, the error names the
      // earliest one, for example app_bar_layout before btn_beauty.
      id = R.id.btn_beauty;
      ImageButton btnBeauty = rootView.findViewById(id);
      if (btnBeauty == null) {
        break missingId;
      }

      id = R.id.btn_start_live;
      ShapeButton btnStartLive = rootView.findViewById(id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.btn_stop_live;
      ShapeButton btnStopLive = rootView.findViewById(id);
      if (btnStopLive == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_match_video;
      RelativeLayout ivMatchVideo = rootView.findViewById(id);
      if (ivMatchVideo == null) {
        break missingId;
      }

      id = R.id.iv_match_voice;
      RelativeLayout ivMatchVoice = rootView.findViewById(id);
      if (ivMatchVoice == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_host_controls;
      LinearLayout llHostControls = rootView.findViewById(id);
      if (llHostControls == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      CustomTabLayout magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_ll;
      RelativeLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_match;
      LinearLayout viewMatch = rootView.findViewById(id);
      if (viewMatch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      QMUIViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_rank;
      ShapeRelativeLayout viewRank = rootView.findViewById(id);
      if (viewRank == null) {
        break missingId;
      }

      id = R.id.view_tv;
      TVBroadcastView viewTv = rootView.findViewById(id);
      if (viewTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eighteen lookups succeed, so a root of another
      // type throws ClassCastException here rather than the missing-view exception.
      return new FragmentMakeFriendLayoutBinding((RelativeLayout) rootView, appBarLayout, btnBeauty,
          btnStartLive, btnStopLive, ivHeart, ivMatchVideo, ivMatchVoice, ivSearch, ivSwitch,
          llHostControls, llRight, magicIndicator, titleLl, tvTop, viewMatch, viewPager, viewRank,
          viewTv);
    }
    // For example, if btn_beauty is absent, app_bar_layout is found, then id is set to
    // btn_beauty's id and its lookup returns null, so control reaches this line with that id.
    // getResourceName turns it into the package:type/entry form, so the message ends in
    // id/btn_beauty.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever built with a null in any @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
