/*
 * Binds item_with_draw_history_layout, a LinearLayout root with four TextViews. Creation runs
 * through inflate, which builds the tree without attaching it, adds it to the parent only on
 * request, and passes it to bind. bind searches the ids in the order account name, money, time,
 * title. Any miss skips the remaining searches and throws a NullPointerException naming the id
 * that failed.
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

public final class ItemWithDrawHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWithDrawAccountNameTv;

  @NonNull
  public final TextView itemWithDrawMoneyTv;

  @NonNull
  public final TextView itemWithDrawTimeTv;

  @NonNull
  public final TextView itemWithDrawTitleTv;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling it.
   */
  private ItemWithDrawHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWithDrawAccountNameTv, @NonNull TextView itemWithDrawMoneyTv,
      @NonNull TextView itemWithDrawTimeTv, @NonNull TextView itemWithDrawTitleTv) {
    this.rootView = rootView;
    this.itemWithDrawAccountNameTv = itemWithDrawAccountNameTv;
    this.itemWithDrawMoneyTv = itemWithDrawMoneyTv;
    this.itemWithDrawTimeTv = itemWithDrawTimeTv;
    this.itemWithDrawTitleTv = itemWithDrawTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithDrawHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithDrawHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here, and attachment happens in
    // the next step.
    View root = inflater.inflate(R.layout.item_with_draw_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithDrawHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so on a miss the variable already names the failing
      // view when control breaks out of the block.
      id = R.id.item_with_draw_account_name_tv;
      TextView itemWithDrawAccountNameTv = (TextView) rootView.findViewById(id);
      if (itemWithDrawAccountNameTv == null) {
        break missingId;
      }

      id = R.id.item_with_draw_money_tv;
      TextView itemWithDrawMoneyTv = (TextView) rootView.findViewById(id);
      if (itemWithDrawMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_with_draw_time_tv;
      TextView itemWithDrawTimeTv = (TextView) rootView.findViewById(id);
      if (itemWithDrawTimeTv == null) {
        break missingId;
      }

      id = R.id.item_with_draw_title_tv;
      TextView itemWithDrawTitleTv = (TextView) rootView.findViewById(id);
      if (itemWithDrawTitleTv == null) {
        break missingId;
      }

      // The root cast assumes bind received the layout's LinearLayout root. Any other view type
      // throws ClassCastException even though all four children were found.
      return new ItemWithDrawHistoryLayoutBinding((LinearLayout) rootView,
          itemWithDrawAccountNameTv, itemWithDrawMoneyTv, itemWithDrawTimeTv, itemWithDrawTitleTv);
    }
    // Example: a tree with account name and money views but no time view leaves id at
    // R.id.item_with_draw_time_tv, and the title view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
