/*
 * Gives typed access to the pickerview_custom_height_options layout: a RelativeLayout root with
 * three WheelView columns, a confirm text view, two more RelativeLayouts and a LinearLayout.
 * inflate builds the tree, and bind resolves seven children by id, returning only when all are
 * present. Ids such as options1 also appear in the city picker layout. Each bind searches only its
 * own root's subtree, so the two bindings never pick up each other's views.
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
import com.contrarywind.view.WheelView;

public final class PickerviewCustomHeightOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final TextView dialogConfimTv;

  @NonNull
  public final RelativeLayout disMissLl;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private PickerviewCustomHeightOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelRl, @NonNull TextView dialogConfimTv,
      @NonNull RelativeLayout disMissLl, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.cancelRl = cancelRl;
    this.dialogConfimTv = dialogConfimTv;
    this.disMissLl = disMissLl;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomHeightOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomHeightOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. Attaching is done below by addView when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_height_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomHeightOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so a failed lookup breaks out with id on that child;
    // the first missing child in this order is the one reported.
    missingId: {
      id = R.id.cancel_rl;
      RelativeLayout cancelRl = (RelativeLayout) rootView.findViewById(id);
      if (cancelRl == null) {
        break missingId;
      }

      id = R.id.dialog_confim_tv;
      TextView dialogConfimTv = (TextView) rootView.findViewById(id);
      if (dialogConfimTv == null) {
        break missingId;
      }

      id = R.id.dis_miss_ll;
      RelativeLayout disMissLl = (RelativeLayout) rootView.findViewById(id);
      if (disMissLl == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = (WheelView) rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = (WheelView) rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = (WheelView) rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      // All seven children were found; the cast requires the layout root to be a RelativeLayout,
      // or it throws ClassCastException.
      return new PickerviewCustomHeightOptionsBinding((RelativeLayout) rootView, cancelRl,
          dialogConfimTv, disMissLl, options1, options2, options3, optionspicker);
    }
    // Example: a tree that has cancel_rl but lacks dialog_confim_tv stops at the second step, and
    // the message names dialog_confim_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
