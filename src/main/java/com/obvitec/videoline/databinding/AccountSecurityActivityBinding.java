/*
 * Wraps the account_security_activity layout in a typed object exposing its LinearLayout root,
 * four RelativeLayout rows, a QMUITopBar and two TextViews. Both inflate overloads end in bind,
 * which resolves each view once and stores it in a final field, so callers use fields instead of
 * repeated lookups. The constructor is private and bind calls it only after all seven lookups
 * succeed, so no field of a returned instance is null. A layout missing any listed ID makes bind
 * throw instead of returning.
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

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class AccountSecurityActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llBindAccount;

  @NonNull
  public final RelativeLayout llBindDrawAccount;

  @NonNull
  public final RelativeLayout llBindPhone;

  @NonNull
  public final RelativeLayout llUpdate;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBindAccount;

  private AccountSecurityActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llBindAccount, @NonNull RelativeLayout llBindDrawAccount,
      @NonNull RelativeLayout llBindPhone, @NonNull RelativeLayout llUpdate,
      @NonNull QMUITopBar qmuiTopBar, @NonNull TextView tvAccount,
      @NonNull TextView tvBindAccount) {
    this.rootView = rootView;
    this.llBindAccount = llBindAccount;
    this.llBindDrawAccount = llBindDrawAccount;
    this.llBindPhone = llBindPhone;
    this.llUpdate = llUpdate;
    this.qmuiTopBar = qmuiTopBar;
    this.tvAccount = tvAccount;
    this.tvBindAccount = tvBindAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root rather than parent, which
    // bind needs; the optional attach comes after and requires a non-null parent.
    View root = inflater.inflate(R.layout.account_security_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the failed
    // view: if ll_bind_phone is absent, the first two lookups succeed, the break skips ll_update
    // onward and the return, and the code below reports ll_bind_phone.
    missingId: {
      id = R.id.ll_bind_account;
      // findViewById takes its type from the variable, so a view with this ID but of another class
      // raises ClassCastException here instead of the missing-ID error.
      RelativeLayout llBindAccount = rootView.findViewById(id);
      if (llBindAccount == null) {
        break missingId;
      }

      id = R.id.ll_bind_draw_account;
      RelativeLayout llBindDrawAccount = rootView.findViewById(id);
      if (llBindDrawAccount == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      RelativeLayout llBindPhone = rootView.findViewById(id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_update;
      RelativeLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bind_account;
      TextView tvBindAccount = rootView.findViewById(id);
      if (tvBindAccount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and runs only after all seven lookups
      // pass.
      return new AccountSecurityActivityBinding((LinearLayout) rootView, llBindAccount,
          llBindDrawAccount, llBindPhone, llUpdate, qmuiTopBar, tvAccount, tvBindAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
