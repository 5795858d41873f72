/*
 * Binds the item_album_common_layout item, a LinearLayout holding four TextViews, a RecyclerView
 * and a CircleImageView, to final fields. Callers inflate it through either inflate overload, both
 * of which end in bind, or pass an existing root to bind. bind resolves the six IDs in a fixed
 * order and builds the binding only once all are found, so each field is non-null. The first
 * missing ID is reported through a NullPointerException.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAlbumCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumCommonAddtimeTv;

  @NonNull
  public final TextView albumCommonChildCommonCountTv;

  @NonNull
  public final RecyclerView albumCommonChildCommonRv;

  @NonNull
  public final TextView albumCommonContentTv;

  @NonNull
  public final CircleImageView albumCommonHeadCiv;

  @NonNull
  public final TextView albumCommonNicknameTv;

  /**
   * Private: the only caller is bind, after all six lookups succeed.
   */
  private ItemAlbumCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumCommonAddtimeTv, @NonNull TextView albumCommonChildCommonCountTv,
      @NonNull RecyclerView albumCommonChildCommonRv, @NonNull TextView albumCommonContentTv,
      @NonNull CircleImageView albumCommonHeadCiv, @NonNull TextView albumCommonNicknameTv) {
    this.rootView = rootView;
    this.albumCommonAddtimeTv = albumCommonAddtimeTv;
    this.albumCommonChildCommonCountTv = albumCommonChildCommonCountTv;
    this.albumCommonChildCommonRv = albumCommonChildCommonRv;
    this.albumCommonContentTv = albumCommonContentTv;
    this.albumCommonHeadCiv = albumCommonHeadCiv;
    this.albumCommonNicknameTv = albumCommonNicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, though parent still shapes the
    // layout parameters. Attachment happens through addView below only when asked, and that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_album_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumCommonLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // IDs are checked in the order addtime, child count, child list, content, head, nickname. Each
    // assignment to id comes before its search, so a break leaves id on the failing view.
    missingId: {
      id = R.id.album_common_addtime_tv;
      TextView albumCommonAddtimeTv = (TextView) rootView.findViewById(id);
      if (albumCommonAddtimeTv == null) {
        break missingId;
      }

      id = R.id.album_common_child_common_count_tv;
      TextView albumCommonChildCommonCountTv = (TextView) rootView.findViewById(id);
      if (albumCommonChildCommonCountTv == null) {
        break missingId;
      }

      id = R.id.album_common_child_common_rv;
      // This RecyclerView is stored as found; bind sets no adapter or layout manager on it.
      RecyclerView albumCommonChildCommonRv = (RecyclerView) rootView.findViewById(id);
      if (albumCommonChildCommonRv == null) {
        break missingId;
      }

      id = R.id.album_common_content_tv;
      TextView albumCommonContentTv = (TextView) rootView.findViewById(id);
      if (albumCommonContentTv == null) {
        break missingId;
      }

      id = R.id.album_common_head_civ;
      CircleImageView albumCommonHeadCiv = (CircleImageView) rootView.findViewById(id);
      if (albumCommonHeadCiv == null) {
        break missingId;
      }

      id = R.id.album_common_nickname_tv;
      TextView albumCommonNicknameTv = (TextView) rootView.findViewById(id);
      if (albumCommonNicknameTv == null) {
        break missingId;
      }

      return new ItemAlbumCommonLayoutBinding((LinearLayout) rootView, albumCommonAddtimeTv,
          albumCommonChildCommonCountTv, albumCommonChildCommonRv, albumCommonContentTv,
          albumCommonHeadCiv, albumCommonNicknameTv);
    }
    // Example: if the first three views exist but album_common_content_tv is missing, the break
    // happens with id at R.id.album_common_content_tv. The head and nickname views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
