/*
 * Binds a search popup layout holding a CustomTimePickView, three EditText fields, a search text
 * and a background view. inflate and bind keep the same contract as the other bindings: bind
 * resolves six ids in order and builds the object only when none is missing. Callers may therefore
 * use each public field without null checks. What the fields hold and what the search does is left
 * to the code that uses this binding.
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
import com.obvitec.videoline.widget.CustomTimePickView;

/**
 * A view binding for layout file {@code com.obvitec.videoline:layout/uninon_income_pop}.
 */
@SuppressWarnings("unused")
public final class UninonIncomePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTimePickView customTimePick;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBg;

  private UninonIncomePopBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTimePickView customTimePick, @NonNull EditText etEndTime,
      @NonNull EditText etId, @NonNull EditText etStartTime, @NonNull TextView tvSearch,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.customTimePick = customTimePick;
    this.etEndTime = etEndTime;
    this.etId = etId;
    this.etStartTime = etStartTime;
    this.tvSearch = tvSearch;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UninonIncomePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UninonIncomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as this layout's root,
    // which bind needs; attachment, when asked for, follows explicitly.
    View root = inflater.inflate(R.layout.uninon_income_pop, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UninonIncomePopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.customTimePick;
      // A view found under the right id but of a different class throws ClassCastException here
      // rather than being reported as missing.
      CustomTimePickView customTimePick = rootView.findViewById(id);
      if (customTimePick == null) {
        break missingId;
      }

      id = R.id.et_endTime;
      EditText etEndTime = rootView.findViewById(id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_startTime;
      EditText etStartTime = rootView.findViewById(id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Every argument was checked non-null above; the cast of the root is the only remaining
      // failure point.
      return new UninonIncomePopBinding((LinearLayout) rootView, customTimePick, etEndTime, etId,
          etStartTime, tvSearch, viewBg);
    }
    // If et_id is absent while customTimePick and et_endTime exist, id still holds R.id.et_id, the
    // later fields are never looked up, and the message names et_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
