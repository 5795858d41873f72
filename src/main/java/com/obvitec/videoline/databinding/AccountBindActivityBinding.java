/*
 * Wraps the account_bind_activity layout in a typed object holding its LinearLayout root and its
 * one QMUITopBar. Both inflate overloads end in bind, which looks up the top bar and throws when
 * it is absent, so a returned instance never holds a null view.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class AccountBindActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  private AccountBindActivityBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return this layout's root rather than parent, which
    // bind needs; attaching follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.account_bind_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBindActivityBinding bind(@NonNull View rootView) {
    QMUITopBar qmuiTopBar = rootView.findViewById(R.id.qmui_top_bar);
    if (qmuiTopBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.qmui_top_bar);
      // The message gives the full resource name of the missing ID, and the error type is
      // NullPointerException.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new AccountBindActivityBinding((LinearLayout) rootView, qmuiTopBar);
  }
}
