/*
 * Binds the guard-purchase screen's list, title bar and five text views to the activity's fields,
 * and wires two buttons: pay_now_tv calls hint() and tv_shtq calls onClik with the clicked view.
 * Each lookup goes through Butterknife's required-view helpers, which throw if the id is missing
 * from the source tree. unbind undoes each step once, then lets the base class clear its own
 * bindings.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class UserGuardBuyActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UserGuardBuyActivity target;

    /**
     * The activity keeps no reference to these clickable views, so they are held here for unbind
     * to detach their listeners.
     */
    private View payNowTvView;
    private View shtqView;

    public UserGuardBuyActivity_ViewBinding(UserGuardBuyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserGuardBuyActivity_ViewBinding(final UserGuardBuyActivity target, View source) {
        // The base class binds its own views from the same source before this class's lookups run.
        super(target,source);
        this.target = target;
        target.buy_list = Utils.findRequiredViewAsType(source, R.id.guard_list_rv, "field 'buy_list'", RecyclerView.class);
        target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
        target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
        target.paymentAmountTv = Utils.findRequiredViewAsType(source, R.id.payment_amount_tv, "field 'paymentAmountTv'", TextView.class);
        target.validityPeriodTv = Utils.findRequiredViewAsType(source, R.id.validity_period_tv, "field 'validityPeriodTv'", TextView.class);
        target.remainingTimeTv = Utils.findRequiredViewAsType(source, R.id.remaining_time_tv, "field 'remainingTimeTv'", TextView.class);
        target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchor_name_tv, "field 'anchorNameTv'", TextView.class);

        // One local is reused for both clickable views; each is saved to its own field before the
        // next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.pay_now_tv, "method 'hint'");
        payNowTvView = view;
        // The debouncing listener ignores further clicks until the current one has been handled on
        // the main thread, so a double tap runs hint() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hint();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shtq, "method 'onClik'");
        shtqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike hint(), onClik receives the clicked view, here always the tv_shtq view.
                target.onClik(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserGuardBuyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the cleanup makes any second unbind call fail at the check
        // above.
        this.target = null;

        target.buy_list = null;
        target.title = null;
        target.balanceTv = null;
        target.paymentAmountTv = null;
        target.validityPeriodTv = null;
        target.remainingTimeTv = null;
        target.anchorNameTv = null;
        payNowTvView.setOnClickListener(null);
        payNowTvView = null;
        shtqView.setOnClickListener(null);
        shtqView = null;

        // Base class bindings are released after this class's own.
        super.unbind();
    }
}
