/*
 * Binds the dialog_gift_reservation_rules layout: a RelativeLayout root with a ShapeTextView
 * button, an ImageView and two TextViews, all required. inflate builds the tree, and bind searches
 * it by ID, returning a filled instance or throwing a NullPointerException that names the first
 * absent view.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogGiftReservationRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnUnderstood;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRulesContent;

  @NonNull
  public final TextView tvTitle;

  private DialogGiftReservationRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnUnderstood, @NonNull ImageView ivBack,
      @NonNull TextView tvRulesContent, @NonNull TextView tvTitle) {
    // Fields are final and assigned once here, so a binding keeps pointing at the views of the
    // tree it was built from even if that tree is later detached.
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.ivBack = ivBack;
    this.tvRulesContent = tvRulesContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftReservationRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftReservationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift_reservation_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftReservationRulesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order of checks is btn_understood, iv_back, tv_rules_content, tv_title; a layout
      // lacking both iv_back and tv_title reports iv_back.
      id = R.id.btn_understood;
      ShapeTextView btnUnderstood = rootView.findViewById(id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_rules_content;
      TextView tvRulesContent = rootView.findViewById(id);
      if (tvRulesContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null; the cast requires the layout's top
      // view to be a RelativeLayout.
      return new DialogGiftReservationRulesBinding((RelativeLayout) rootView, btnUnderstood, ivBack,
          tvRulesContent, tvTitle);
    }
    // The message carries the resource name rather than the raw integer, so it stays readable
    // without looking the number up in R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
