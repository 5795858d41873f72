/*
 * Gives typed access to the views of a user menu dialog rooted in a LinearLayout: seven TextViews,
 * one ImageView and a plain View. inflate builds R.layout.dialog_user_home_menu_layout and
 * forwards the root to bind, and bind can also be given an existing tree. bind looks up all nine
 * views in field-name order and constructs the binding only when none is null, so callers can read
 * every public field without null checks.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogUserHomeMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDismissTv;

  @NonNull
  public final TextView dialogHomeMenuBlackTv;

  @NonNull
  public final TextView dialogHomeMenuCleanTv;

  @NonNull
  public final TextView dialogHomeMenuHomeTv;

  @NonNull
  public final TextView dialogHomeMenuRemarkTv;

  @NonNull
  public final TextView dialogHomeMenuReportTv;

  @NonNull
  public final TextView dialogHomeMenuTopTv;

  /**
   * Declared as a plain View, so any widget carrying the line id satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView voiceDisturbStateIv;

  /**
   * Seven parameters share the TextView type. Swapping two in the call inside bind would compile
   * yet wire a menu field to the wrong view, so keep this order and that call matched.
   */
  private DialogUserHomeMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDismissTv, @NonNull TextView dialogHomeMenuBlackTv,
      @NonNull TextView dialogHomeMenuCleanTv, @NonNull TextView dialogHomeMenuHomeTv,
      @NonNull TextView dialogHomeMenuRemarkTv, @NonNull TextView dialogHomeMenuReportTv,
      @NonNull TextView dialogHomeMenuTopTv, @NonNull View line,
      @NonNull ImageView voiceDisturbStateIv) {
    this.rootView = rootView;
    this.dialogDismissTv = dialogDismissTv;
    this.dialogHomeMenuBlackTv = dialogHomeMenuBlackTv;
    this.dialogHomeMenuCleanTv = dialogHomeMenuCleanTv;
    this.dialogHomeMenuHomeTv = dialogHomeMenuHomeTv;
    this.dialogHomeMenuRemarkTv = dialogHomeMenuRemarkTv;
    this.dialogHomeMenuReportTv = dialogHomeMenuReportTv;
    this.dialogHomeMenuTopTv = dialogHomeMenuTopTv;
    this.line = line;
    this.voiceDisturbStateIv = voiceDisturbStateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserHomeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation does not attach the root. The parent, when given, still
    // shapes the root's layout params, and the addView below needs it non-null.
    View root = inflater.inflate(R.layout.dialog_user_home_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserHomeMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each search, so a break leaves it naming the missing view. For
      // example, if only dialog_home_menu_report_tv is absent, five lookups succeed and the sixth
      // breaks.
      id = R.id.dialog_dismiss_tv;
      TextView dialogDismissTv = (TextView) rootView.findViewById(id);
      if (dialogDismissTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_black_tv;
      TextView dialogHomeMenuBlackTv = (TextView) rootView.findViewById(id);
      if (dialogHomeMenuBlackTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_clean_tv;
      TextView dialogHomeMenuCleanTv = (TextView) rootView.findViewById(id);
      if (dialogHomeMenuCleanTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_home_tv;
      TextView dialogHomeMenuHomeTv = (TextView) rootView.findViewById(id);
      if (dialogHomeMenuHomeTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_remark_tv;
      TextView dialogHomeMenuRemarkTv = (TextView) rootView.findViewById(id);
      if (dialogHomeMenuRemarkTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_report_tv;
      TextView dialogHomeMenuReportTv = (TextView) rootView.findViewById(id);
      if (dialogHomeMenuReportTv == null) {
        break missingId;
      }

      id = R.id.dialog_home_menu_top_tv;
      TextView dialogHomeMenuTopTv = (TextView) rootView.findViewById(id);
      if (dialogHomeMenuTopTv == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied here, so unlike the others this lookup cannot raise ClassCastException.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.voice_disturb_state_iv;
      ImageView voiceDisturbStateIv = (ImageView) rootView.findViewById(id);
      if (voiceDisturbStateIv == null) {
        break missingId;
      }

      return new DialogUserHomeMenuLayoutBinding((LinearLayout) rootView, dialogDismissTv,
          dialogHomeMenuBlackTv, dialogHomeMenuCleanTv, dialogHomeMenuHomeTv, dialogHomeMenuRemarkTv,
          dialogHomeMenuReportTv, dialogHomeMenuTopTv, line, voiceDisturbStateIv);
    }
    // Builds the message from the resource name of the recorded id, such as one ending in
    // id/dialog_home_menu_report_tv in the case above. It throws instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
