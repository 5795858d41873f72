/*
 * Wraps the order layout, with a RelativeLayout root, in ten typed view references: a back icon,
 * the meili and wealth rows and their TextViews, an explain row, a QMUIViewPager and a
 * QMUITabSegment. inflate builds the tree, and bind resolves the ten views by id in declaration
 * order, throwing on the first one missing. Every public field of a returned binding is therefore
 * non-null. Nothing here connects the tab segment to the pager; that pairing has to happen outside
 * this class.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityCuckooOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMeili;

  @NonNull
  public final LinearLayout llWealth;

  @NonNull
  public final RelativeLayout rlExplain;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvWealth;

  /**
   * A TextView despite its view prefix, like viewWealth; the view at view_meili must be a
   * TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewMeili;

  @NonNull
  public final TextView viewWealth;

  private ActivityCuckooOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMeili, @NonNull LinearLayout llWealth,
      @NonNull RelativeLayout rlExplain, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull QMUITabSegment tabSegment, @NonNull TextView tvMeili, @NonNull TextView tvWealth,
      @NonNull TextView viewMeili, @NonNull TextView viewWealth) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMeili = llMeili;
    this.llWealth = llWealth;
    this.rlExplain = rlExplain;
    this.rollViewViewpage = rollViewViewpage;
    this.tabSegment = tabSegment;
    this.tvMeili = tvMeili;
    this.tvWealth = tvWealth;
    this.viewMeili = viewMeili;
    this.viewWealth = viewWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent by hand instead, so attachToParent
    // true needs a non-null parent. A given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_cuckoo_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, and a null result breaks out of this block. For example, if
    // tab_segment is missing, the first five lookups succeed, id becomes R.id.tab_segment, the
    // break is taken, and the exception names tab_segment.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_meili;
      LinearLayout llMeili = rootView.findViewById(id);
      if (llMeili == null) {
        break missingId;
      }

      id = R.id.ll_wealth;
      LinearLayout llWealth = rootView.findViewById(id);
      if (llWealth == null) {
        break missingId;
      }

      id = R.id.rl_explain;
      RelativeLayout rlExplain = rootView.findViewById(id);
      if (rlExplain == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.tab_segment;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.tv_meili;
      TextView tvMeili = rootView.findViewById(id);
      if (tvMeili == null) {
        break missingId;
      }

      id = R.id.tv_wealth;
      TextView tvWealth = rootView.findViewById(id);
      if (tvWealth == null) {
        break missingId;
      }

      id = R.id.view_meili;
      TextView viewMeili = rootView.findViewById(id);
      if (viewMeili == null) {
        break missingId;
      }

      id = R.id.view_wealth;
      TextView viewWealth = rootView.findViewById(id);
      if (viewWealth == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityCuckooOrderBinding((RelativeLayout) rootView, ivBack, llMeili, llWealth,
          rlExplain, rollViewViewpage, tabSegment, tvMeili, tvWealth, viewMeili, viewWealth);
    }
    // A failed lookup lands here with id still set to that view, so the message names exactly one
    // missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
