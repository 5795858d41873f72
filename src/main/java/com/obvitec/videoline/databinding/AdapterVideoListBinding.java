/*
 * Binds the adapter_video_list layout, whose root is a CardView, to eleven typed fields covering a
 * thumbnail image, title, avatar, name, two number TextViews, a NumRelativeLayout and several
 * containers. Both inflate overloads lead to bind, which looks up ten child ids in a fixed order
 * and passes the results, with the root, to the private constructor. The root fills two fields,
 * because onclickBg is the root rather than a child. Any missing child id ends in an exception
 * that names it.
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
import com.obvitec.videoline.widget.NumRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterVideoListBinding implements ViewBinding {
  /**
   * Same object as onclickBg; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adapterVideoImage;

  @NonNull
  public final TextView adapterVideoTitle;

  @NonNull
  public final RelativeLayout cliclRl;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView leftLoveNumber;

  @NonNull
  public final TextView leftStartNumber;

  @NonNull
  public final NumRelativeLayout mpVideo;

  @NonNull
  public final CardView onclickBg;

  @NonNull
  public final RelativeLayout videoLeftBottom;

  @NonNull
  public final LinearLayout videolistMasking;

  private AdapterVideoListBinding(@NonNull CardView rootView,
      @NonNull ImageView adapterVideoImage, @NonNull TextView adapterVideoTitle,
      @NonNull RelativeLayout cliclRl, @NonNull CircleImageView itemIvAvatar,
      @NonNull TextView itemTvName, @NonNull TextView leftLoveNumber,
      @NonNull TextView leftStartNumber, @NonNull NumRelativeLayout mpVideo,
      @NonNull CardView onclickBg, @NonNull RelativeLayout videoLeftBottom,
      @NonNull LinearLayout videolistMasking) {
    this.rootView = rootView;
    this.adapterVideoImage = adapterVideoImage;
    this.adapterVideoTitle = adapterVideoTitle;
    this.cliclRl = cliclRl;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvName = itemTvName;
    this.leftLoveNumber = leftLoveNumber;
    this.leftStartNumber = leftStartNumber;
    this.mpVideo = mpVideo;
    this.onclickBg = onclickBg;
    this.videoLeftBottom = videoLeftBottom;
    this.videolistMasking = videolistMasking;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually below, so root is the CardView from the
    // layout rather than the parent; bind depends on that when it casts rootView.
    View root = inflater.inflate(R.layout.adapter_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoListBinding bind(@NonNull View rootView) {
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

      id = R.id.mp_video;
      // Typed as the app's NumRelativeLayout, so the view under mp_video must be that class or a
      // subclass, or this assignment throws ClassCastException.
      NumRelativeLayout mpVideo = rootView.findViewById(id);
      if (mpVideo == null) {
        break missingId;
      }

      // No lookup happens here because onclickBg is the root, so id is left at the mp_video value;
      // the next statement reassigns it before any break can read it.
      CardView onclickBg = (CardView) rootView;

      id = R.id.video_left_bottom;
      RelativeLayout videoLeftBottom = rootView.findViewById(id);
      if (videoLeftBottom == null) {
        break missingId;
      }

      id = R.id.videolist_masking;
      LinearLayout videolistMasking = rootView.findViewById(id);
      if (videolistMasking == null) {
        break missingId;
      }

      // The root is stored both as rootView and as onclickBg, so getRoot() and onclickBg refer to
      // one object.
      return new AdapterVideoListBinding((CardView) rootView, adapterVideoImage, adapterVideoTitle,
          cliclRl, itemIvAvatar, itemTvName, leftLoveNumber, leftStartNumber, mpVideo, onclickBg,
          videoLeftBottom, videolistMasking);
    }
    // Reached only via a break, with id naming the child that findViewById could not find, for
    // example videolist_masking when that is the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
