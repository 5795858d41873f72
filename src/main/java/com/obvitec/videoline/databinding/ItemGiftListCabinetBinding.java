/*
 * Binds the item_gift_list_cabinet layout, a LinearLayout root with an ImageView and two
 * TextViews. inflate builds the tree and passes its root to bind, which looks up all three
 * children by id in a fixed order. The holder is created only when all are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemGiftListCabinetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvGiftIcon;

  @NonNull
  public final TextView itemTvCount;

  @NonNull
  public final TextView itemTvName;

  private ItemGiftListCabinetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvGiftIcon, @NonNull TextView itemTvCount,
      @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemIvGiftIcon = itemIvGiftIcon;
    this.itemTvCount = itemTvCount;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; a non-null parent only provides layout parameters, and addView
   * attaches the root when attachToParent is true. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static ItemGiftListCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_list_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id is reported: if item_tv_count and item_tv_name are both absent,
   * the icon is found, the second lookup breaks out, and the message names item_tv_count.
   */
  @NonNull
  public static ItemGiftListCabinetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_iv_gift_icon;
      ImageView itemIvGiftIcon = rootView.findViewById(id);
      if (itemIvGiftIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_count;
      TextView itemTvCount = rootView.findViewById(id);
      if (itemTvCount == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = rootView.findViewById(id);
      if (itemTvName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise ClassCastException is thrown after the three
      // lookups succeed.
      return new ItemGiftListCabinetBinding((LinearLayout) rootView, itemIvGiftIcon, itemTvCount,
          itemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
