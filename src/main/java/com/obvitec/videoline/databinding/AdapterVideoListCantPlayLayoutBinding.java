/*
 * Holds the views of the adapter_video_list_cant_play_layout tree: a CardView root with the same
 * image, title, avatar, name and number views as the video list item, plus edit, choose and status
 * views and no NumRelativeLayout. inflate builds the tree and defers to bind, which checks fifteen
 * child ids in order, reuses the root as onclickBg, and calls the private constructor only when
 * all are present. The constructor just stores references, so a binding always holds a complete
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterVideoListCantPlayLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adapterVideoImage;

  @NonNull
  public final TextView adapterVideoTitle;

  @NonNull
  public final RelativeLayout cliclRl;

  @NonNull
  public final TextView editNumTv;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView leftLoveNumber;

  @NonNull
  public final TextView leftStartNumber;

  @NonNull
  public final CardView onclickBg;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * Typed ImageView, so the view with id tv_status must be an ImageView or subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final RelativeLayout videoLeftBottom;

  @NonNull
  public final ImageView videoStatus;

  @NonNull
  public final LinearLayout videolistMasking;

  private AdapterVideoListCantPlayLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView adapterVideoImage, @NonNull TextView adapterVideoTitle,
      @NonNull RelativeLayout cliclRl, @NonNull TextView editNumTv,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView itemTvName,
      @NonNull ImageView ivChoose, @NonNull TextView leftLoveNumber,
      @NonNull TextView leftStartNumber, @NonNull CardView onclickBg,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlStatus, @NonNull ImageView tvStatus,
      @NonNull RelativeLayout videoLeftBottom, @NonNull ImageView videoStatus,
      @NonNull LinearLayout videolistMasking) {
    this.rootView = rootView;
    this.adapterVideoImage = adapterVideoImage;
    this.adapterVideoTitle = adapterVideoTitle;
    this.cliclRl = cliclRl;
    this.editNumTv = editNumTv;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvName = itemTvName;
    this.ivChoose = ivChoose;
    this.leftLoveNumber = leftLoveNumber;
    this.leftStartNumber = leftStartNumber;
    this.onclickBg = onclickBg;
    this.rlEdit = rlEdit;
    this.rlStatus = rlStatus;
    this.tvStatus = tvStatus;
    this.videoLeftBottom = videoLeftBottom;
    this.videoStatus = videoStatus;
    this.videolistMasking = videolistMasking;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the CardView root is created without LayoutParams from a container; a
   * caller adding it later supplies them.
   */
  @NonNull
  public static AdapterVideoListCantPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoListCantPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: passing true would make the inflater return
    // the parent, and bind would then search under and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_video_list_cant_play_layout, parent, false);
    // Attaching after inflation keeps root as the CardView; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated by other means, as long as it is a CardView containing all
   * fifteen ids; other views in the tree are ignored.
   */
  @NonNull
  public static AdapterVideoListCantPlayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adapter_video_image;
      ImageView adapterVideoImage = rootView.findViewById(id);
      if (adapterVideoImage == null) {
        break missingId;
      }

      id = R.id.adapter_video_title;
      TextView adapterVideoTitle = rootView.findViewById(id);
      if (adapterVideoTitle == null) {
        break missingId;
      }

      id = R.id.clicl_rl;
      RelativeLayout cliclRl = rootView.findViewById(id);
      if (cliclRl == null) {
        break missingId;
      }

      id = R.id.edit_num_tv;
      TextView editNumTv = rootView.findViewById(id);
      if (editNumTv == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      CircleImageView itemIvAvatar = rootView.findViewById(id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.left_love_number;
      TextView leftLoveNumber = rootView.findViewById(id);
      if (leftLoveNumber == null) {
        break missingId;
      }

      id = R.id.left_start_number;
      TextView leftStartNumber = rootView.findViewById(id);
      if (leftStartNumber == null) {
        break missingId;
      }

      // The root doubles as onclickBg, so this step has no id to check and cannot fail; id keeps
      // the left_start_number value until rl_edit overwrites it.
      CardView onclickBg = (CardView) rootView;

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ImageView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.video_left_bottom;
      RelativeLayout videoLeftBottom = rootView.findViewById(id);
      if (videoLeftBottom == null) {
        break missingId;
      }

      id = R.id.video_status;
      ImageView videoStatus = rootView.findViewById(id);
      if (videoStatus == null) {
        break missingId;
      }

      id = R.id.videolist_masking;
      LinearLayout videolistMasking = rootView.findViewById(id);
      if (videolistMasking == null) {
        break missingId;
      }

      // Every argument is a non-null reference found above, and onclickBg and the cast rootView
      // are the same CardView.
      return new AdapterVideoListCantPlayLayoutBinding((CardView) rootView, adapterVideoImage,
          adapterVideoTitle, cliclRl, editNumTv, itemIvAvatar, itemTvName, ivChoose, leftLoveNumber,
          leftStartNumber, onclickBg, rlEdit, rlStatus, tvStatus, videoLeftBottom, videoStatus,
          videolistMasking);
    }
    // id is the one assigned just before the failing lookup; for a tree with everything but
    // video_status present the message names video_status, and ids checked after it are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
