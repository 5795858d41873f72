/*
 * Binds frag_index_video_class: a RelativeLayout root with four child views, a CustomTabLayout, a
 * RelativeLayout, a LinearLayout and a ViewPager, each exposed as a field. Both inflate overloads
 * build the tree and delegate to bind. bind looks the four IDs up in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so no binding is returned with a field
 * unset.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;

public final class FragIndexVideoClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from R.id.magic_indicator. The assignment casts the lookup result to CustomTabLayout, so
   * another view class under that ID throws ClassCastException.
   */
  @NonNull
  public final CustomTabLayout magicIndicator;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final ViewPager viewPager;

  private FragIndexVideoClassBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabLayout magicIndicator, @NonNull RelativeLayout rlSelect,
      @NonNull LinearLayout titleLl, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rlSelect = rlSelect;
    this.titleLl = titleLl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragIndexVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragIndexVideoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_index_video_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragIndexVideoClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Example: with magic_indicator and rl_select present but title_ll missing, the break leaves
    // id at R.id.title_ll and view_pager is never searched.
    missingId: {
      id = R.id.magic_indicator;
      CustomTabLayout magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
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

      // The root must be a RelativeLayout in the layout file. Otherwise this cast throws
      // ClassCastException after all four children were found.
      return new FragIndexVideoClassBinding((RelativeLayout) rootView, magicIndicator, rlSelect,
          titleLl, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
