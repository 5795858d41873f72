/*
 * Holds final references to the ten required child views of the fragment_normal_drawing layout,
 * plus its LinearLayout root. inflate builds the hierarchy and passes it to bind, which looks up
 * the ids one by one. Only if all ten resolve does bind call the private constructor; otherwise it
 * reports the first id whose lookup returned null. The object does nothing with the views beyond
 * storing them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentNormalDrawingBinding implements ViewBinding {
  /**
   * getRoot returns this as is; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView bindAccountTv;

  @NonNull
  public final RelativeLayout drawToLl;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView hintB;

  @NonNull
  public final TextView hintTop;

  @NonNull
  public final TextView his;

  @NonNull
  public final TextView toDrawing;

  @NonNull
  public final RecyclerView wealthInviteRv;

  @NonNull
  public final TextView withDrawMoneyTv;

  /**
   * Does no checks of its own; every argument comes from bind after a null test.
   */
  private FragmentNormalDrawingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull TextView bindAccountTv,
      @NonNull RelativeLayout drawToLl, @NonNull EditText edit, @NonNull TextView hintB,
      @NonNull TextView hintTop, @NonNull TextView his, @NonNull TextView toDrawing,
      @NonNull RecyclerView wealthInviteRv, @NonNull TextView withDrawMoneyTv) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.bindAccountTv = bindAccountTv;
    this.drawToLl = drawToLl;
    this.edit = edit;
    this.hintB = hintB;
    this.hintTop = hintTop;
    this.his = his;
    this.toDrawing = toDrawing;
    this.wealthInviteRv = wealthInviteRv;
    this.withDrawMoneyTv = withDrawMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // without adding it. The addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_normal_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalDrawingBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the error path can name the id that failed.
    int id;
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.bind_account_tv;
      TextView bindAccountTv = rootView.findViewById(id);
      if (bindAccountTv == null) {
        break missingId;
      }

      id = R.id.draw_to_ll;
      RelativeLayout drawToLl = rootView.findViewById(id);
      if (drawToLl == null) {
        break missingId;
      }

      // The result of findViewById is cast to the declared type on assignment, so if the first
      // view carrying this id is not an EditText, this line throws ClassCastException instead of
      // breaking.
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hint_b;
      TextView hintB = rootView.findViewById(id);
      if (hintB == null) {
        break missingId;
      }

      id = R.id.hint_top;
      TextView hintTop = rootView.findViewById(id);
      if (hintTop == null) {
        break missingId;
      }

      id = R.id.his;
      TextView his = rootView.findViewById(id);
      if (his == null) {
        break missingId;
      }

      id = R.id.to_drawing;
      TextView toDrawing = rootView.findViewById(id);
      if (toDrawing == null) {
        break missingId;
      }

      id = R.id.wealth_invite_rv;
      RecyclerView wealthInviteRv = rootView.findViewById(id);
      if (wealthInviteRv == null) {
        break missingId;
      }

      id = R.id.with_draw_money_tv;
      TextView withDrawMoneyTv = rootView.findViewById(id);
      if (withDrawMoneyTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The LinearLayout cast here throws
      // ClassCastException if the root is of another type.
      return new FragmentNormalDrawingBinding((LinearLayout) rootView, arrowRight, bindAccountTv,
          drawToLl, edit, hintB, hintTop, his, toDrawing, wealthInviteRv, withDrawMoneyTv);
    }
    // For example, with his missing, the first six lookups succeed and id holds his's id when the
    // block breaks, so the message ends in id/his.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
