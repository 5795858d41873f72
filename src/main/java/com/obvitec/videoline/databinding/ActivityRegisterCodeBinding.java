/*
 * Binds the views of the activity_register_code layout, whose root is a LinearLayout, to five
 * typed public fields. Both inflate overloads inflate the layout and route through bind. bind
 * looks up each view by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing id. One field is a PhoneCode view from an external
 * library, and it is found the same way as the platform widgets.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.longer.verifyedittext.PhoneCode;

public final class ActivityRegisterCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final PhoneCode phonecode;

  @NonNull
  public final TextView tvRecivedMobile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityRegisterCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull PhoneCode phonecode, @NonNull TextView tvRecivedMobile, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.phonecode = phonecode;
    this.tvRecivedMobile = tvRecivedMobile;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. When attaching is asked for, addView does it,
    // so the return value is always the inflated root.
    View root = inflater.inflate(R.layout.activity_register_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCodeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.phonecode;
      // The generic findViewById result is cast to PhoneCode at this assignment. A view with this
      // id of another type therefore throws ClassCastException here instead of reaching the null
      // check.
      PhoneCode phonecode = rootView.findViewById(id);
      if (phonecode == null) {
        break missingId;
      }

      id = R.id.tv_recived_mobile;
      TextView tvRecivedMobile = rootView.findViewById(id);
      if (tvRecivedMobile == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException even when all five children exist.
      return new ActivityRegisterCodeBinding((LinearLayout) rootView, imBack, phonecode,
          tvRecivedMobile, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
