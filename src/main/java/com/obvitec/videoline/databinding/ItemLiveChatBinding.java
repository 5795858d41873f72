/*
 * Binds item_live_chat, a LinearLayout containing one TextView, gift_info, and returns the two as
 * a typed binding. inflate creates the tree and optionally appends it to a parent before calling
 * bind.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemLiveChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftInfo;

  /**
   * Private, and bind is its only caller, so giftInfo has always been found before an instance
   * exists.
   */
  private ItemLiveChatBinding(@NonNull LinearLayout rootView, @NonNull TextView giftInfo) {
    this.rootView = rootView;
    this.giftInfo = giftInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the block either returns the binding or leaves id equal to
    // R.id.gift_info for the error message.
    missingId: {
      id = R.id.gift_info;
      TextView giftInfo = rootView.findViewById(id);
      if (giftInfo == null) {
        break missingId;
      }

      return new ItemLiveChatBinding((LinearLayout) rootView, giftInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
