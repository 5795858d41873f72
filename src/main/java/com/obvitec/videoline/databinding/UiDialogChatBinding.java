/*
 * Binds the ui_dialog_chat layout, with a LinearLayout root and three text views. inflate builds
 * the tree, and bind requires open_vip_tv, tv_chat and tv_chat_price, in that order. A single
 * absent id aborts the bind with a NullPointerException naming it.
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

public final class UiDialogChatBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout so the caller can install the whole tree as a dialog or
   * activity content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openVipTv;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatPrice;

  private UiDialogChatBinding(@NonNull LinearLayout rootView, @NonNull TextView openVipTv,
      @NonNull TextView tvChat, @NonNull TextView tvChatPrice) {
    this.rootView = rootView;
    this.openVipTv = openVipTv;
    this.tvChat = tvChat;
    this.tvChatPrice = tvChatPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the root's LayoutParams consistent with the
    // parent's type without adding it yet.
    View root = inflater.inflate(R.layout.ui_dialog_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup is checked at once, and the first null jumps out of the labelled block,
      // leaving id set to this value.
      id = R.id.open_vip_tv;
      TextView openVipTv = rootView.findViewById(id);
      if (openVipTv == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_price;
      TextView tvChatPrice = rootView.findViewById(id);
      if (tvChatPrice == null) {
        break missingId;
      }

      // Only reached after all three views are found; the root is cast to LinearLayout here.
      return new UiDialogChatBinding((LinearLayout) rootView, openVipTv, tvChat, tvChatPrice);
    }
    // Builds the message from the id left by the failed step, for example the name of tv_chat when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
