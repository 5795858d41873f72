/*
 * Gives typed access to the pickerview_custom_city_options layout, whose RelativeLayout root holds
 * three WheelView columns, title, cancel and confirm text views, another RelativeLayout and two
 * LinearLayout containers. The inflate methods build the tree and hand it to bind, which resolves
 * nine children by id. It either returns a holder with every field set or throws, naming the first
 * id it could not find. Nothing here fills the wheels; that is left to whoever uses the returned
 * fields.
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

public final class PickerviewCustomCityOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityPickerCancel;

  @NonNull
  public final TextView cityPickerConfim;

  @NonNull
  public final TextView cityPickerTitle;

  @NonNull
  public final RelativeLayout disMissLl;

  /**
   * The three wheels are separate required fields, and bind fails if any one of them is absent,
   * even when a caller only fills some of them.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final LinearLayout optionspickerLl;

  private PickerviewCustomCityOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityPickerCancel, @NonNull TextView cityPickerConfim,
      @NonNull TextView cityPickerTitle, @NonNull RelativeLayout disMissLl,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull LinearLayout optionspickerLl) {
    this.rootView = rootView;
    this.cityPickerCancel = cityPickerCancel;
    this.cityPickerConfim = cityPickerConfim;
    this.cityPickerTitle = cityPickerTitle;
    this.disMissLl = disMissLl;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.optionspickerLl = optionspickerLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomCityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomCityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false gives the root layout params from that container
    // without adding it. The addView below attaches it only on request, and then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.pickerview_custom_city_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomCityOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the fixed order below, and each records its id first. A break leaves id on the
    // first absent child, and no later child is searched for once one fails.
    missingId: {
      id = R.id.city_picker_cancel;
      TextView cityPickerCancel = (TextView) rootView.findViewById(id);
      if (cityPickerCancel == null) {
        break missingId;
      }

      id = R.id.city_picker_confim;
      TextView cityPickerConfim = (TextView) rootView.findViewById(id);
      if (cityPickerConfim == null) {
        break missingId;
      }

      id = R.id.city_picker_title;
      TextView cityPickerTitle = (TextView) rootView.findViewById(id);
      if (cityPickerTitle == null) {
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

      id = R.id.optionspicker_ll;
      LinearLayout optionspickerLl = (LinearLayout) rootView.findViewById(id);
      if (optionspickerLl == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded. The root is cast to RelativeLayout, so a
      // layout with another top element type throws ClassCastException.
      return new PickerviewCustomCityOptionsBinding((RelativeLayout) rootView, cityPickerCancel,
          cityPickerConfim, cityPickerTitle, disMissLl, options1, options2, options3, optionspicker,
          optionspickerLl);
    }
    // Resolves the recorded id to its resource name for the message; for example, a tree lacking
    // dis_miss_ll yields a message naming dis_miss_ll rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
