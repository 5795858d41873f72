/*
 * Binds the activity_contact_setting layout to typed references for its seven required child
 * views. inflate builds the view tree and hands the root to bind, which looks up each view by id;
 * only when all seven are found does bind pass them to the private constructor. The object holds
 * nothing but these final references to one inflated tree, so a fresh inflation needs a fresh
 * binding.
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

public final class ActivityContactSettingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contactPhoneNumEt;

  @NonNull
  public final EditText contactPhoneNumPriceEt;

  @NonNull
  public final EditText contactQqNumEt;

  @NonNull
  public final EditText contactQqNumPriceEt;

  @NonNull
  public final TextView contactUploadContactInfoBtn;

  @NonNull
  public final EditText contactWechatNumEt;

  @NonNull
  public final EditText contactWechatNumPriceEt;

  private ActivityContactSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contactPhoneNumEt, @NonNull EditText contactPhoneNumPriceEt,
      @NonNull EditText contactQqNumEt, @NonNull EditText contactQqNumPriceEt,
      @NonNull TextView contactUploadContactInfoBtn, @NonNull EditText contactWechatNumEt,
      @NonNull EditText contactWechatNumPriceEt) {
    this.rootView = rootView;
    this.contactPhoneNumEt = contactPhoneNumEt;
    this.contactPhoneNumPriceEt = contactPhoneNumPriceEt;
    this.contactQqNumEt = contactQqNumEt;
    this.contactQqNumPriceEt = contactQqNumPriceEt;
    this.contactUploadContactInfoBtn = contactUploadContactInfoBtn;
    this.contactWechatNumEt = contactWechatNumEt;
    this.contactWechatNumPriceEt = contactWechatNumPriceEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so layout_ attributes
    // on the XML's top element take effect only once a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: the parent, when given, only supplies LayoutParams, and
    // addView below does the attaching, so bind always gets the layout's own root. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the
    // identifier being looked up. Example: if contact_qq_num_et is absent, both phone lookups
    // succeed, the third breaks, and the message names contact_qq_num_et.
    missingId: {
      id = R.id.contact_phone_num_et;
      EditText contactPhoneNumEt = rootView.findViewById(id);
      if (contactPhoneNumEt == null) {
        break missingId;
      }

      id = R.id.contact_phone_num_price_et;
      EditText contactPhoneNumPriceEt = rootView.findViewById(id);
      if (contactPhoneNumPriceEt == null) {
        break missingId;
      }

      id = R.id.contact_qq_num_et;
      EditText contactQqNumEt = rootView.findViewById(id);
      if (contactQqNumEt == null) {
        break missingId;
      }

      id = R.id.contact_qq_num_price_et;
      EditText contactQqNumPriceEt = rootView.findViewById(id);
      if (contactQqNumPriceEt == null) {
        break missingId;
      }

      id = R.id.contact_upload_contact_info_btn;
      TextView contactUploadContactInfoBtn = rootView.findViewById(id);
      if (contactUploadContactInfoBtn == null) {
        break missingId;
      }

      id = R.id.contact_wechat_num_et;
      EditText contactWechatNumEt = rootView.findViewById(id);
      if (contactWechatNumEt == null) {
        break missingId;
      }

      id = R.id.contact_wechat_num_price_et;
      EditText contactWechatNumPriceEt = rootView.findViewById(id);
      if (contactWechatNumPriceEt == null) {
        break missingId;
      }

      return new ActivityContactSettingBinding((LinearLayout) rootView, contactPhoneNumEt,
          contactPhoneNumPriceEt, contactQqNumEt, contactQqNumPriceEt, contactUploadContactInfoBtn,
          contactWechatNumEt, contactWechatNumPriceEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
