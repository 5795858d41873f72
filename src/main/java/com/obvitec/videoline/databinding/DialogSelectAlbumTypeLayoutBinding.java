/*
 * Binds the three required TextViews of the dialog_select_album_type_layout resource under a
 * LinearLayout root. The inflate methods create the view tree and always end in bind. bind finds
 * each view by ID in order and throws on the first one absent. Otherwise it runs the private
 * constructor, so every field of a returned binding is non-null.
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

public final class DialogSelectAlbumTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDismissTv;

  @NonNull
  public final TextView dialogTypeFreeTv;

  @NonNull
  public final TextView dialogTypeMoneyTv;

  private DialogSelectAlbumTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDismissTv, @NonNull TextView dialogTypeFreeTv,
      @NonNull TextView dialogTypeMoneyTv) {
    this.rootView = rootView;
    this.dialogDismissTv = dialogDismissTv;
    this.dialogTypeFreeTv = dialogTypeFreeTv;
    this.dialogTypeMoneyTv = dialogTypeMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAlbumTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAlbumTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's own root is returned. parent, if any, is used only to
    // build its layout params.
    View root = inflater.inflate(R.layout.dialog_select_album_type_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAlbumTypeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the failed ID in it. If dialog_dismiss_tv
      // is found but dialog_type_free_tv is not, that second ID is reported and
      // dialog_type_money_tv is never looked up.
      id = R.id.dialog_dismiss_tv;
      TextView dialogDismissTv = rootView.findViewById(id);
      if (dialogDismissTv == null) {
        break missingId;
      }

      id = R.id.dialog_type_free_tv;
      TextView dialogTypeFreeTv = rootView.findViewById(id);
      if (dialogTypeFreeTv == null) {
        break missingId;
      }

      id = R.id.dialog_type_money_tv;
      TextView dialogTypeMoneyTv = rootView.findViewById(id);
      if (dialogTypeMoneyTv == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogSelectAlbumTypeLayoutBinding((LinearLayout) rootView, dialogDismissTv,
          dialogTypeFreeTv, dialogTypeMoneyTv);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
