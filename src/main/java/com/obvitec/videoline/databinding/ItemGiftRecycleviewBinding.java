/*
 * Binds the item_gift_recycleview layout, a RelativeLayout root holding two Buttons, a
 * RecyclerView and two TextViews. inflate builds the tree and passes its root to bind, which looks
 * up all five children by id in a fixed order. The holder is built only if every lookup succeeds;
 * otherwise a NullPointerException names the first missing id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ItemGiftRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGiftCount;

  @NonNull
  public final Button btnSend;

  /**
   * Bound as found in the layout; nothing here sets an adapter or layout manager on it, so that is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvMoneyCount;

  private ItemGiftRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGiftCount, @NonNull Button btnSend, @NonNull RecyclerView rvContentList,
      @NonNull TextView tvGetMoney, @NonNull TextView tvMoneyCount) {
    this.rootView = rootView;
    this.btnGiftCount = btnGiftCount;
    this.btnSend = btnSend;
    this.rvContentList = rvContentList;
    this.tvGetMoney = tvGetMoney;
    this.tvMoneyCount = tvMoneyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a non-null parent only supplies layout parameters, and
   * addView attaches the root when attachToParent is true. With a null parent, that call throws
   * NullPointerException.
   */
  @NonNull
  public static ItemGiftRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its subtree in the listed order; if btn_send and
   * tv_money_count are both missing, btn_gift_count is found, the second lookup breaks out, and
   * the message names btn_send.
   */
  @NonNull
  public static ItemGiftRecycleviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_gift_count;
      Button btnGiftCount = rootView.findViewById(id);
      if (btnGiftCount == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_count;
      TextView tvMoneyCount = rootView.findViewById(id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // after all five children were found.
      return new ItemGiftRecycleviewBinding((RelativeLayout) rootView, btnGiftCount, btnSend,
          rvContentList, tvGetMoney, tvMoneyCount);
    }
    // Only a break reaches here, so id is the failed lookup; its full package:type/entry name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
