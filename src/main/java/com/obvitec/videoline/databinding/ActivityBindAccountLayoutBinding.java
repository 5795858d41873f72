/*
 * Gives typed access to the four views of the activity_bind_account_layout layout: two EditText
 * fields and two TextViews, held alongside a LinearLayout root. inflate builds the view tree and
 * delegates to bind. bind resolves each id in a fixed order and builds the binding only when all
 * four are found; otherwise it throws, naming the first missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityBindAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindAlipayNameEt;

  @NonNull
  public final TextView bindAlipaySubmitTv;

  @NonNull
  public final EditText bindPaywayEt;

  @NonNull
  public final TextView paywayTitleTv;

  private ActivityBindAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bindAlipayNameEt, @NonNull TextView bindAlipaySubmitTv,
      @NonNull EditText bindPaywayEt, @NonNull TextView paywayTitleTv) {
    this.rootView = rootView;
    this.bindAlipayNameEt = bindAlipayNameEt;
    this.bindAlipaySubmitTv = bindAlipaySubmitTv;
    this.bindPaywayEt = bindPaywayEt;
    this.paywayTitleTv = paywayTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so root stays the inflated
    // layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_bind_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order. If both bind_alipay_name_et and bind_payway_et are absent, only
      // bind_alipay_name_et is reported, because the first failure breaks out of the block.
      id = R.id.bind_alipay_name_et;
      EditText bindAlipayNameEt = rootView.findViewById(id);
      if (bindAlipayNameEt == null) {
        break missingId;
      }

      id = R.id.bind_alipay_submit_tv;
      TextView bindAlipaySubmitTv = rootView.findViewById(id);
      if (bindAlipaySubmitTv == null) {
        break missingId;
      }

      id = R.id.bind_payway_et;
      EditText bindPaywayEt = rootView.findViewById(id);
      if (bindPaywayEt == null) {
        break missingId;
      }

      id = R.id.payway_title_tv;
      TextView paywayTitleTv = rootView.findViewById(id);
      if (paywayTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child id was found.
      return new ActivityBindAccountLayoutBinding((LinearLayout) rootView, bindAlipayNameEt,
          bindAlipaySubmitTv, bindPaywayEt, paywayTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
