/*
 * Binds the ui_activity_authen screen: three text inputs, two image slots, a QMUI top bar, a
 * submit label and a scroll container. inflate builds the tree, and bind walks the eight required
 * ids in a fixed order, ending at the first one that is absent. Only when all eight are found does
 * the private constructor store them, so no field is ever null. The root must be a RelativeLayout,
 * checked by a cast after the lookups.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class UiActivityAuthenBinding implements ViewBinding {
  /**
   * Held separately from the public fields and exposed only through getRoot, which satisfies
   * ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivIdCard1;

  @NonNull
  public final ImageView ivIdCard2;

  /**
   * Typed as the QMUI library widget, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ScrollView viewFrom;

  private UiActivityAuthenBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCard,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivIdCard1,
      @NonNull ImageView ivIdCard2, @NonNull QMUITopBar qmuiTopBar, @NonNull TextView tvSubmit,
      @NonNull ScrollView viewFrom) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivIdCard1 = ivIdCard1;
    this.ivIdCard2 = ivIdCard2;
    this.qmuiTopBar = qmuiTopBar;
    this.tvSubmit = tvSubmit;
    this.viewFrom = viewFrom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null and attachToParent is false, this matches the one-argument inflate
    // above.
    View root = inflater.inflate(R.layout.ui_activity_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAuthenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical field order and stop at the first miss. For example, a layout
      // without et_card and without tv_submit reports only et_card, and tv_submit is never
      // checked.
      id = R.id.et_card;
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_id_card_1;
      ImageView ivIdCard1 = rootView.findViewById(id);
      if (ivIdCard1 == null) {
        break missingId;
      }

      id = R.id.iv_id_card_2;
      ImageView ivIdCard2 = rootView.findViewById(id);
      if (ivIdCard2 == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      // The result is cast to QMUITopBar, so a plain view with this id throws ClassCastException
      // instead of the NullPointerException below.
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_from;
      ScrollView viewFrom = rootView.findViewById(id);
      if (viewFrom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new UiActivityAuthenBinding((RelativeLayout) rootView, etCard, etName, etPhone,
          ivIdCard1, ivIdCard2, qmuiTopBar, tvSubmit, viewFrom);
    }
    // The id is the one assigned just before the failed lookup, so the message names the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
