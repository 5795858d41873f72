/*
 * Binds the activity_search_user layout, rooted in a RelativeLayout, to ten typed fields: two
 * ShapeTextView fields, a ShapeEditText, three RecyclerView fields and four TextView fields. The
 * inflate overloads build the tree and call bind. bind resolves the ten ids in a fixed order and
 * throws a NullPointerException naming the first id that is absent, so a returned binding never
 * holds a null field. The shape views from an external library are found through the same
 * findViewById calls as the platform widgets.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivitySearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeTextView btnReset;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final RecyclerView rvAgeFilter;

  @NonNull
  public final RecyclerView rvLabelFilter;

  @NonNull
  public final RecyclerView rvPriceFilter;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLabelLabel;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Private and called only from bind, which guarantees that every argument is non-null, as the
   * annotations promise.
   */
  private ActivitySearchUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull ShapeTextView btnReset,
      @NonNull ShapeEditText etSearch, @NonNull RecyclerView rvAgeFilter,
      @NonNull RecyclerView rvLabelFilter, @NonNull RecyclerView rvPriceFilter,
      @NonNull TextView tvAgeLabel, @NonNull TextView tvCancel, @NonNull TextView tvLabelLabel,
      @NonNull TextView tvPriceLabel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etSearch = etSearch;
    this.rvAgeFilter = rvAgeFilter;
    this.rvLabelFilter = rvLabelFilter;
    this.rvPriceFilter = rvPriceFilter;
    this.tvAgeLabel = tvAgeLabel;
    this.tvCancel = tvCancel;
    this.tvLabelLabel = tvLabelLabel;
    this.tvPriceLabel = tvPriceLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation only. Attachment, when requested, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // The generic findViewById result is cast to ShapeTextView at this assignment. A view with
      // this id of another type therefore throws ClassCastException rather than reaching the null
      // check.
      ShapeTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ShapeTextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // If rv_age_filter is absent, id holds R.id.rv_age_filter when the block is left, and none
      // of the later lookups run.
      id = R.id.rv_age_filter;
      RecyclerView rvAgeFilter = rootView.findViewById(id);
      if (rvAgeFilter == null) {
        break missingId;
      }

      id = R.id.rv_label_filter;
      RecyclerView rvLabelFilter = rootView.findViewById(id);
      if (rvLabelFilter == null) {
        break missingId;
      }

      id = R.id.rv_price_filter;
      RecyclerView rvPriceFilter = rootView.findViewById(id);
      if (rvPriceFilter == null) {
        break missingId;
      }

      id = R.id.tv_age_label;
      TextView tvAgeLabel = rootView.findViewById(id);
      if (tvAgeLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_label_label;
      TextView tvLabelLabel = rootView.findViewById(id);
      if (tvLabelLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The arguments must stay in the constructor's
      // parameter order, because several share a type and a swap would still compile.
      return new ActivitySearchUserBinding((RelativeLayout) rootView, btnConfirm, btnReset,
          etSearch, rvAgeFilter, rvLabelFilter, rvPriceFilter, tvAgeLabel, tvCancel, tvLabelLabel,
          tvPriceLabel);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
