/*
 * Binds fragment_bind_pay, a LinearLayout form holding three EditTexts, a RadioGroup with two
 * RadioButtons and a TextView, each exposed as a public final field. bind resolves the seven IDs
 * in a fixed order and stops at the first absent one, so it never returns a partial binding. Both
 * inflate overloads create the tree and delegate to bind.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class FragmentBindPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ali;

  /**
   * The RadioGroup and the two RadioButtons ckWx and ckZfb are looked up separately by ID. bind
   * does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup ck;

  @NonNull
  public final RadioButton ckWx;

  @NonNull
  public final RadioButton ckZfb;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView toDrawing;

  @NonNull
  public final EditText wx;

  private FragmentBindPayBinding(@NonNull LinearLayout rootView, @NonNull EditText ali,
      @NonNull RadioGroup ck, @NonNull RadioButton ckWx, @NonNull RadioButton ckZfb,
      @NonNull EditText name, @NonNull TextView toDrawing, @NonNull EditText wx) {
    this.rootView = rootView;
    this.ali = ali;
    this.ck = ck;
    this.ckWx = ckWx;
    this.ckZfb = ckZfb;
    this.name = name;
    this.toDrawing = toDrawing;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach. Attaching happens below only when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Example: with ali, ck and ck_wx present but ck_zfb absent, the break leaves id at
    // R.id.ck_zfb, and name, to_drawing and wx are never searched.
    missingId: {
      id = R.id.ali;
      EditText ali = rootView.findViewById(id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.ck;
      RadioGroup ck = rootView.findViewById(id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.ck_wx;
      RadioButton ckWx = rootView.findViewById(id);
      if (ckWx == null) {
        break missingId;
      }

      id = R.id.ck_zfb;
      RadioButton ckZfb = rootView.findViewById(id);
      if (ckZfb == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.to_drawing;
      TextView toDrawing = rootView.findViewById(id);
      if (toDrawing == null) {
        break missingId;
      }

      id = R.id.wx;
      EditText wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      return new FragmentBindPayBinding((LinearLayout) rootView, ali, ck, ckWx, ckZfb, name,
          toDrawing, wx);
    }
    // Only the first missing ID is reported. Further absent views show up one at a time as each
    // earlier one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
