/*
 * Wraps a recharge-rule row so callers reach its views through typed fields: inflate builds the
 * row from item_recharge_rule, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent, reporting
 * its resource name. Otherwise it stores every view in a final field.
 */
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

public final class ItemRechargeRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView itemTvGive;

  @NonNull
  public final View itemTvLine;

  @NonNull
  public final TextView itemTvRmb;

  @NonNull
  public final TextView itemTvTxt;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout llContent;

  private ItemRechargeRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinImage,
      @NonNull TextView itemTvGive, @NonNull View itemTvLine, @NonNull TextView itemTvRmb,
      @NonNull TextView itemTvTxt, @NonNull RelativeLayout llContent) {
    this.rootView = rootView;
    this.coinImage = coinImage;
    this.itemTvGive = itemTvGive;
    this.itemTvLine = itemTvLine;
    this.itemTvRmb = itemTvRmb;
    this.itemTvTxt = itemTvTxt;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply the root's layout
    // params without adding it. Adding happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // item_tv_rmb is absent, three lookups succeed and id is R.id.item_tv_rmb.
    missingId: {
      id = R.id.coin_image;
      ImageView coinImage = rootView.findViewById(id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.item_tv_give;
      TextView itemTvGive = rootView.findViewById(id);
      if (itemTvGive == null) {
        break missingId;
      }

      id = R.id.item_tv_line;
      View itemTvLine = rootView.findViewById(id);
      if (itemTvLine == null) {
        break missingId;
      }

      id = R.id.item_tv_rmb;
      TextView itemTvRmb = rootView.findViewById(id);
      if (itemTvRmb == null) {
        break missingId;
      }

      id = R.id.item_tv_txt;
      TextView itemTvTxt = rootView.findViewById(id);
      if (itemTvTxt == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself. The cast fails if the layout's
      // root is not a RelativeLayout.
      RelativeLayout llContent = (RelativeLayout) rootView;

      return new ItemRechargeRuleBinding((RelativeLayout) rootView, coinImage, itemTvGive,
          itemTvLine, itemTvRmb, itemTvTxt, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
