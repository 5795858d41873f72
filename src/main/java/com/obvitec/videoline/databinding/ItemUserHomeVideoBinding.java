/*
 * Binds item_user_home_video, a RelativeLayout root holding an ImageView and a TextView. inflate
 * produces the tree and delegates to bind. bind checks the two ids in field order and either
 * returns a binding with both views or throws, naming the first id it could not find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemUserHomeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvVideoIcon;

  @NonNull
  public final TextView tvPay;

  private ItemUserHomeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvVideoIcon, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.itemIvVideoIcon = itemIvVideoIcon;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here, and attachment is done
    // separately by the addView call that follows.
    View root = inflater.inflate(R.layout.item_user_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv_video_icon;
      // findViewById also matches the root itself. The cast throws ClassCastException if the view
      // carrying this id is not an ImageView, which is a different failure from the missing-view
      // exception below.
      ImageView itemIvVideoIcon = (ImageView) rootView.findViewById(id);
      if (itemIvVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      return new ItemUserHomeVideoBinding((RelativeLayout) rootView, itemIvVideoIcon, tvPay);
    }
    // If both views are absent, only the ImageView id is reported, since the search stops at the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
