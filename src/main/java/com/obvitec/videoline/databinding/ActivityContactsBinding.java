/*
 * Binds the activity_contacts layout, whose root is a LinearLayout, to its top bar, pager, search
 * text and tab layout. inflate creates the tree, bind resolves the four views by id in a fixed
 * order, and the private constructor stores them as final fields.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final TextView searchFriendTv;

  @NonNull
  public final CustomTabLayout tab;

  private ActivityContactsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull TextView searchFriendTv, @NonNull CustomTabLayout tab) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.rollViewViewpage = rollViewViewpage;
    this.searchFriendTv = searchFriendTv;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout's own root. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the first absent view in the
    // order qmui_top_bar, roll_view_viewpage, search_friend_tv, tab.
    int id;
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.search_friend_tv;
      TextView searchFriendTv = rootView.findViewById(id);
      if (searchFriendTv == null) {
        break missingId;
      }

      id = R.id.tab;
      // The result of findViewById is cast to the declared type on assignment. A view with id tab
      // that is not a CustomTabLayout therefore throws ClassCastException before the null check.
      CustomTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityContactsBinding((LinearLayout) rootView, qmuiTopBar, rollViewViewpage,
          searchFriendTv, tab);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
