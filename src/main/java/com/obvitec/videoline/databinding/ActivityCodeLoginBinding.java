/*
 * Binds the activity_code_login layout under a ConstraintLayout root. It holds a phone EditText,
 * four Guideline views, a back ImageView, an agreement LinearLayout, a RelativeLayout and two
 * TextViews. inflate creates the tree and bind resolves all ten children by id before calling the
 * private constructor. A layout lacking any one of them fails in bind with the missing id named.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  /**
   * Guidelines are required like any other view here, so removing one from the layout makes bind
   * throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so the only route to an instance is bind, after all ten lookups succeed.
   */
  private ActivityCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline5, @NonNull ImageView imBack, @NonNull LinearLayout llAgreement,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView topTitleTv,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.imBack = imBack;
    this.llAgreement = llAgreement;
    this.relativeLayout2 = relativeLayout2;
    this.topTitleTv = topTitleTv;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater. A null parent
    // with true therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each search, so the break target sees the first view that was not
    // found. For example, if guideline1 through guideline3 exist but guideline5 does not, id holds
    // R.id.guideline5 and the remaining five ids are never searched.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = (ImageView) rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = (LinearLayout) rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitleTv = (TextView) rootView.findViewById(id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's outermost view is not a
      // ConstraintLayout.
      return new ActivityCodeLoginBinding((ConstraintLayout) rootView, etPhone, guideline1,
          guideline2, guideline3, guideline5, imBack, llAgreement, relativeLayout2, topTitleTv,
          tvLogin);
    }
    // The id becomes its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
