/*
 * Holds typed references to the RelativeLayout root of the dating_end_dialog layout and its
 * seventeen child views, so callers can use them without repeated lookups. A caller gets an
 * instance from either inflate method, which inflates the layout and passes its root to bind, or
 * calls bind directly on a view tree that already contains that layout. bind looks up each child
 * by ID in a fixed order and builds the instance only when every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first missing ID. All references are final and are
 * set once in the private constructor.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DatingEndDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through that typed accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivResume;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Despite its ll prefix, this is bound as a RelativeLayout, so the layout must declare
   * ll_user_img as a RelativeLayout or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llUserImg;

  @NonNull
  public final RecyclerView taglayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final UserInfoLabelView userAge;

  @NonNull
  public final XBanner xBanner;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private DatingEndDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHeadImg, @NonNull ImageView ivResume, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llBg, @NonNull RelativeLayout llUserImg,
      @NonNull RecyclerView taglayout, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvConstellation, @NonNull TextView tvHeight, @NonNull TextView tvName,
      @NonNull TextView tvSign, @NonNull TextView tvWeight, @NonNull UserInfoLabelView userAge,
      @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.ivResume = ivResume;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.llBg = llBg;
    this.llUserImg = llUserImg;
    this.taglayout = taglayout;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvWeight = tvWeight;
    this.userAge = userAge;
    this.xBanner = xBanner;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the View return type of ViewBinding, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, no LayoutParams are built for the
   * root, so its layout_* attributes are ignored until the caller places it in a container.
   */
  @NonNull
  public static DatingEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatingEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, even when attachToParent is true, so it uses parent
    // only to build the root's LayoutParams; the explicit addView below does the attaching, and it
    // runs before bind.
    View root = inflater.inflate(R.layout.dating_end_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatingEndDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id at the view that was
    // not found. For example, if iv_back and iv_headImg resolve but iv_resume does not, control
    // leaves the block with id equal to R.id.iv_resume, and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // the declared type. A view with this ID but an incompatible class therefore throws
      // ClassCastException instead of reaching the null check.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_resume;
      ImageView ivResume = rootView.findViewById(id);
      if (ivResume == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_user_img;
      RelativeLayout llUserImg = rootView.findViewById(id);
      if (llUserImg == null) {
        break missingId;
      }

      id = R.id.taglayout;
      RecyclerView taglayout = rootView.findViewById(id);
      if (taglayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = rootView.findViewById(id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.user_age;
      UserInfoLabelView userAge = rootView.findViewById(id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = rootView.findViewById(id);
      if (xBanner == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout's root to
      // be a RelativeLayout, or a ClassCastException is thrown here.
      return new DatingEndDialogBinding((RelativeLayout) rootView, ivBack, ivHeadImg, ivResume,
          ivVideo, ivVoice, llBg, llUserImg, taglayout, tvAge, tvCity, tvConstellation, tvHeight,
          tvName, tvSign, tvWeight, userAge, xBanner);
    }
    // getResourceName returns the full package:type/entry form, so in the example above the
    // message ends in id/iv_resume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
