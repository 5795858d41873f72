/*
 * Binds the wealth screen's balance labels, withdrawal section and tappable rows onto its
 * activity, and routes taps on back, income, expenditure, recharge and withdraw to the activity's
 * onClick through debouncing listeners. Views that are both fields and click targets are looked up
 * once and cast; display-only views are bound as fields, and the recharge and withdraw rows as
 * listeners only. Unbind nulls the fields, detaches each stored listener, then lets the base
 * binding finish.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class WealthActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WealthActivity target;
    /**
     * Each clickable view is remembered here solely so unbind can detach its listener.
     */
    private View imBackClickView;
    private View llIncomeClickView;
    private View llExpenditureClickView;
    private View balanceRechangeRlClickView;
    private View withdrawRlClickView;

    public WealthActivity_ViewBinding(WealthActivity target) {
        this(target, target.getWindow()
                            .getDecorView());
    }

    public WealthActivity_ViewBinding(final WealthActivity target, View source) {
        super(target, source);

        this.target = target;

        // Looked up once, then cast: the cast throws if the view is not an ImageView, and the same
        // view also receives the listener.
        View view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onClick'");
        target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
        imBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_income, "field 'llIncome' and method 'onClick'");
        target.llIncome = Utils.castView(view, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
        llIncomeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_expenditure, "field 'llExpenditure' and method 'onClick'");
        target.llExpenditure = Utils.castView(view, R.id.ll_expenditure, "field 'llExpenditure'", LinearLayout.class);
        llExpenditureClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only views: bound as fields with no listeners, since the activity only writes
        // text or visibility to them.
        target.balanceCoinTv = Utils.findRequiredViewAsType(source, R.id.balance_coin_tv, "field 'balanceCoinTv'", TextView.class);
        target.withdrawCoinTv = Utils.findRequiredViewAsType(source, R.id.withdraw_coin_tv, "field 'withdrawCoinTv'", TextView.class);
        target.moneyBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_title_tv, "field 'moneyBalanceTv'", TextView.class);
        target.rechangeMoneyTv = Utils.findRequiredViewAsType(source, R.id.withdraw_title_tv, "field 'rechangeMoneyTv'", TextView.class);
        target.withDrawParentLl = Utils.findRequiredViewAsType(source, R.id.withdraw_parent_ll, "field 'withDrawParentLl'", LinearLayout.class);
        target.incomeTitleTv = Utils.findRequiredViewAsType(source, R.id.ll_income_title_tv, "field 'incomeTitleTv'", TextView.class);
        // The recharge row is a click target only and gets no activity field, matching the
        // @OnClick ids on the activity.
        view = Utils
                .findRequiredView(source, R.id.balance_rechange_rl, "method 'onClick'");
        balanceRechangeRlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.withdraw_rl, "method 'onClick'");
        withdrawRlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Throws if already unbound. Otherwise it clears the fields, then the listeners, and calls
        // super last so the base binding is torn down after this one.
        WealthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imBack = null;
        target.llIncome = null;
        target.llExpenditure = null;
        target.balanceCoinTv = null;
        target.withdrawCoinTv = null;
        target.moneyBalanceTv = null;
        target.rechangeMoneyTv = null;
        target.withDrawParentLl = null;
        target.incomeTitleTv = null;

        // Detaching listeners stops each view's callback from keeping the activity reachable after
        // unbind.
        imBackClickView.setOnClickListener(null);
        imBackClickView = null;
        llIncomeClickView.setOnClickListener(null);
        llIncomeClickView = null;
        llExpenditureClickView.setOnClickListener(null);
        llExpenditureClickView = null;
        balanceRechangeRlClickView.setOnClickListener(null);
        balanceRechangeRlClickView = null;
        withdrawRlClickView.setOnClickListener(null);
        withdrawRlClickView = null;

        super.unbind();
    }
}
