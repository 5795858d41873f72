/*
 * Binds fragment_call_record_tab: a LinearLayout root holding a SmartTabLayout and a ViewPager,
 * both exposed as fields. bind looks up view_page_tab and then viewpager, and throws on the first
 * one missing. The inflate overloads build the tree and pass it to bind.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentCallRecordTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from R.id.view_page_tab. The assignment casts to SmartTabLayout, so another view class
   * under that ID throws ClassCastException.
   */
  @NonNull
  public final SmartTabLayout viewPageTab;

  @NonNull
  public final ViewPager viewpager;

  private FragmentCallRecordTabBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTabLayout viewPageTab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewPageTab = viewPageTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The addView below runs only on request and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_call_record_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallRecordTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.view_page_tab;
      SmartTabLayout viewPageTab = rootView.findViewById(id);
      if (viewPageTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentCallRecordTabBinding((LinearLayout) rootView, viewPageTab, viewpager);
    }
    // Example: if view_page_tab is found but viewpager is not, id still holds R.id.viewpager and
    // the message names viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
