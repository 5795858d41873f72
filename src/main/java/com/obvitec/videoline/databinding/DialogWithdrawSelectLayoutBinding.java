/*
 * Binds dialog_withdraw_select_layout, whose LinearLayout root holds two LinearLayout rows. The
 * inflate overloads and a direct bind all arrive at the same two ID lookups, and the private
 * constructor runs only when both lookups succeed. getRoot hands back the exact root that bind
 * received.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogWithdrawSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliPayLl;

  @NonNull
  public final LinearLayout wechatPayLl;

  private DialogWithdrawSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aliPayLl, @NonNull LinearLayout wechatPayLl) {
    this.rootView = rootView;
    this.aliPayLl = aliPayLl;
    this.wechatPayLl = wechatPayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater. Attaching happens only
    // through addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_withdraw_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // aliPayLl is checked first. If both rows are absent, the exception names only its ID, because
    // the break skips the second lookup.
    missingId: {
      id = R.id.ali_pay_ll;
      LinearLayout aliPayLl = rootView.findViewById(id);
      if (aliPayLl == null) {
        break missingId;
      }

      id = R.id.wechat_pay_ll;
      LinearLayout wechatPayLl = rootView.findViewById(id);
      if (wechatPayLl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout. Any other root type throws
      // ClassCastException at this point.
      return new DialogWithdrawSelectLayoutBinding((LinearLayout) rootView, aliPayLl,
          wechatPayLl);
    }
    // id still holds whichever of the two IDs was not found, and its resource name becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
