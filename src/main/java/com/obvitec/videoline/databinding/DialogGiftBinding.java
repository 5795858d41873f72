/*
 * Collects the ten required views of the dialog_gift layout under a LinearLayout root: two
 * buttons, a RelativeLayout, a RecyclerView, four TextViews and two QMUIViewPager instances.
 * inflate creates the tree, and bind looks each view up by ID, returning a complete instance or
 * throwing on the first ID it cannot find. The binding holds references only; adapters, listeners
 * and text are set by whoever uses it.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class DialogGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGiftCount;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RelativeLayout rlMenu;

  /**
   * This class sets no adapter on rvCountList; it shows items only after the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvCountList;

  @NonNull
  public final TextView tvBtnBackpack;

  @NonNull
  public final TextView tvBtnGift;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvMoneyCount;

  /**
   * bind requires both pagers, and a pager set to GONE still counts as present because
   * findViewById ignores visibility.
   */
  @NonNull
  public final QMUIViewPager viewPage;

  @NonNull
  public final QMUIViewPager viewPageBackpack;

  private DialogGiftBinding(@NonNull LinearLayout rootView, @NonNull Button btnGiftCount,
      @NonNull Button btnSend, @NonNull RelativeLayout rlMenu, @NonNull RecyclerView rvCountList,
      @NonNull TextView tvBtnBackpack, @NonNull TextView tvBtnGift, @NonNull TextView tvGetMoney,
      @NonNull TextView tvMoneyCount, @NonNull QMUIViewPager viewPage,
      @NonNull QMUIViewPager viewPageBackpack) {
    this.rootView = rootView;
    this.btnGiftCount = btnGiftCount;
    this.btnSend = btnSend;
    this.rlMenu = rlMenu;
    this.rvCountList = rvCountList;
    this.tvBtnBackpack = tvBtnBackpack;
    this.tvBtnGift = tvBtnGift;
    this.tvGetMoney = tvGetMoney;
    this.tvMoneyCount = tvMoneyCount;
    this.viewPage = viewPage;
    this.viewPageBackpack = viewPageBackpack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach off gives the root layout params for that parent while
    // still returning the LinearLayout root itself, which bind casts.
    View root = inflater.inflate(R.layout.dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // With ten lookups, a missing view_page_backpack is reported only after the nine before it
    // succeed; an earlier missing ID such as rl_menu hides it from the message.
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

      id = R.id.rl_menu;
      RelativeLayout rlMenu = rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rv_count_list;
      RecyclerView rvCountList = rootView.findViewById(id);
      if (rvCountList == null) {
        break missingId;
      }

      id = R.id.tv_btn_backpack;
      TextView tvBtnBackpack = rootView.findViewById(id);
      if (tvBtnBackpack == null) {
        break missingId;
      }

      id = R.id.tv_btn_gift;
      TextView tvBtnGift = rootView.findViewById(id);
      if (tvBtnGift == null) {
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

      id = R.id.view_page;
      QMUIViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.view_page_backpack;
      QMUIViewPager viewPageBackpack = rootView.findViewById(id);
      if (viewPageBackpack == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several neighbours
      // share a type: swapping tvGetMoney and tvMoneyCount, both TextView, would compile and bind
      // the wrong views.
      return new DialogGiftBinding((LinearLayout) rootView, btnGiftCount, btnSend, rlMenu,
          rvCountList, tvBtnBackpack, tvBtnGift, tvGetMoney, tvMoneyCount, viewPage,
          viewPageBackpack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
