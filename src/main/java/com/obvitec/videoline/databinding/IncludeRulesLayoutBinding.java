/*
 * Exposes the views of include_rules_layout, a LinearLayout root holding three TextViews and a
 * CheckBox, as final fields. Each inflate overload ends in bind, which looks up the four views in
 * declaration order and throws with the resource name of the first one not found. A call that
 * succeeds yields an object whose fields are all non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class IncludeRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llPrivateRules;

  @NonNull
  public final TextView llUserRules;

  /**
   * Declared as CheckBox, so the view under login_rules_iv must be a CheckBox or a subclass;
   * another type fails with ClassCastException at the lookup rather than with the missing-view
   * error.
   */
  @NonNull
  public final CheckBox loginRulesIv;

  @NonNull
  public final TextView tvAgreementText1;

  private IncludeRulesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llPrivateRules, @NonNull TextView llUserRules,
      @NonNull CheckBox loginRulesIv, @NonNull TextView tvAgreementText1) {
    this.rootView = rootView;
    this.llPrivateRules = llPrivateRules;
    this.llUserRules = llUserRules;
    this.loginRulesIv = loginRulesIv;
    this.tvAgreementText1 = tvAgreementText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_rules_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRulesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_private_rules;
      TextView llPrivateRules = rootView.findViewById(id);
      if (llPrivateRules == null) {
        break missingId;
      }

      id = R.id.ll_user_rules;
      TextView llUserRules = rootView.findViewById(id);
      if (llUserRules == null) {
        break missingId;
      }

      id = R.id.login_rules_iv;
      CheckBox loginRulesIv = rootView.findViewById(id);
      if (loginRulesIv == null) {
        break missingId;
      }

      // Last of the four checks; when it breaks, id still holds R.id.tv_agreement_text1 and the
      // message names that entry.
      id = R.id.tv_agreement_text1;
      TextView tvAgreementText1 = rootView.findViewById(id);
      if (tvAgreementText1 == null) {
        break missingId;
      }

      return new IncludeRulesLayoutBinding((LinearLayout) rootView, llPrivateRules, llUserRules,
          loginRulesIv, tvAgreementText1);
    }
    // Only the first missing view is reported, so a layout lacking several of these IDs needs more
    // than one run to reveal them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
