/*
 * Binds the activity_video_line_end layout to typed, non-null references. inflate builds the view
 * tree and passes its root to bind. bind finds fifteen child views by ID under a RelativeLayout
 * root and hands them to the private constructor, which stores them in public final fields. If any
 * child is absent from the tree, bind throws a NullPointerException naming that ID, so no instance
 * is created unless every field can be filled.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoLineEndBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to RelativeLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Typed as ImageView, unlike the other tv fields; the view with ID tv_back must be an ImageView
   * or subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLongTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed a
   * null check there.
   */
  private ActivityVideoLineEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull CircleImageView ivHead, @NonNull ImageView tvBack, @NonNull TextView tvCoin,
      @NonNull TextView tvEvaluate, @NonNull TextView tvFollow, @NonNull TextView tvGiftCount,
      @NonNull TextView tvGiftName, @NonNull TextView tvId, @NonNull TextView tvLongTime,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvTypeName,
      @NonNull TextView tvVideoCount, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.tvBack = tvBack;
    this.tvCoin = tvCoin;
    this.tvEvaluate = tvEvaluate;
    this.tvFollow = tvFollow;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvId = tvId;
    this.tvLongTime = tvLongTime;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the caller must add getRoot to a hierarchy itself, and
   * the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ActivityVideoLineEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLineEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the returned view is the layout's own root, which bind
    // casts; a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_video_line_end, parent, false);
    // Attaching is done by hand; passing true with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree, such as one from inflate; findViewById searches the root and all
   * its descendants, and lookups run in field order.
   */
  @NonNull
  public static ActivityVideoLineEndBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw below with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_long_time;
      TextView tvLongTime = rootView.findViewById(id);
      if (tvLongTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ActivityVideoLineEndBinding((RelativeLayout) rootView, ivBg, ivHead, tvBack,
          tvCoin, tvEvaluate, tvFollow, tvGiftCount, tvGiftName, tvId, tvLongTime, tvName, tvTitle,
          tvTypeName, tvVideoCount, tvVideoName);
    }
    // Example: if iv_bg and iv_head resolve but tv_back does not, id is R.id.tv_back and the
    // message ends with id/tv_back; when several views are missing, only the first in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
