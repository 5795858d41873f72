/*
 * Gives typed access to the children of the conversation_more_system_item layout, whose root is a
 * LinearLayout, mixing platform widgets with views from third-party shape and SuperTextView
 * libraries. inflate builds the layout and forwards it to bind, which resolves all nine children
 * by id in declaration order and passes them to the private constructor. Unlike the row bindings,
 * no public field aliases the root. The root is cast to LinearLayout only once every child has
 * been found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tim.uikit.R;

public final class ConversationMoreSystemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final LinearLayout llCallRecord;

  @NonNull
  public final LinearLayout llOnlineService;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final LinearLayout llSystemMsg;

  @NonNull
  public final LinearLayout llVisitorRecord;

  /**
   * Found by id like the platform widgets, so the view under stv_call_record must be a
   * SuperTextView or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView stvCallRecord;

  @NonNull
  public final ShapeTextView tvGoSetting;

  /**
   * Like tvGoSetting, this view comes from the com.hjq.shape library, and bind only finds it;
   * nothing here changes its appearance or listeners.
   */
  @NonNull
  public final ShapeRelativeLayout viewFloatWindowsTips;

  private ConversationMoreSystemItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseTips, @NonNull LinearLayout llCallRecord,
      @NonNull LinearLayout llOnlineService, @NonNull LinearLayout llSubscription,
      @NonNull LinearLayout llSystemMsg, @NonNull LinearLayout llVisitorRecord,
      @NonNull SuperTextView stvCallRecord, @NonNull ShapeTextView tvGoSetting,
      @NonNull ShapeRelativeLayout viewFloatWindowsTips) {
    this.rootView = rootView;
    this.ivCloseTips = ivCloseTips;
    this.llCallRecord = llCallRecord;
    this.llOnlineService = llOnlineService;
    this.llSubscription = llSubscription;
    this.llSystemMsg = llSystemMsg;
    this.llVisitorRecord = llVisitorRecord;
    this.stvCallRecord = stvCallRecord;
    this.tvGoSetting = tvGoSetting;
    this.viewFloatWindowsTips = viewFloatWindowsTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationMoreSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationMoreSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; false keeps the return value as the
    // inflated root so that bind receives it.
    View root = inflater.inflate(R.layout.conversation_more_system_item, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationMoreSystemItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // With nine lookups, the message names the first absent id in this order; if ll_subscription
    // and tv_go_setting are both missing, ll_subscription is reported.
    missingId: {
      id = R.id.iv_close_tips;
      ImageView ivCloseTips = rootView.findViewById(id);
      if (ivCloseTips == null) {
        break missingId;
      }

      id = R.id.ll_call_record;
      LinearLayout llCallRecord = rootView.findViewById(id);
      if (llCallRecord == null) {
        break missingId;
      }

      id = R.id.ll_online_service;
      LinearLayout llOnlineService = rootView.findViewById(id);
      if (llOnlineService == null) {
        break missingId;
      }

      id = R.id.ll_subscription;
      LinearLayout llSubscription = rootView.findViewById(id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.ll_system_msg;
      LinearLayout llSystemMsg = rootView.findViewById(id);
      if (llSystemMsg == null) {
        break missingId;
      }

      id = R.id.ll_visitor_record;
      LinearLayout llVisitorRecord = rootView.findViewById(id);
      if (llVisitorRecord == null) {
        break missingId;
      }

      id = R.id.stv_call_record;
      SuperTextView stvCallRecord = rootView.findViewById(id);
      if (stvCallRecord == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      ShapeTextView tvGoSetting = rootView.findViewById(id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.view_float_windows_tips;
      ShapeRelativeLayout viewFloatWindowsTips = rootView.findViewById(id);
      if (viewFloatWindowsTips == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, ClassCastException is thrown here even though all nine
      // children were found.
      return new ConversationMoreSystemItemBinding((LinearLayout) rootView, ivCloseTips,
          llCallRecord, llOnlineService, llSubscription, llSystemMsg, llVisitorRecord,
          stvCallRecord, tvGoSetting, viewFloatWindowsTips);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
