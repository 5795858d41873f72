/*
 * Gives typed, final references to the views of the activity_invite_new_layout layout, whose root
 * is a RelativeLayout, so callers reach each child through a field instead of repeated id lookups.
 * Both inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * looks up 25 ids under that root in a fixed order, then either builds the binding from all of
 * them or throws naming the first id it could not find. The constructor is private, so every
 * instance comes from bind and every field is set once and non-null.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class ActivityInviteNewLayoutBinding implements ViewBinding {
    /**
     * The view handed to bind, already cast to RelativeLayout; it stays private and is exposed
     * only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field holds the view bind found under the id whose snake_case name matches the
     * field in camel case, for example click_copy_num for clickCopyNum. The declared type must fit
     * the view in the layout, or the lookup fails with ClassCastException.
     */
    @NonNull
    public final TextView clickCopyNum;

    @NonNull
    public final LinearLayout firstRedBag;

    @NonNull
    public final TextView inviteAvailableCashAmountTv;

    @NonNull
    public final TextView inviteCodeSelfTv;

    @NonNull
    public final TextView inviteCumulativeIncomeTv;

    @NonNull
    public final RelativeLayout inviteIncomeInfoRl;

    @NonNull
    public final ImageView inviteIncomeIv;

    @NonNull
    public final TextView invitePriceTitleTv;

    @NonNull
    public final LinearLayout inviteTopBacLl;

    @NonNull
    public final TextView inviteUserDetailsTv;

    @NonNull
    public final LinearLayout inviteUserInfoLl;

    @NonNull
    public final TextView inviteUserMoneyTv;

    @NonNull
    public final TextView inviteUserRechangeMoneyTv;

    @NonNull
    public final TextView inviteUserRechangeTitleTv;

    @NonNull
    public final TextView inviteUserTitleTv;

    @NonNull
    public final TextView inviteWithDrawTv;

    @NonNull
    public final LinearLayout secondRedBag;

    @NonNull
    public final TextView toShared;

    @NonNull
    public final TextView tvIncomeUnitName;

    @NonNull
    public final TextView tvInviteIncomeCashTips;

    @NonNull
    public final TextView tvInviteRule;

    @NonNull
    public final TextView tvInviteUserTotalCount;

    @NonNull
    public final LinearLayout viewInviteAvailableCashMoney;
    @NonNull
    public final RelativeLayout viewInviteCard1;

    @NonNull
    public final LinearLayout viewInviteUserTotalCount;

    /**
     * Private, so only bind calls it, and only after every lookup succeeded. Parameters follow
     * field order, and bind must pass its arguments in that order: many share the TextView type,
     * so a swap would still compile.
     */
    private ActivityInviteNewLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView clickCopyNum, @NonNull LinearLayout firstRedBag,
            @NonNull TextView inviteAvailableCashAmountTv, @NonNull TextView inviteCodeSelfTv,
            @NonNull TextView inviteCumulativeIncomeTv,
            @NonNull RelativeLayout inviteIncomeInfoRl, @NonNull ImageView inviteIncomeIv,
            @NonNull TextView invitePriceTitleTv, @NonNull LinearLayout inviteTopBacLl,
            @NonNull TextView inviteUserDetailsTv, @NonNull LinearLayout inviteUserInfoLl,
            @NonNull TextView inviteUserMoneyTv, @NonNull TextView inviteUserRechangeMoneyTv,
            @NonNull TextView inviteUserRechangeTitleTv, @NonNull TextView inviteUserTitleTv,
            @NonNull TextView inviteWithDrawTv, @NonNull LinearLayout secondRedBag,
            @NonNull TextView toShared, @NonNull TextView tvIncomeUnitName,
            @NonNull TextView tvInviteIncomeCashTips, @NonNull TextView tvInviteRule,
            @NonNull TextView tvInviteUserTotalCount,
            @NonNull LinearLayout viewInviteAvailableCashMoney,
            @NonNull RelativeLayout viewInviteCard1,
            @NonNull LinearLayout viewInviteUserTotalCount) {
        // No null checks here; the non-null promise of each field rests entirely on the checks in
        // bind.
        this.rootView = rootView;
        this.clickCopyNum = clickCopyNum;
        this.firstRedBag = firstRedBag;
        this.inviteAvailableCashAmountTv = inviteAvailableCashAmountTv;
        this.inviteCodeSelfTv = inviteCodeSelfTv;
        this.inviteCumulativeIncomeTv = inviteCumulativeIncomeTv;
        this.inviteIncomeInfoRl = inviteIncomeInfoRl;
        this.inviteIncomeIv = inviteIncomeIv;
        this.invitePriceTitleTv = invitePriceTitleTv;
        this.inviteTopBacLl = inviteTopBacLl;
        this.inviteUserDetailsTv = inviteUserDetailsTv;
        this.inviteUserInfoLl = inviteUserInfoLl;
        this.inviteUserMoneyTv = inviteUserMoneyTv;
        this.inviteUserRechangeMoneyTv = inviteUserRechangeMoneyTv;
        this.inviteUserRechangeTitleTv = inviteUserRechangeTitleTv;
        this.inviteUserTitleTv = inviteUserTitleTv;
        this.inviteWithDrawTv = inviteWithDrawTv;
        this.secondRedBag = secondRedBag;
        this.toShared = toShared;
        this.tvIncomeUnitName = tvIncomeUnitName;
        this.tvInviteIncomeCashTips = tvInviteIncomeCashTips;
        this.tvInviteRule = tvInviteRule;
        this.tvInviteUserTotalCount = tvInviteUserTotalCount;
        this.viewInviteAvailableCashMoney = viewInviteAvailableCashMoney;
        this.viewInviteCard1 = viewInviteCard1;
        this.viewInviteUserTotalCount = viewInviteUserTotalCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with a null parent and no attaching. With no parent the
     * inflater has nothing to build layout params from, so the root's own layout_ attributes in
     * the XML are dropped.
     */
    @NonNull
    public static ActivityInviteNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it; parent may be null only with false.
     */
    @NonNull
    public static ActivityInviteNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent still supplies layout
        // params for the root, and the returned view stays the layout's own root rather than the
        // parent; the attach happens in the next step.
        View root = inflater.inflate(R.layout.activity_invite_new_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required id is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Requires rootView to be the root of this layout: the lookups search rootView and its
     * descendants, and the final cast needs a RelativeLayout. The lookups run in field order, and
     * the first miss stops the rest.
     */
    @NonNull
    public static ActivityInviteNewLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Labeled block used as a jump target. The success path returns from inside it, so the
        // code after the block only runs after a break, with id still set to the id just searched
        // for.
        missingId: {
            id = R.id.click_copy_num;
            // findViewById infers its return type from the variable, so a view of another class
            // under this id throws ClassCastException here instead of being reported as missing.
            TextView clickCopyNum = rootView.findViewById(id);
            if (clickCopyNum == null) {
                break missingId;
            }

            id = R.id.first_red_bag;
            LinearLayout firstRedBag = rootView.findViewById(id);
            if (firstRedBag == null) {
                break missingId;
            }

            id = R.id.invite_available_cash_amount_tv;
            TextView inviteAvailableCashAmountTv = rootView.findViewById(id);
            if (inviteAvailableCashAmountTv == null) {
                break missingId;
            }

            // Worked case: click_copy_num, first_red_bag and invite_available_cash_amount_tv are
            // found but invite_code_self_tv is not. The break leaves id equal to
            // R.id.invite_code_self_tv, so the message names that id, and the 21 later ids are
            // never checked.
            id = R.id.invite_code_self_tv;
            TextView inviteCodeSelfTv = rootView.findViewById(id);
            if (inviteCodeSelfTv == null) {
                break missingId;
            }

            id = R.id.invite_cumulative_income_tv;
            TextView inviteCumulativeIncomeTv = rootView.findViewById(id);
            if (inviteCumulativeIncomeTv == null) {
                break missingId;
            }

            id = R.id.invite_income_info_rl;
            RelativeLayout inviteIncomeInfoRl = rootView.findViewById(id);
            if (inviteIncomeInfoRl == null) {
                break missingId;
            }

            id = R.id.invite_income_iv;
            ImageView inviteIncomeIv = rootView.findViewById(id);
            if (inviteIncomeIv == null) {
                break missingId;
            }

            id = R.id.invite_price_title_tv;
            TextView invitePriceTitleTv = rootView.findViewById(id);
            if (invitePriceTitleTv == null) {
                break missingId;
            }

            id = R.id.invite_top_bac_ll;
            LinearLayout inviteTopBacLl = rootView.findViewById(id);
            if (inviteTopBacLl == null) {
                break missingId;
            }

            id = R.id.invite_user_details_tv;
            TextView inviteUserDetailsTv = rootView.findViewById(id);
            if (inviteUserDetailsTv == null) {
                break missingId;
            }

            id = R.id.invite_user_info_ll;
            LinearLayout inviteUserInfoLl = rootView.findViewById(id);
            if (inviteUserInfoLl == null) {
                break missingId;
            }

            id = R.id.invite_user_money_tv;
            TextView inviteUserMoneyTv = rootView.findViewById(id);
            if (inviteUserMoneyTv == null) {
                break missingId;
            }

            id = R.id.invite_user_rechange_money_tv;
            TextView inviteUserRechangeMoneyTv = rootView.findViewById(id);
            if (inviteUserRechangeMoneyTv == null) {
                break missingId;
            }

            id = R.id.invite_user_rechange_title_tv;
            TextView inviteUserRechangeTitleTv = rootView.findViewById(id);
            if (inviteUserRechangeTitleTv == null) {
                break missingId;
            }

            id = R.id.invite_user_title_tv;
            TextView inviteUserTitleTv = rootView.findViewById(id);
            if (inviteUserTitleTv == null) {
                break missingId;
            }

            id = R.id.invite_with_draw_tv;
            TextView inviteWithDrawTv = rootView.findViewById(id);
            if (inviteWithDrawTv == null) {
                break missingId;
            }

            id = R.id.second_red_bag;
            LinearLayout secondRedBag = rootView.findViewById(id);
            if (secondRedBag == null) {
                break missingId;
            }

            id = R.id.to_shared;
            TextView toShared = rootView.findViewById(id);
            if (toShared == null) {
                break missingId;
            }

            id = R.id.tv_income_unit_name;
            TextView tvIncomeUnitName = rootView.findViewById(id);
            if (tvIncomeUnitName == null) {
                break missingId;
            }

            id = R.id.tv_invite_income_cash_tips;
            TextView tvInviteIncomeCashTips = rootView.findViewById(id);
            if (tvInviteIncomeCashTips == null) {
                break missingId;
            }

            id = R.id.tv_invite_rule;
            TextView tvInviteRule = rootView.findViewById(id);
            if (tvInviteRule == null) {
                break missingId;
            }

            id = R.id.tv_invite_user_total_count;
            TextView tvInviteUserTotalCount = rootView.findViewById(id);
            if (tvInviteUserTotalCount == null) {
                break missingId;
            }

            id = R.id.view_invite_available_cash_money;
            LinearLayout viewInviteAvailableCashMoney = rootView.findViewById(id);
            if (viewInviteAvailableCashMoney == null) {
                break missingId;
            }

            id = R.id.view_invite_card_1;
            RelativeLayout viewInviteCard1 = rootView.findViewById(id);
            if (viewInviteCard1 == null) {
                break missingId;
            }

            // Last lookup; passing this check means all 25 views were found and the block ends in
            // the return below.
            id = R.id.view_invite_user_total_count;
            LinearLayout viewInviteUserTotalCount = rootView.findViewById(id);
            if (viewInviteUserTotalCount == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a root that is not a
            // RelativeLayout, even though all 25 children were found.
            return new ActivityInviteNewLayoutBinding((RelativeLayout) rootView, clickCopyNum,
                    firstRedBag, inviteAvailableCashAmountTv, inviteCodeSelfTv,
                    inviteCumulativeIncomeTv, inviteIncomeInfoRl, inviteIncomeIv, invitePriceTitleTv,
                    inviteTopBacLl, inviteUserDetailsTv, inviteUserInfoLl, inviteUserMoneyTv,
                    inviteUserRechangeMoneyTv, inviteUserRechangeTitleTv, inviteUserTitleTv,
                    inviteWithDrawTv, secondRedBag, toShared, tvIncomeUnitName, tvInviteIncomeCashTips,
                    tvInviteRule, tvInviteUserTotalCount, viewInviteAvailableCashMoney, viewInviteCard1,
                    viewInviteUserTotalCount);
        }
        // getResourceName returns the fully qualified package:type/entry form, so the message ends
        // in something like id/first_red_bag. An id these resources cannot resolve makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException naming only the first absent id,
        // even when several are missing; once that one is present, the next absent id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
