/*
 * Binds the share-dialog layout, rooted at a LinearLayout, to one TextView and five LinearLayout
 * rows. The one-argument inflate builds it detached. The three-argument form uses parent only for
 * layout params and attaches only on request. Both return bind's result: bind checks the six IDs
 * in declaration order and either builds the binding or throws, naming the first absent one.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ViewShareDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llWechat;

  private ViewShareDialog2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout llCopyUrl, @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llQrcode, @NonNull LinearLayout llWechat) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llCopyUrl = llCopyUrl;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQrcode = llQrcode;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach the view; a non-null parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.view_share_dialog2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDialog2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // Order matters only for reporting. For example, if ll_pyq and ll_qrcode are both missing,
    // cancel and llCopyUrl resolve, llPyq is null, the block breaks, and the message names ll_pyq.
    missingId: {
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }
      LinearLayout llCopyUrl = rootView.findViewById(R.id.ll_copy_url);
      if (llCopyUrl == null) {
        id = R.id.ll_copy_url;
        break missingId;
      }
      LinearLayout llPyq = rootView.findViewById(R.id.ll_pyq);
      if (llPyq == null) {
        id = R.id.ll_pyq;
        break missingId;
      }
      LinearLayout llQq = rootView.findViewById(R.id.ll_qq);
      if (llQq == null) {
        id = R.id.ll_qq;
        break missingId;
      }
      LinearLayout llQrcode = rootView.findViewById(R.id.ll_qrcode);
      if (llQrcode == null) {
        id = R.id.ll_qrcode;
        break missingId;
      }
      LinearLayout llWechat = rootView.findViewById(R.id.ll_wechat);
      if (llWechat == null) {
        id = R.id.ll_wechat;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException after all six lookups succeed.
      return new ViewShareDialog2Binding((LinearLayout) rootView, cancel, llCopyUrl, llPyq, llQq,
          llQrcode, llWechat);
    }
    // getResourceName returns the package:type/entry form, so the exception text ends in id/
    // followed by the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
