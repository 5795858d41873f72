/*
 * Binds the activity_cuckoo_app_login layout, whose root is a ConstraintLayout, to twelve required
 * views: three buttons, three guidelines, two image views, two LinearLayouts and two
 * RelativeLayouts. inflate builds the tree and passes its root to bind. bind resolves each id in
 * alphabetical order, and after all twelve are found the private constructor stores them as final
 * fields. A missing or mistyped view stops binding with an exception, never a partly filled
 * object.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityCuckooAppLoginBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so a layout with a different top element
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The guidelines are required like every other view, so removing one from the XML makes bind
   * throw just as a missing button would.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout llQq;

  @NonNull
  public final RelativeLayout llWechat;

  @NonNull
  public final LinearLayout topBuguLogoLl;

  @NonNull
  public final Button tvCodeLogin;

  @NonNull
  public final Button tvOneKeyLogin;

  /**
   * Several parameters share a type (three Buttons, three Guidelines, two ImageViews, two
   * LinearLayouts, two RelativeLayouts). Swapping same-typed arguments in bind compiles but
   * misassigns fields.
   */
  private ActivityCuckooAppLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView ivChat, @NonNull ImageView ivQq,
      @NonNull LinearLayout llAgreement, @NonNull RelativeLayout llQq,
      @NonNull RelativeLayout llWechat, @NonNull LinearLayout topBuguLogoLl,
      @NonNull Button tvCodeLogin, @NonNull Button tvOneKeyLogin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivChat = ivChat;
    this.ivQq = ivQq;
    this.llAgreement = llAgreement;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.topBuguLogoLl = topBuguLogoLl;
    this.tvCodeLogin = tvCodeLogin;
    this.tvOneKeyLogin = tvOneKeyLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooAppLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams, so its layout_ attributes wait
    // for a parent that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's own root. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_cuckoo_app_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooAppLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup exit with id unchanged. Example: if only
    // tv_one_key_login is missing, eleven lookups succeed, the twelfth breaks, and the exception
    // names tv_one_key_login.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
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
      Button tvCodeLogin = rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_one_key_login;
      // Last of the twelve lookups. Passing this check means every required view exists with a
      // compatible type.
      Button tvOneKeyLogin = rootView.findViewById(id);
      if (tvOneKeyLogin == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The argument order matches the
      // constructor's parameter list exactly.
      return new ActivityCuckooAppLoginBinding((ConstraintLayout) rootView, btnSubmit, guideline1,
          guideline2, guideline3, ivChat, ivQq, llAgreement, llQq, llWechat, topBuguLogoLl,
          tvCodeLogin, tvOneKeyLogin);
    }
    // id still holds the failed lookup, so getResourceName yields the full package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
