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

/**
 * Binds draw_buy_item, whose RelativeLayout root holds two TextViews, an ImageView and a plain
 * View. Unlike the other fields, bg is not a child: bind casts the root itself, so bg and
 * getRoot() return the same object. The remaining four views are looked up by ID, and construction
 * happens only after all of them are found.
 */
public final class DrawBuyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers can use only
   * methods that View provides.
   */
  @NonNull
  public final View selIcon;

  @NonNull
  public final TextView top;

  private DrawBuyItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull TextView bottom, @NonNull ImageView ivCoin, @NonNull View selIcon,
      @NonNull TextView top) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottom = bottom;
    this.ivCoin = ivCoin;
    this.selIcon = selIcon;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflation so that the inflated root is what gets returned and
    // bound. The addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.draw_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawBuyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bg takes the root directly instead of calling findViewById. This view therefore cannot be
      // reported as missing, though a non-RelativeLayout root throws ClassCastException before any
      // lookup runs.
      RelativeLayout bg = (RelativeLayout) rootView;
      // id is first assigned here, so every break below happens with id set to one of the four
      // looked-up views.
      id = R.id.bottom;
      TextView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.sel_icon;
      View selIcon = rootView.findViewById(id);
      if (selIcon == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, which leaves rootView and bg pointing
      // at one instance. A change made through bg also changes getRoot().
      return new DrawBuyItemBinding((RelativeLayout) rootView, bg, bottom, ivCoin, selIcon, top);
    }
    // Converts the first unfound ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
