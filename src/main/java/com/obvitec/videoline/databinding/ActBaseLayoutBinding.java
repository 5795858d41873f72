/*
 * Wraps the act_base_layout layout: a RelativeLayout root holding a QMUITopBar, a LinearLayout and
 * a MultichannelGiftAnimContentView. Both inflate overloads end in bind, which resolves the three
 * views once, in field order. bind either returns an instance with every field set or throws.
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

import com.obvitec.videoline.R;
import com.obvitec.videoline.widget.MultichannelGiftAnimContentView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar bastTopBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MultichannelGiftAnimContentView viewAllGiftDanmu;

  private ActBaseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITopBar bastTopBar, @NonNull LinearLayout rootLayout,
      @NonNull MultichannelGiftAnimContentView viewAllGiftDanmu) {
    this.rootView = rootView;
    this.bastTopBar = bastTopBar;
    this.rootLayout = rootLayout;
    this.viewAllGiftDanmu = viewAllGiftDanmu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is this layout's root, not parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.act_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaseLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // If root_layout is missing, bast_top_bar has already been found, the break skips
    // view_all_gift_danmu and the return, and id still holds root_layout for the message below.
    missingId: {
      id = R.id.bast_top_bar;
      QMUITopBar bastTopBar = rootView.findViewById(id);
      if (bastTopBar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.view_all_gift_danmu;
      // A view with this ID that is not a MultichannelGiftAnimContentView fails with
      // ClassCastException at this assignment and never reaches the missing-ID report.
      MultichannelGiftAnimContentView viewAllGiftDanmu = rootView.findViewById(id);
      if (viewAllGiftDanmu == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only once all three lookups succeed.
      return new ActBaseLayoutBinding((RelativeLayout) rootView, bastTopBar, rootLayout,
          viewAllGiftDanmu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
