/*
 * Binds the fragment_dynamic_layout views to typed fields: a draggable floating button, a custom
 * tab layout, a QMUI view pager, a top RelativeLayout and a text view. inflate builds the tree,
 * attaches it to the parent only on request, and passes the root to bind. bind finds the five
 * views by ID in order and throws at the first missing one, so a returned binding has no null
 * fields.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.weight.DragFloatActionButton;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentDynamicLayoutBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final DragFloatActionButton floatingView;

  public final CustomTabLayout mainHomePageTab;

  public final QMUIViewPager rollViewViewpage;

  public final RelativeLayout top;

  public final TextView tvPushDynamic;

  /**
   * Private, so instances exist only through bind, after every argument has passed its null check.
   */
  private FragmentDynamicLayoutBinding(RelativeLayout rootView, DragFloatActionButton floatingView,
      CustomTabLayout mainHomePageTab, QMUIViewPager rollViewViewpage, RelativeLayout top,
      TextView tvPushDynamic) {
    this.rootView = rootView;
    this.floatingView = floatingView;
    this.mainHomePageTab = mainHomePageTab;
    this.rollViewViewpage = rollViewViewpage;
    this.top = top;
    this.tvPushDynamic = tvPushDynamic;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDynamicLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDynamicLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDynamicLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Unlike the other IDs here, this one is camel case, so the R field is floatingView, not
      // floating_view.
      id = R.id.floatingView;
      DragFloatActionButton floatingView = rootView.findViewById(id);
      if (floatingView == null) {
        break missingId;
      }

      id = R.id.main_home_page_tab;
      CustomTabLayout mainHomePageTab = rootView.findViewById(id);
      if (mainHomePageTab == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_push_dynamic;
      TextView tvPushDynamic = rootView.findViewById(id);
      if (tvPushDynamic == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the root must be a RelativeLayout or
      // the cast throws.
      return new FragmentDynamicLayoutBinding((RelativeLayout) rootView, floatingView,
          mainHomePageTab, rollViewViewpage, top, tvPushDynamic);
    }
    // id still holds the ID whose lookup failed, so the message names that view's full resource
    // name, for example the one for top if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
