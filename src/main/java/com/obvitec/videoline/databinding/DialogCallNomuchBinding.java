/*
 * Exposes the RelativeLayout root of the dialog_call_nomuch layout, three TextViews under it and a
 * LinearLayout with ID top. The inflate methods inflate the layout and pass the root to bind. bind
 * resolves cancel, cz, hint and top in that order and builds the instance only if all four exist;
 * otherwise it names the first missing one in a NullPointerException.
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

public final class DialogCallNomuchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cz;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout top;

  private DialogCallNomuchBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView cz, @NonNull TextView hint, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cz = cz;
    this.hint = hint;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallNomuchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallNomuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater build LayoutParams for that parent
    // without attaching the root. When attaching is requested, the addView below does it, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_nomuch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallNomuchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cz;
      TextView cz = rootView.findViewById(id);
      if (cz == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // top is bound as a LinearLayout, so that ID must belong to a LinearLayout or a subclass of
      // it, or the assignment throws ClassCastException.
      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new DialogCallNomuchBinding((RelativeLayout) rootView, cancel, cz, hint, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
