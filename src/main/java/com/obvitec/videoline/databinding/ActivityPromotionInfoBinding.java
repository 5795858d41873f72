/*
 * Binds the promotion-info layout's views: a RelativeLayout, a total-income text, and a ViewPager
 * under a LinearLayout root. inflate creates activity_promotion_info and calls bind on its root.
 * bind confirms all three children exist before it builds the binding.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.R;

/**
 * Holds four final references: the root plus the three children, all set once in bind.
 */
public final class ActivityPromotionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fm;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so every instance comes from bind with all arguments already null-checked.
   */
  private ActivityPromotionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fm, @NonNull TextView tvTotalIncome, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.fm = fm;
    this.tvTotalIncome = tvTotalIncome;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself, which is what bind
    // must search.
    View root = inflater.inflate(R.layout.activity_promotion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The id variable records the current lookup, so a break from any of the three checks carries
    // the missing view's ID to the throw.
    missingId: {
      id = R.id.fm;
      RelativeLayout fm = rootView.findViewById(id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = rootView.findViewById(id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a root of another type.
      return new ActivityPromotionInfoBinding((LinearLayout) rootView, fm, tvTotalIncome, vp);
    }
    // Reached only via break. The resource name makes the message point at fm, tv_total_income or
    // vp rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
