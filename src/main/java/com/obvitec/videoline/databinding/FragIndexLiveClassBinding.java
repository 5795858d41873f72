/*
 * Binds frag_index_live_class under a RelativeLayout root and exposes six child views, among them
 * a tab strip and a ViewPager, as typed fields. inflate creates the tree and passes it to bind,
 * which resolves the six IDs in a set order and throws on the first one missing. A returned
 * binding therefore has every field set. Callers that already hold the inflated view can call bind
 * directly.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;

public final class FragIndexLiveClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.magic_indicator. The generic findViewById result is cast to CustomTabLayout
   * on assignment, so a view of another class under that ID throws ClassCastException in bind.
   */
  @NonNull
  public final CustomTabLayout magicIndicator;

  @NonNull
  public final ImageView mainOpenLiveIv;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewTop;

  private FragIndexLiveClassBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabLayout magicIndicator, @NonNull ImageView mainOpenLiveIv,
      @NonNull RelativeLayout rlSelect, @NonNull LinearLayout titleLl, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.mainOpenLiveIv = mainOpenLiveIv;
    this.rlSelect = rlSelect;
    this.titleLl = titleLl;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragIndexLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragIndexLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below attaches only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_index_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragIndexLiveClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Example: if magic_indicator and main_open_live_iv exist but rl_select is absent, id holds
    // R.id.rl_select at the break and the lookups after it never run.
    missingId: {
      id = R.id.magic_indicator;
      CustomTabLayout magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.main_open_live_iv;
      ImageView mainOpenLiveIv = rootView.findViewById(id);
      if (mainOpenLiveIv == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragIndexLiveClassBinding((RelativeLayout) rootView, magicIndicator,
          mainOpenLiveIv, rlSelect, titleLl, viewPager, viewTop);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
