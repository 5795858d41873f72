/*
 * Binds the child_model_dialog tree, keeping its root LinearLayout and two text views in final
 * fields. An instance comes from inflate, which builds the tree and passes it to bind, or from
 * bind on views made elsewhere. bind checks both IDs before the private constructor runs, so a
 * returned binding never holds a null view.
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

public final class ChildModelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismissDialogTv;

  @NonNull
  public final TextView openChildModelTv;

  private ChildModelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dismissDialogTv, @NonNull TextView openChildModelTv) {
    this.rootView = rootView;
    this.dismissDialogTv = dismissDialogTv;
    this.openChildModelTv = openChildModelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root gets no layout params from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_model_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildModelDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dismiss_dialog_tv is looked up first, so if both views are missing the exception names that
    // ID.
    missingId: {
      id = R.id.dismiss_dialog_tv;
      TextView dismissDialogTv = rootView.findViewById(id);
      if (dismissDialogTv == null) {
        break missingId;
      }

      id = R.id.open_child_model_tv;
      TextView openChildModelTv = rootView.findViewById(id);
      if (openChildModelTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ChildModelDialogBinding((LinearLayout) rootView, dismissDialogTv,
          openChildModelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
