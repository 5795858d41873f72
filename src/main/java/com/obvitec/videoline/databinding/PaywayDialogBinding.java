/*
 * Gives typed access to the views of the payway_dialog layout: an inflate method builds the view
 * tree and passes its root to bind, which finds each required child by id and keeps it in a final
 * field. A holder is returned only when every field is non-null, because bind throws instead of
 * returning a partial result. bind can also be called directly on a tree inflated elsewhere, as
 * long as it carries the same ids.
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

public final class PaywayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWchatSelect;

  @NonNull
  public final RecyclerView payWayRv;

  @NonNull
  public final TextView toPay;

  private PaywayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivWchatSelect,
      @NonNull RecyclerView payWayRv, @NonNull TextView toPay) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWchatSelect = ivWchatSelect;
    this.payWayRv = payWayRv;
    this.toPay = toPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater produce layout params suited to that container, while
    // false keeps it from attaching. The explicit addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payway_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id set to the
    // first child that findViewById could not find in the root's subtree. The lookups run in the
    // order listed, so only that first absence is reported.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = (ImageView) rootView.findViewById(id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_wchat_select;
      ImageView ivWchatSelect = (ImageView) rootView.findViewById(id);
      if (ivWchatSelect == null) {
        break missingId;
      }

      id = R.id.pay_way_rv;
      RecyclerView payWayRv = (RecyclerView) rootView.findViewById(id);
      if (payWayRv == null) {
        break missingId;
      }

      id = R.id.to_pay;
      TextView toPay = (TextView) rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new PaywayDialogBinding((LinearLayout) rootView, cancel, ivAlipaySelect, ivWchatSelect,
          payWayRv, toPay);
    }
    // Example: if cancel is found but iv_alipay_select is not, id still holds the iv_alipay_select
    // value and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
