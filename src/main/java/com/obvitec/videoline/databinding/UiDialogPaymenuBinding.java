/*
 * Binds the ui_dialog_paymenu layout: three images, a RecyclerView and a text view under a
 * LinearLayout root. inflate creates the tree and defers to bind. bind checks five ids in a fixed
 * order and stores them only if all are present, otherwise it throws and names the first one
 * missing.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class UiDialogPaymenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWchatSelect;

  /**
   * The view is only looked up here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toPay;

  /**
   * Takes all five children plus the root; the order of arguments matches the fields, not the
   * layout.
   */
  private UiDialogPaymenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivBack, @NonNull ImageView ivWchatSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView toPay) {
    this.rootView = rootView;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBack = ivBack;
    this.ivWchatSelect = ivWchatSelect;
    this.recyclerView = recyclerView;
    this.toPay = toPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPaymenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPaymenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A manual addView below, instead of letting the inflater attach, means bind always receives
    // the new root itself and not the parent.
    View root = inflater.inflate(R.layout.ui_dialog_paymenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPaymenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id names are used exactly as declared in the layout; the first absent one in this
      // sequence is the one reported.
      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = rootView.findViewById(id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wchat_select;
      ImageView ivWchatSelect = rootView.findViewById(id);
      if (ivWchatSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The result is cast to RecyclerView, so a view of another class with id recyclerView throws
      // ClassCastException.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.to_pay;
      TextView toPay = rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check, after all five lookups have passed.
      return new UiDialogPaymenuBinding((LinearLayout) rootView, ivAlipaySelect, ivBack,
          ivWchatSelect, recyclerView, toPay);
    }
    // At this point id is whichever of the five lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
