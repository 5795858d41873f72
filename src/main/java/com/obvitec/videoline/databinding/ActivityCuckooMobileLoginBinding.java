/*
 * Wraps the mobile login layout in eight typed view references plus its RelativeLayout root.
 * inflate builds the tree from the layout resource and passes it to bind, which resolves every
 * view by id in a fixed order. A binding therefore exists only when all eight were found;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityCuckooMobileLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Typed RelativeLayout, as is llWechat; the view found at ll_qq must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llQq;

  @NonNull
  public final RelativeLayout llWechat;

  @NonNull
  public final LinearLayout topBuguLogoLl;

  @NonNull
  public final TextView tvCodeLogin;

  private ActivityCuckooMobileLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivChat, @NonNull ImageView ivQq,
      @NonNull LinearLayout llAgreement, @NonNull RelativeLayout llQq,
      @NonNull RelativeLayout llWechat, @NonNull LinearLayout topBuguLogoLl,
      @NonNull TextView tvCodeLogin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivChat = ivChat;
    this.ivQq = ivQq;
    this.llAgreement = llAgreement;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.topBuguLogoLl = topBuguLogoLl;
    this.tvCodeLogin = tvCodeLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent here instead, which requires parent
    // to be non-null when attachToParent is true. A given parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_cuckoo_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooMobileLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when any lookup returns null the break leaves it
    // holding that view's id. For example, if iv_qq is absent, btnSubmit and ivChat are found, id
    // becomes R.id.iv_qq, the lookup returns null, and the message names that resource.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      RelativeLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      RelativeLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.top_bugu_logo_ll;
      LinearLayout topBuguLogoLl = rootView.findViewById(id);
      if (topBuguLogoLl == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      return new ActivityCuckooMobileLoginBinding((RelativeLayout) rootView, btnSubmit, ivChat,
          ivQq, llAgreement, llQq, llWechat, topBuguLogoLl, tvCodeLogin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
