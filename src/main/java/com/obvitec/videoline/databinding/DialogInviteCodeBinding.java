/*
 * Binds the six required views of the dialog_invite_code resource into final fields under a
 * RelativeLayout root. Both inflate methods inflate the layout without attaching it, optionally
 * add it to a parent, and then call bind. bind finds each view by ID in a fixed order. It throws
 * naming the first ID it cannot find, and otherwise passes all views to the private constructor,
 * so no field of a returned binding is null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogInviteCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView dialogInviteCodeTitleTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout inviteCodeLl;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogInviteCodeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomRl,
      @NonNull TextView dialogInviteCodeTitleTv, @NonNull EditText etCode,
      @NonNull LinearLayout inviteCodeLl, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.dialogInviteCodeTitleTv = dialogInviteCodeTitleTv;
    this.etCode = etCode;
    this.inviteCodeLl = inviteCodeLl;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's root instead of parent. parent, if
    // present, is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_invite_code, parent, false);
    if (attachToParent) {
      // Adds the root to parent manually. This needs parent to be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id always holds the ID being tried, so it identifies the missing view after a break. For
      // example, with bottom_rl, dialog_invite_code_title_tv and et_code present but
      // invite_code_ll absent, the message names invite_code_ll and the last two lookups never
      // run.
      id = R.id.bottom_rl;
      LinearLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.dialog_invite_code_title_tv;
      TextView dialogInviteCodeTitleTv = rootView.findViewById(id);
      if (dialogInviteCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.invite_code_ll;
      LinearLayout inviteCodeLl = rootView.findViewById(id);
      if (inviteCodeLl == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The view passed to bind must itself be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new DialogInviteCodeBinding((RelativeLayout) rootView, bottomRl,
          dialogInviteCodeTitleTv, etCode, inviteCodeLl, tvLeft, tvRight);
    }
    // Turns the numeric ID into its resource name so the error message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
