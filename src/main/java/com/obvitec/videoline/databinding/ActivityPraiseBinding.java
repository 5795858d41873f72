/*
 * Binds the activity_praise layout to its LinearLayout root and three child views: an ImageView, a
 * QMUIViewPager and a CustomTabLayout. inflate hands the new root to bind. bind fills the fields
 * only when all three ids are found; otherwise it throws, naming the first one missing.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityPraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allBackbtnIv;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final CustomTabLayout tab;

  private ActivityPraiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView allBackbtnIv,
      @NonNull QMUIViewPager rollViewViewpage, @NonNull CustomTabLayout tab) {
    this.rootView = rootView;
    this.allBackbtnIv = allBackbtnIv;
    this.rollViewViewpage = rollViewViewpage;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so bind receives the layout's own root. A given
    // parent still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPraiseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.all_backbtn_iv;
      ImageView allBackbtnIv = rootView.findViewById(id);
      if (allBackbtnIv == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      // This is the last lookup. If tab is absent after both earlier views were found, id still
      // holds R.id.tab and the message below names it.
      id = R.id.tab;
      CustomTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityPraiseBinding((LinearLayout) rootView, allBackbtnIv, rollViewViewpage,
          tab);
    }
    // getResourceName gives the full package:type/entry name for id, so the error names the view
    // by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
