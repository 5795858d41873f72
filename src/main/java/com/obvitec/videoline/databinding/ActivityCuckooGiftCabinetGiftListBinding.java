/*
 * Wraps the gift list layout in typed references: inflate builds the view tree and passes its root
 * to bind, which finds the top bar and the list by id and throws if either is absent. Callers then
 * use getRoot() as the content view and reach both children through the fields without further
 * lookups.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCuckooGiftCabinetGiftListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar giftTopBar;

  @NonNull
  public final RecyclerView rvContentList;

  private ActivityCuckooGiftCabinetGiftListBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar giftTopBar, @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.giftTopBar = giftTopBar;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooGiftCabinetGiftListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooGiftCabinetGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies the root's layout
    // parameters. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cuckoo_gift_cabinet_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooGiftCabinetGiftListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed lookup breaks out with the missing view's id still
    // in it for the message below.
    missingId: {
      id = R.id.gift_top_bar;
      QMUITopBar giftTopBar = rootView.findViewById(id);
      if (giftTopBar == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityCuckooGiftCabinetGiftListBinding((RelativeLayout) rootView, giftTopBar,
          rvContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
