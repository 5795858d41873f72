/*
 * Connects InviteNewActivity's view fields to views found under a root view and wires six
 * clickable views to its click method. The constructor looks up each view by id and casts it to
 * the field's type. For each clickable view it also keeps a private reference and attaches a
 * debounced listener. unbind reverses this: it nulls the activity's fields, detaches each listener
 * and clears the references, then passes on to the base binding. unbind may run only once per
 * instance; a second call throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class InviteNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private InviteNewActivity target;

  /**
   * Private references to the clickable views. They are needed because three of them (details,
   * share and copy) have no field on the activity, and the other fields are nulled before the
   * listeners are removed.
   */
  private View topBarLeftIvView;

  private View topBarRightTvView;

  private View inviteWithDrawTvView;

  private View inviteUserDetailsTvView;

  private View toSharedView;

  private View clickCopyNumView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window
   * content.
   */
  public InviteNewActivity_ViewBinding(InviteNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteNewActivity_ViewBinding(final InviteNewActivity target, View source) {
    // The base binding is set up first, with the same target and root.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the root or the view is not of the
    // given class; the quoted text names the field in that error.
    target.incomeInfoRl = Utils.findRequiredViewAsType(source, R.id.invite_income_info_rl, "field 'incomeInfoRl'", RelativeLayout.class);
    target.incomeBacIv = Utils.findRequiredViewAsType(source, R.id.invite_income_iv, "field 'incomeBacIv'", ImageView.class);
    target.topBarRl = Utils.findRequiredViewAsType(source, R.id.custom_top_bar_rl, "field 'topBarRl'", RelativeLayout.class);
    // A view that is both a field and a click target is found once, cast for the field, then
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.custom_top_bar_left_iv, "field 'topBarLeftIv' and method 'click'");
    target.topBarLeftIv = Utils.castView(view, R.id.custom_top_bar_left_iv, "field 'topBarLeftIv'", ImageView.class);
    topBarLeftIvView = view;
    // DebouncingOnClickListener drops a click that follows another one before the next frame, so a
    // quick double tap cannot, for example, open the withdrawal page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.topBarTitleTv = Utils.findRequiredViewAsType(source, R.id.custom_top_bar_title_tv, "field 'topBarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.custom_top_bar_right_tv, "field 'topBarRightTv' and method 'click'");
    target.topBarRightTv = Utils.castView(view, R.id.custom_top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    topBarRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.availableCashAmountTv = Utils.findRequiredViewAsType(source, R.id.invite_available_cash_amount_tv, "field 'availableCashAmountTv'", TextView.class);
    target.cumulativeIncomeTv = Utils.findRequiredViewAsType(source, R.id.invite_cumulative_income_tv, "field 'cumulativeIncomeTv'", TextView.class);
    target.myInviteCodeTv = Utils.findRequiredViewAsType(source, R.id.invite_code_self_tv, "field 'myInviteCodeTv'", TextView.class);
    target.inviteTicketTv = Utils.findRequiredViewAsType(source, R.id.invite_price_title_tv, "field 'inviteTicketTv'", TextView.class);
    target.inviteUserTitleTv = Utils.findRequiredViewAsType(source, R.id.invite_user_title_tv, "field 'inviteUserTitleTv'", TextView.class);
    target.inviteUserPriceTv = Utils.findRequiredViewAsType(source, R.id.invite_user_money_tv, "field 'inviteUserPriceTv'", TextView.class);
    target.inviteUserRechangeTitleTv = Utils.findRequiredViewAsType(source, R.id.invite_user_rechange_title_tv, "field 'inviteUserRechangeTitleTv'", TextView.class);
    target.inviteUserRechangePriceTv = Utils.findRequiredViewAsType(source, R.id.invite_user_rechange_money_tv, "field 'inviteUserRechangePriceTv'", TextView.class);
    target.firstRedBag = Utils.findRequiredViewAsType(source, R.id.first_red_bag, "field 'firstRedBag'", LinearLayout.class);
    target.secondRedBag = Utils.findRequiredViewAsType(source, R.id.second_red_bag, "field 'secondRedBag'", LinearLayout.class);
    target.tv_invite_rule = Utils.findRequiredViewAsType(source, R.id.tv_invite_rule, "field 'tv_invite_rule'", TextView.class);
    // Bound with the untyped lookup because these fields are declared as plain View.
    target.view_invite_card_1 = Utils.findRequiredView(source, R.id.view_invite_card_1, "field 'view_invite_card_1'");
    target.tv_income_unit_name = Utils.findRequiredViewAsType(source, R.id.tv_income_unit_name, "field 'tv_income_unit_name'", TextView.class);
    target.view_invite_available_cash_money = Utils.findRequiredView(source, R.id.view_invite_available_cash_money, "field 'view_invite_available_cash_money'");
    target.view_invite_user_total_count = Utils.findRequiredView(source, R.id.view_invite_user_total_count, "field 'view_invite_user_total_count'");
    target.tv_invite_user_total_count = Utils.findRequiredViewAsType(source, R.id.tv_invite_user_total_count, "field 'tv_invite_user_total_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_with_draw_tv, "field 'inviteWithDrawTv' and method 'click'");
    // inviteWithDrawTv is a plain View field, so it is assigned without a cast.
    target.inviteWithDrawTv = view;
    inviteWithDrawTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_invite_income_cash_tips = Utils.findRequiredViewAsType(source, R.id.tv_invite_income_cash_tips, "field 'tv_invite_income_cash_tips'", TextView.class);
    // These three ids are click targets only. The activity has no field for them, so the private
    // reference is the only thing that keeps them for unbind.
    view = Utils.findRequiredView(source, R.id.invite_user_details_tv, "method 'click'");
    inviteUserDetailsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_shared, "method 'click'");
    toSharedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_copy_num, "method 'click'");
    clickCopyNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears state in a fixed order: the target reference, then the activity fields, then the
   * listeners, and last the base bindings.
   */
  @Override
  public void unbind() {
    InviteNewActivity target = this.target;
    // A second call finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomeInfoRl = null;
    target.incomeBacIv = null;
    target.topBarRl = null;
    target.topBarLeftIv = null;
    target.topBarTitleTv = null;
    target.topBarRightTv = null;
    target.availableCashAmountTv = null;
    target.cumulativeIncomeTv = null;
    target.myInviteCodeTv = null;
    target.inviteTicketTv = null;
    target.inviteUserTitleTv = null;
    target.inviteUserPriceTv = null;
    target.inviteUserRechangeTitleTv = null;
    target.inviteUserRechangePriceTv = null;
    target.firstRedBag = null;
    target.secondRedBag = null;
    target.tv_invite_rule = null;
    target.view_invite_card_1 = null;
    target.tv_income_unit_name = null;
    target.view_invite_available_cash_money = null;
    target.view_invite_user_total_count = null;
    target.tv_invite_user_total_count = null;
    target.inviteWithDrawTv = null;
    target.tv_invite_income_cash_tips = null;

    // Listeners are removed through the private references because the activity fields are already
    // null and three of the views never had fields. Removing them drops each listener's hold on
    // the activity.
    topBarLeftIvView.setOnClickListener(null);
    topBarLeftIvView = null;
    topBarRightTvView.setOnClickListener(null);
    topBarRightTvView = null;
    inviteWithDrawTvView.setOnClickListener(null);
    inviteWithDrawTvView = null;
    inviteUserDetailsTvView.setOnClickListener(null);
    inviteUserDetailsTvView = null;
    toSharedView.setOnClickListener(null);
    toSharedView = null;
    clickCopyNumView.setOnClickListener(null);
    clickCopyNumView = null;

    super.unbind();
  }
}
