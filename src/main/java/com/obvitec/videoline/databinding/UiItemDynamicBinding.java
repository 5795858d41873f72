/*
 * Binds the ui_item_dynamic layout, the largest here, with twelve required children under a
 * LinearLayout root: text counters, a like image, a reply row, a photo RecyclerView, date labels,
 * a title and a video container with its image. inflate builds the tree and passes its root to
 * bind. bind checks every id in alphabetical field order and returns a binding only when all
 * twelve are present. A missing view ends the bind with a NullPointerException naming it, so no
 * partly filled binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class UiItemDynamicBinding implements ViewBinding {
  /**
   * All twelve public fields are final and non-null once constructed, so callers can use them
   * without null checks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvLikeCount;

  @NonNull
  public final TextView itemMineDynamicDeleteTv;

  @NonNull
  public final TextView itemTvCommonCount;

  @NonNull
  public final TextView itemTvLikeCount;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout declares this id as a RelativeLayout container, and videoplayerIv is looked up
   * separately as its own field.
   */
  @NonNull
  public final RelativeLayout videoplayer;

  @NonNull
  public final ImageView videoplayerIv;

  /**
   * Thirteen arguments, the root first and then the twelve children, in the same order bind finds
   * them.
   */
  private UiItemDynamicBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvLikeCount,
      @NonNull TextView itemMineDynamicDeleteTv, @NonNull TextView itemTvCommonCount,
      @NonNull TextView itemTvLikeCount, @NonNull LinearLayout llReply,
      @NonNull RecyclerView rvPhotoList, @NonNull LinearLayout timeLl, @NonNull TextView tvDays,
      @NonNull TextView tvMonth, @NonNull TextView tvTitle, @NonNull RelativeLayout videoplayer,
      @NonNull ImageView videoplayerIv) {
    this.rootView = rootView;
    this.itemIvLikeCount = itemIvLikeCount;
    this.itemMineDynamicDeleteTv = itemMineDynamicDeleteTv;
    this.itemTvCommonCount = itemTvCommonCount;
    this.itemTvLikeCount = itemTvLikeCount;
    this.llReply = llReply;
    this.rvPhotoList = rvPhotoList;
    this.timeLl = timeLl;
    this.tvDays = tvDays;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
    this.videoplayerIv = videoplayerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever parent is passed here is used only for LayoutParams and, when the flag is set, for
    // addView; the binding itself holds only views from the new tree.
    View root = inflater.inflate(R.layout.ui_item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With twelve lookups, a layout missing item_iv_like_count and videoplayer_iv reports only
      // item_iv_like_count, because the search stops at the first miss.
      id = R.id.item_iv_like_count;
      ImageView itemIvLikeCount = rootView.findViewById(id);
      if (itemIvLikeCount == null) {
        break missingId;
      }

      id = R.id.item_mine_dynamic_delete_tv;
      TextView itemMineDynamicDeleteTv = rootView.findViewById(id);
      if (itemMineDynamicDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_tv_common_count;
      TextView itemTvCommonCount = rootView.findViewById(id);
      if (itemTvCommonCount == null) {
        break missingId;
      }

      id = R.id.item_tv_like_count;
      TextView itemTvLikeCount = rootView.findViewById(id);
      if (itemTvLikeCount == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment, before the null check runs.
      RecyclerView rvPhotoList = rootView.findViewById(id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      // Searching the whole subtree means this container and videoplayer_iv can sit at any depth,
      // as long as each id appears somewhere under the root.
      RelativeLayout videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.videoplayer_iv;
      ImageView videoplayerIv = rootView.findViewById(id);
      if (videoplayerIv == null) {
        break missingId;
      }

      // Reached only when all twelve are non-null; the LinearLayout cast on the root is the final
      // check.
      return new UiItemDynamicBinding((LinearLayout) rootView, itemIvLikeCount, itemMineDynamicDeleteTv, itemTvCommonCount, itemTvLikeCount, llReply, rvPhotoList, timeLl, tvDays, tvMonth, tvTitle, videoplayer, videoplayerIv);
    }
    // The id holds the last value assigned before the break, which names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
