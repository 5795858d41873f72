/*
 * Attaches the views of a WealthRechargeFragment layout to the fragment's fields, and sends clicks
 * on three of those views to the fragment's onViewClicked. The constructor looks up each view by
 * id, casts it, stores it on the target and registers click listeners. unbind reverses all of
 * this: it clears the fields and detaches the listeners, and it may run only once per binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class WealthRechargeFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind sets it to null; a null value means the bindings are already cleared.
     */
    private WealthRechargeFragment target;
    /**
     * The clickable views are kept here as well as on the target, so unbind can still remove their
     * listeners after the target's fields are nulled.
     */
    private View view7f0a08e0;
    private View view7f0a054d;
    private View view7f0a0975;

    public WealthRechargeFragment_ViewBinding(final WealthRechargeFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has a different type; the
        // description string only appears in that error message.
        target.tvBanlace = Utils.findRequiredViewAsType(source, R.id.tv_banlace, "field 'tvBanlace'", TextView.class);
        target.mViewShopRuleList = Utils.findRequiredViewAsType(source, R.id.recharge_list, "field 'mViewShopRuleList'", RecyclerView.class);
        target.recy_payway = Utils.findRequiredViewAsType(source, R.id.recharge_payway, "field 'recy_payway'", RecyclerView.class);
        target.zs = Utils.findRequiredViewAsType(source, R.id.zs_coin, "field 'zs'", TextView.class);
        // The lookup and the cast are separate steps because this one view is both stored in a
        // field and given a click listener.
        View view = Utils.findRequiredView(source, R.id.to_pay, "field 'toPay' and method 'onViewClicked'");
        target.toPay = Utils.castView(view, R.id.to_pay, "field 'toPay'", TextView.class);
        this.view7f0a08e0 = view;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap on pay reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onViewClicked, so the fragment has to tell the
                // views apart by the id of the view passed in.
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ll_protol, "field 'llProtol' and method 'onViewClicked'");
        target.llProtol = Utils.castView(view2, R.id.ll_protol, "field 'llProtol'", LinearLayout.class);
        this.view7f0a054d = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rechangeTitleTv = Utils.findRequiredViewAsType(source, R.id.rechange_title_tv, "field 'rechangeTitleTv'", TextView.class);
        target.rechangeTipTv = Utils.findRequiredViewAsType(source, R.id.rechange_tip_tv, "field 'rechangeTipTv'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.tv_first_recharge, "field 'tv_first_recharge' and method 'onViewClicked'");
        target.tv_first_recharge = Utils.castView(view3, R.id.tv_first_recharge, "field 'tv_first_recharge'", TextView.class);
        this.view7f0a0975 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets this.target be cleared first while the fragment's fields are still
        // reachable.
        WealthRechargeFragment target = this.target;
        if (target == null) {
            // A second unbind on the same binding fails here rather than touching views that were
            // already released.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvBanlace = null;
        target.mViewShopRuleList = null;
        target.recy_payway = null;
        target.zs = null;
        target.toPay = null;
        target.llProtol = null;
        target.rechangeTitleTv = null;
        target.rechangeTipTv = null;
        target.tv_first_recharge = null;
        // Uses the saved views because target.toPay and the other fields were nulled above.
        this.view7f0a08e0.setOnClickListener(null);
        this.view7f0a08e0 = null;
        this.view7f0a054d.setOnClickListener(null);
        this.view7f0a054d = null;
        this.view7f0a0975.setOnClickListener(null);
        this.view7f0a0975 = null;
    }
}
