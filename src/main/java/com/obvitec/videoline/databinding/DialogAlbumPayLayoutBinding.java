/*
 * Wraps the LinearLayout root of the dialog_album_pay_layout layout together with its three
 * TextViews. The inflate methods inflate the layout and delegate to bind. bind looks up each
 * TextView by ID in declaration order and either builds the instance with all three or throws a
 * NullPointerException naming the first missing ID.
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

public final class DialogAlbumPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumOpenVipTv;

  @NonNull
  public final TextView albumPayMoneyContentTv;

  @NonNull
  public final TextView albumPayMoneyTv;

  private DialogAlbumPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumOpenVipTv, @NonNull TextView albumPayMoneyContentTv,
      @NonNull TextView albumPayMoneyTv) {
    this.rootView = rootView;
    this.albumOpenVipTv = albumOpenVipTv;
    this.albumPayMoneyContentTv = albumPayMoneyContentTv;
    this.albumPayMoneyTv = albumPayMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_album_pay_layout, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException;
    // the view is attached before bind runs, and bind does not depend on the attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumPayLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.album_open_vip_tv;
      // A view found under this ID that is not a TextView fails the implicit cast with
      // ClassCastException instead of reaching the null check.
      TextView albumOpenVipTv = rootView.findViewById(id);
      if (albumOpenVipTv == null) {
        break missingId;
      }

      id = R.id.album_pay_money_content_tv;
      TextView albumPayMoneyContentTv = rootView.findViewById(id);
      if (albumPayMoneyContentTv == null) {
        break missingId;
      }

      id = R.id.album_pay_money_tv;
      TextView albumPayMoneyTv = rootView.findViewById(id);
      if (albumPayMoneyTv == null) {
        break missingId;
      }

      return new DialogAlbumPayLayoutBinding((LinearLayout) rootView, albumOpenVipTv,
          albumPayMoneyContentTv, albumPayMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
