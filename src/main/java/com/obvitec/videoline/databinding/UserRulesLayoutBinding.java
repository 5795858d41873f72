/*
 * Binds the user_rules_layout. The LinearLayout root also serves as the llAgreement field, and
 * three children, a CheckBox and two TextViews, are looked up by id. inflate builds the tree
 * unattached, adds it to the parent when asked, and then passes it to bind. If any child is
 * absent, bind throws with that view's resource name and returns no binding.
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

public final class UserRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so llAgreement and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final CheckBox loginRulesIv;

  @NonNull
  public final TextView privateRulesTv;

  @NonNull
  public final TextView userRulesTv;

  private UserRulesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAgreement, @NonNull CheckBox loginRulesIv,
      @NonNull TextView privateRulesTv, @NonNull TextView userRulesTv) {
    this.rootView = rootView;
    this.llAgreement = llAgreement;
    this.loginRulesIv = loginRulesIv;
    this.privateRulesTv = privateRulesTv;
    this.userRulesTv = userRulesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated layout, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.user_rules_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRulesLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the agreement layout.
    LinearLayout llAgreement = (LinearLayout) rootView;

    // Leaves the block with the id of the first view that is missing.
    int id;
    // The cast to llAgreement happens before any lookup, so a root that is not a LinearLayout
    // throws ClassCastException before a missing child can be reported.
    missingId: {
      id = R.id.login_rules_iv;
      CheckBox loginRulesIv = rootView.findViewById(id);
      if (loginRulesIv == null) {
        break missingId;
      }

      id = R.id.private_rules_tv;
      TextView privateRulesTv = rootView.findViewById(id);
      if (privateRulesTv == null) {
        break missingId;
      }

      id = R.id.user_rules_tv;
      TextView userRulesTv = rootView.findViewById(id);
      if (userRulesTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llAgreement.
      return new UserRulesLayoutBinding((LinearLayout) rootView, llAgreement, loginRulesIv,
          privateRulesTv, userRulesTv);
    }
    // id still holds the first missing child, for example R.id.private_rules_tv if the CheckBox
    // was found but that TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
