/*
 * Gives typed access to the activity_with_draw_layout tree: a LinearLayout root and ten child
 * views, one of them an EditText. Either inflate overload builds the tree and finishes through
 * bind. bind looks each id up in a fixed order and calls the private constructor only when all ten
 * are present, so every field is non-null afterwards. The first missing id stops the lookup with a
 * NullPointerException that carries its resource name.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityWithDrawLayoutBinding implements ViewBinding {
  /**
   * The private root, exposed only through getRoot; it is the same view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alipayInfoRl;

  @NonNull
  public final TextView alipayNameTv;

  @NonNull
  public final ImageView allBackbtn;

  @NonNull
  public final ImageView incomeRight;

  @NonNull
  public final TextView submitWithDrawData;

  @NonNull
  public final TextView topBarRightTv;

  @NonNull
  public final TextView topBarTitleTv;

  @NonNull
  public final TextView tvInviteRule;

  @NonNull
  public final TextView withDrawBigMoneyTv;

  /**
   * The only editable view among the fields; what the user types is held by this EditText, since
   * the binding stores nothing but view references.
   */
  @NonNull
  public final EditText withDrawMoneyEt;

  /**
   * Private, so every instance comes from bind after all ten views have been found.
   */
  private ActivityWithDrawLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alipayInfoRl, @NonNull TextView alipayNameTv,
      @NonNull ImageView allBackbtn, @NonNull ImageView incomeRight,
      @NonNull TextView submitWithDrawData, @NonNull TextView topBarRightTv,
      @NonNull TextView topBarTitleTv, @NonNull TextView tvInviteRule,
      @NonNull TextView withDrawBigMoneyTv, @NonNull EditText withDrawMoneyEt) {
    this.rootView = rootView;
    this.alipayInfoRl = alipayInfoRl;
    this.alipayNameTv = alipayNameTv;
    this.allBackbtn = allBackbtn;
    this.incomeRight = incomeRight;
    this.submitWithDrawData = submitWithDrawData;
    this.topBarRightTv = topBarRightTv;
    this.topBarTitleTv = topBarTitleTv;
    this.tvInviteRule = tvInviteRule;
    this.withDrawBigMoneyTv = withDrawBigMoneyTv;
    this.withDrawMoneyEt = withDrawMoneyEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving layout params to be set when the root is
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so the returned View is always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_with_draw_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup that returns null jumps to the throw with id still set, so order matters: if
    // top_bar_title_tv and with_draw_money_et are both missing, top_bar_title_tv is the one
    // reported.
    missingId: {
      id = R.id.alipay_info_rl;
      RelativeLayout alipayInfoRl = rootView.findViewById(id);
      if (alipayInfoRl == null) {
        break missingId;
      }

      id = R.id.alipay_name_tv;
      TextView alipayNameTv = rootView.findViewById(id);
      if (alipayNameTv == null) {
        break missingId;
      }

      id = R.id.all_backbtn;
      ImageView allBackbtn = rootView.findViewById(id);
      if (allBackbtn == null) {
        break missingId;
      }

      id = R.id.income_right;
      ImageView incomeRight = rootView.findViewById(id);
      if (incomeRight == null) {
        break missingId;
      }

      id = R.id.submit_with_draw_data;
      TextView submitWithDrawData = rootView.findViewById(id);
      if (submitWithDrawData == null) {
        break missingId;
      }

      id = R.id.top_bar_right_tv;
      TextView topBarRightTv = rootView.findViewById(id);
      if (topBarRightTv == null) {
        break missingId;
      }

      id = R.id.top_bar_title_tv;
      TextView topBarTitleTv = rootView.findViewById(id);
      if (topBarTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_invite_rule;
      TextView tvInviteRule = rootView.findViewById(id);
      if (tvInviteRule == null) {
        break missingId;
      }

      id = R.id.with_draw_big_money_tv;
      TextView withDrawBigMoneyTv = rootView.findViewById(id);
      if (withDrawBigMoneyTv == null) {
        break missingId;
      }

      id = R.id.with_draw_money_et;
      // The typed assignment casts the found view, so an element under this id that is not an
      // EditText throws a ClassCastException.
      EditText withDrawMoneyEt = rootView.findViewById(id);
      if (withDrawMoneyEt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails with a ClassCastException.
      return new ActivityWithDrawLayoutBinding((LinearLayout) rootView, alipayInfoRl, alipayNameTv,
          allBackbtn, incomeRight, submitWithDrawData, topBarRightTv, topBarTitleTv, tvInviteRule,
          withDrawBigMoneyTv, withDrawMoneyEt);
    }
    // getResourceName renders the failing id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
