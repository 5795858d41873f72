/*
 * Binds the layout_top_bar layout by inflating it directly into a caller-supplied parent and then
 * treating that parent as the root. The binding has no separate root of its own: getRoot returns
 * the parent, and the only field is the QMUITopBar found inside it.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.Objects;

public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  private LayoutTopBarBinding(@NonNull View rootView, @NonNull QMUITopBar qmuiTopBar) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_top_bar, parent);
    // bind runs on parent, so the search covers all of parent's children, including any that were
    // there before this inflation.
    return bind(parent);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      return new LayoutTopBarBinding(rootView, qmuiTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
