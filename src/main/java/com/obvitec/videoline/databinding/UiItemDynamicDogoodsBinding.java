/*
 * Wraps one inflated list-item layout and holds direct references to its circular head image and
 * two text views, so callers skip repeated view lookups. Both inflate overloads end in bind, which
 * finds each child by id and builds the instance only when all three exist. The private
 * constructor is reachable only from bind, so every public field is non-null once an instance
 * exists.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for layout file
 * {@code com.obvitec.videoline:layout/ui_item__dynamic_dogoods}.
 */
@SuppressWarnings("unused")
public final class UiItemDynamicDogoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private UiItemDynamicDogoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadImg, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDynamicDogoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link UiItemDynamicDogoodsBinding} from the specified
   * {@code parent}.
   */
  @NonNull
  public static UiItemDynamicDogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = R.layout.ui_item__dynamic_dogoods;
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent while keeping the returned view as this layout's root, which bind needs; attaching
    // happens only through the addView below.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDynamicDogoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new UiItemDynamicDogoodsBinding((LinearLayout) rootView, ivHeadImg, tvName, tvTime);
    }
    // id still holds the lookup that failed: if tv_name is absent, iv_headImg succeeds, tv_time is
    // never searched, and the message ends in the full resource name of the form
    // package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
