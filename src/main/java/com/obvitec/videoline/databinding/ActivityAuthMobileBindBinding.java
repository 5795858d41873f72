/*
 * Binds the activity_auth_mobile_bind layout: two EditTexts, a ShapeButton and three TextViews
 * under a LinearLayout root. inflate builds the view tree and passes its root to bind. bind
 * resolves the six IDs in a fixed order, throws on the first absent one, and otherwise returns a
 * holder whose fields never change after construction.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeButton;

public final class ActivityAuthMobileBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Any view under btn_send_sms whose class extends TextView satisfies this field, because the
   * lookup result is cast to TextView.
   */
  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Reachable only through bind, so each argument has already passed its null check.
   */
  private ActivityAuthMobileBindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSendSms, @NonNull ShapeButton btnSubmit,
      @NonNull EditText etMobileNumber, @NonNull EditText etSmsCode, @NonNull TextView tvIdTitle,
      @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.btnSubmit = btnSubmit;
    this.etMobileNumber = etMobileNumber;
    this.etSmsCode = etSmsCode;
    this.tvIdTitle = tvIdTitle;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is requested, so the inflater returns this
    // layout's root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_auth_mobile_bind, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent is not a
    // valid combination.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthMobileBindBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still names the lookup that just failed, because every step assigns it
    // before searching.
    missingId: {
      id = R.id.btn_send_sms;
      TextView btnSendSms = rootView.findViewById(id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // A view under btn_submit that is not a ShapeButton throws ClassCastException here rather
      // than taking the missing-view path.
      ShapeButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to LinearLayout, which throws
      // if the layout's root has another class.
      return new ActivityAuthMobileBindBinding((LinearLayout) rootView, btnSendSms, btnSubmit,
          etMobileNumber, etSmsCode, tvIdTitle, tvNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
