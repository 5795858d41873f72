/*
 * Holds typed references to the views of the activity_call_record layout: a back ImageView, a
 * SmartTabLayout, a top RelativeLayout and a ViewPager, all under a RelativeLayout root. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up every required view
 * by id and is the only caller of the private constructor, so any binding it returns has all four
 * references non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ActivityCallRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartTabLayout viewPageTab;

  @NonNull
  public final RelativeLayout viewTop;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCallRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull SmartTabLayout viewPageTab, @NonNull RelativeLayout viewTop,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.viewPageTab = viewPageTab;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters from it, and
    // attaching happens in the next step instead. A call with attachToParent true and a null
    // parent therefore fails on addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_call_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order. For example, if iv_back is found but view_page_tab is not, the exception
    // names view_page_tab and the last two ids are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.view_page_tab;
      SmartTabLayout viewPageTab = (SmartTabLayout) rootView.findViewById(id);
      if (viewPageTab == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = (RelativeLayout) rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast requires the layout's outermost view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCallRecordBinding((RelativeLayout) rootView, ivBack, viewPageTab, viewTop,
          viewpager);
    }
    // getResourceName turns the int id into its package:id/entry text so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
