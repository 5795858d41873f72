/*
 * Binds the two required TextViews of the dialog_list_explain resource under a LinearLayout root.
 * The inflate methods create the tree and pass it to bind, which looks up both IDs in order. bind
 * throws on the first one absent and otherwise constructs the instance, so both fields are
 * non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogListExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyMacTipTv;

  @NonNull
  public final TextView moneyRankTipTv;

  private DialogListExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyMacTipTv, @NonNull TextView moneyRankTipTv) {
    this.rootView = rootView;
    this.moneyMacTipTv = moneyMacTipTv;
    this.moneyRankTipTv = moneyRankTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_list_explain, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListExplainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the missing ID in it. If money_mac_tip_tv
      // is absent, the second lookup is skipped and that ID is reported.
      id = R.id.money_mac_tip_tv;
      TextView moneyMacTipTv = rootView.findViewById(id);
      if (moneyMacTipTv == null) {
        break missingId;
      }

      id = R.id.money_rank_tip_tv;
      TextView moneyRankTipTv = rootView.findViewById(id);
      if (moneyRankTipTv == null) {
        break missingId;
      }

      // Reached only when both views are found. The root must be a LinearLayout for this cast.
      return new DialogListExplainBinding((LinearLayout) rootView, moneyMacTipTv, moneyRankTipTv);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
