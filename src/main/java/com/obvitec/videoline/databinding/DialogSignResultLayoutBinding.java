/*
 * Gives typed access to the views of a sign-result dialog rooted in a LinearLayout: two TextViews,
 * two ImageViews and a RelativeLayout. inflate builds R.layout.dialog_sign_result_layout and
 * forwards the root to bind. bind resolves all five views before constructing the binding, and
 * otherwise throws naming the first view it could not find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogSignResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dissmissDialogTv;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final ImageView ivSignTitle;

  @NonNull
  public final ImageView signInfoCloseIv;

  @NonNull
  public final RelativeLayout viewClose;

  /**
   * Both TextView parameters and both ImageView parameters share a type, so swapping them in
   * bind's call would compile but bind the wrong views.
   */
  private DialogSignResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dissmissDialogTv, @NonNull TextView giftNumTv,
      @NonNull ImageView ivSignTitle, @NonNull ImageView signInfoCloseIv,
      @NonNull RelativeLayout viewClose) {
    this.rootView = rootView;
    this.dissmissDialogTv = dissmissDialogTv;
    this.giftNumTv = giftNumTv;
    this.ivSignTitle = ivSignTitle;
    this.signInfoCloseIv = signInfoCloseIv;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order, with dissmiss_dialog_tv first and view_close last. The
    // first null result breaks to the throw with id still set to it.
    missingId: {
      id = R.id.dissmiss_dialog_tv;
      TextView dissmissDialogTv = (TextView) rootView.findViewById(id);
      if (dissmissDialogTv == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = (TextView) rootView.findViewById(id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.iv_sign_title;
      ImageView ivSignTitle = (ImageView) rootView.findViewById(id);
      if (ivSignTitle == null) {
        break missingId;
      }

      // The sign dialog binding also looks up sign_info_close_iv. findViewById resolves it only
      // within this rootView tree, so the two layouts do not interfere.
      id = R.id.sign_info_close_iv;
      ImageView signInfoCloseIv = (ImageView) rootView.findViewById(id);
      if (signInfoCloseIv == null) {
        break missingId;
      }

      id = R.id.view_close;
      RelativeLayout viewClose = (RelativeLayout) rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      return new DialogSignResultLayoutBinding((LinearLayout) rootView, dissmissDialogTv, giftNumTv,
          ivSignTitle, signInfoCloseIv, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
