/*
 * Gives typed access to the views of the cuckoo_home_bottom_button_layout layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves six child ids in order and throws a NullPointerException naming the first one it cannot
 * find. chatParentLl is not looked up by id; it is the root view itself, so it and getRoot refer
 * to the same object.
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

public final class CuckooHomeBottomButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatLl;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout chatParentLl;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCall;

  private CuckooHomeBottomButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatLl, @NonNull RelativeLayout chatParentLl,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llChat, @NonNull LinearLayout llSendGift,
      @NonNull LinearLayout llWechat, @NonNull TextView tvCall) {
    this.rootView = rootView;
    this.chatLl = chatLl;
    this.chatParentLl = chatParentLl;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llSendGift = llSendGift;
    this.llWechat = llWechat;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooHomeBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooHomeBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching happens below through addView
    // when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.cuckoo_home_bottom_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooHomeBottomButtonLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups break to the throw at the first missing id, and success returns from inside the
    // block.
    missingId: {
      id = R.id.chat_ll;
      LinearLayout chatLl = rootView.findViewById(id);
      if (chatLl == null) {
        break missingId;
      }

      // The root is cast without a lookup, so this step never breaks. id still holds chat_ll's
      // value here but is set again before the next possible break. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      RelativeLayout chatParentLl = (RelativeLayout) rootView;

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = rootView.findViewById(id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      return new CuckooHomeBottomButtonLayoutBinding((RelativeLayout) rootView, chatLl, chatParentLl,
          llCall, llChat, llSendGift, llWechat, tvCall);
    }
    // id names the first missing view in lookup order; for example, it is ll_call when chat_ll
    // exists but ll_call does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
