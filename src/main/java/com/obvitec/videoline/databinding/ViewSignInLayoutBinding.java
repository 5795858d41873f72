/*
 * Binds a LinearLayout-rooted layout to a TextView and a RecyclerView. Both inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and hand the root to bind. bind
 * resolves click_sign_tv first and sign_in_gift_rv second, and returns a binding only when both
 * exist.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ViewSignInLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickSignTv;

  @NonNull
  public final RecyclerView signInGiftRv;

  private ViewSignInLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView clickSignTv,
      @NonNull RecyclerView signInGiftRv) {
    this.rootView = rootView;
    this.clickSignTv = clickSignTv;
    this.signInGiftRv = signInGiftRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_sign_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // Example: if click_sign_tv exists but sign_in_gift_rv does not, id becomes sign_in_gift_rv
    // and the exception names it. If both are missing, only click_sign_tv is reported.
    missingId: {
      TextView clickSignTv = rootView.findViewById(R.id.click_sign_tv);
      if (clickSignTv == null) {
        id = R.id.click_sign_tv;
        break missingId;
      }
      RecyclerView signInGiftRv = rootView.findViewById(R.id.sign_in_gift_rv);
      if (signInGiftRv == null) {
        id = R.id.sign_in_gift_rv;
        break missingId;
      }
      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ViewSignInLayoutBinding((LinearLayout) rootView, clickSignTv, signInGiftRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
