/*
 * Wraps the view tree of the dialog_user_rule_layout resource: a RelativeLayout root plus one
 * LinearLayout and four TextViews, held in public final fields. Both inflate overloads create the
 * tree and pass it to bind, and a caller that already has the tree can call bind itself. bind
 * looks up every child by ID before the private constructor runs, so a returned binding never
 * holds a null field. getRoot returns the same root view that bind received.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogUserRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView dialogRulesAgree;

  @NonNull
  public final TextView dialogRulesDisagree;

  @NonNull
  public final TextView dialogRulesTv;

  @NonNull
  public final TextView title;

  private DialogUserRuleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull TextView dialogRulesAgree,
      @NonNull TextView dialogRulesDisagree, @NonNull TextView dialogRulesTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.dialogRulesAgree = dialogRulesAgree;
    this.dialogRulesDisagree = dialogRulesDisagree;
    this.dialogRulesTv = dialogRulesTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters for the
    // root. Attaching is done by the addView below, which means a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding separately lets this overload and a direct bind call share one set of
    // ID checks.
    return bind(root);
  }

  @NonNull
  public static DialogUserRuleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id holding the first
    // view that was not found. Views after that one are not checked, and the error names only the
    // first.
    missingId: {
      id = R.id.bottom_rl;
      LinearLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.dialog_rules_agree;
      TextView dialogRulesAgree = rootView.findViewById(id);
      if (dialogRulesAgree == null) {
        break missingId;
      }

      id = R.id.dialog_rules_disagree;
      TextView dialogRulesDisagree = rootView.findViewById(id);
      if (dialogRulesDisagree == null) {
        break missingId;
      }

      id = R.id.dialog_rules_tv;
      TextView dialogRulesTv = rootView.findViewById(id);
      if (dialogRulesTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only if the layout's root really is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-ID error.
      return new DialogUserRuleLayoutBinding((RelativeLayout) rootView, bottomRl,
          dialogRulesAgree, dialogRulesDisagree, dialogRulesTv, title);
    }
    // Turns the numeric ID left by the break into its resource name, so the exception text shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
