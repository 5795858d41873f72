/*
 * Gives typed access to the dialog_album_common_layout content: a RelativeLayout root containing
 * layout containers, a close image, text views, an EditText, a RecyclerView and a
 * SwipeRefreshLayout. inflate loads the layout and forwards it to bind, which resolves each of the
 * eight children once by id and passes them to the private constructor, so dialog code reads final
 * fields rather than calling findViewById. The root is cast to RelativeLayout only after every
 * child has been found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

public final class DialogAlbumCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout albumCommonBottomMenuRl;

  @NonNull
  public final ImageView albumCommonCloseIv;

  @NonNull
  public final TextView albumCommonDialogTv;

  /**
   * bind only locates this AndroidX RecyclerView; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView albumCommonListRv;

  @NonNull
  public final TextView albumCommonTitleTv;

  @NonNull
  public final RelativeLayout albumCommonTopTitleRl;

  @NonNull
  public final EditText etCode;

  /**
   * Located by id under swip; any refresh listener has to be attached by whoever holds the
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout swip;

  private DialogAlbumCommonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout albumCommonBottomMenuRl, @NonNull ImageView albumCommonCloseIv,
      @NonNull TextView albumCommonDialogTv, @NonNull RecyclerView albumCommonListRv,
      @NonNull TextView albumCommonTitleTv, @NonNull RelativeLayout albumCommonTopTitleRl,
      @NonNull EditText etCode, @NonNull SwipeRefreshLayout swip) {
    this.rootView = rootView;
    this.albumCommonBottomMenuRl = albumCommonBottomMenuRl;
    this.albumCommonCloseIv = albumCommonCloseIv;
    this.albumCommonDialogTv = albumCommonDialogTv;
    this.albumCommonListRv = albumCommonListRv;
    this.albumCommonTitleTv = albumCommonTitleTv;
    this.albumCommonTopTitleRl = albumCommonTopTitleRl;
    this.etCode = etCode;
    this.swip = swip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static DialogAlbumCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog root; when a parent is given it only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_album_common_layout, parent, false);
    // A true value needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumCommonLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Children are checked in field order; if album_common_title_tv and et_code are both absent,
    // only album_common_title_tv appears in the message.
    missingId: {
      id = R.id.album_common_bottom_menu_rl;
      RelativeLayout albumCommonBottomMenuRl = rootView.findViewById(id);
      if (albumCommonBottomMenuRl == null) {
        break missingId;
      }

      id = R.id.album_common_close_iv;
      ImageView albumCommonCloseIv = rootView.findViewById(id);
      if (albumCommonCloseIv == null) {
        break missingId;
      }

      id = R.id.album_common_dialog_tv;
      TextView albumCommonDialogTv = rootView.findViewById(id);
      if (albumCommonDialogTv == null) {
        break missingId;
      }

      id = R.id.album_common_list_rv;
      RecyclerView albumCommonListRv = rootView.findViewById(id);
      if (albumCommonListRv == null) {
        break missingId;
      }

      id = R.id.album_common_title_tv;
      TextView albumCommonTitleTv = rootView.findViewById(id);
      if (albumCommonTitleTv == null) {
        break missingId;
      }

      id = R.id.album_common_top_title_rl;
      RelativeLayout albumCommonTopTitleRl = rootView.findViewById(id);
      if (albumCommonTopTitleRl == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.swip;
      SwipeRefreshLayout swip = rootView.findViewById(id);
      if (swip == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all eight lookups have
      // passed.
      return new DialogAlbumCommonLayoutBinding((RelativeLayout) rootView, albumCommonBottomMenuRl,
          albumCommonCloseIv, albumCommonDialogTv, albumCommonListRv, albumCommonTitleTv,
          albumCommonTopTitleRl, etCode, swip);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
