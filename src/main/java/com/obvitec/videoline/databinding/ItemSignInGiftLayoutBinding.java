/*
 * Binds a sign-in gift item. inflate builds item_sign_in_gift_layout and optionally attaches it,
 * then bind finds the gift text, the first-day RelativeLayout and the time text under the root.
 * The itemLeft field is the root itself rather than a child, so it and getRoot return the same
 * LinearLayout. Any missing id stops binding with a NullPointerException that names it.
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

public final class ItemSignInGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstDayGiftTv;

  @NonNull
  public final RelativeLayout firstDayRl;

  @NonNull
  public final TextView firstDayTimeTv;

  /**
   * Not a separate view: bind stores the root here as well as in rootView.
   */
  @NonNull
  public final LinearLayout itemLeft;

  private ItemSignInGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstDayGiftTv, @NonNull RelativeLayout firstDayRl,
      @NonNull TextView firstDayTimeTv, @NonNull LinearLayout itemLeft) {
    this.rootView = rootView;
    this.firstDayGiftTv = firstDayGiftTv;
    this.firstDayRl = firstDayRl;
    this.firstDayTimeTv = firstDayTimeTv;
    this.itemLeft = itemLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_in_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInGiftLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run gift text, first-day layout, time text. If first_day_rl is absent, id names it
    // and first_day_time_tv is never looked up.
    missingId: {
      id = R.id.first_day_gift_tv;
      TextView firstDayGiftTv = rootView.findViewById(id);
      if (firstDayGiftTv == null) {
        break missingId;
      }

      id = R.id.first_day_rl;
      RelativeLayout firstDayRl = rootView.findViewById(id);
      if (firstDayRl == null) {
        break missingId;
      }

      id = R.id.first_day_time_tv;
      TextView firstDayTimeTv = rootView.findViewById(id);
      if (firstDayTimeTv == null) {
        break missingId;
      }

      // No lookup is done for itemLeft because the layout's root serves as it. The cast requires
      // that root to be a LinearLayout.
      LinearLayout itemLeft = (LinearLayout) rootView;

      return new ItemSignInGiftLayoutBinding((LinearLayout) rootView, firstDayGiftTv, firstDayRl,
          firstDayTimeTv, itemLeft);
    }
    // id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
