/*
 * Connects InviteCashActivity's views and clicks. The constructor looks up six view fields by id
 * and attaches debounced listeners to three clickable views, each forwarding to target.onClick. It
 * keeps those three views in fields so that unbind can detach their listeners. unbind clears
 * target first, so a second call throws. The one-argument constructor binds against the activity
 * window's decor view.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class InviteCashActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InviteCashActivity target;

    public InviteCashActivity_ViewBinding(InviteCashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteCashActivity_ViewBinding(final InviteCashActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mTvCashAccountName = Utils.findRequiredViewAsType(source, R.id.alipay_name_tv, "field 'mTvCashAccountName'", TextView.class);
        target.bigWithDrawTv = Utils.findRequiredViewAsType(source, R.id.with_draw_big_money_tv, "field 'bigWithDrawTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.top_bar_title_tv, "field 'titleTv'", TextView.class);
        target.rightTitleTv = Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'rightTitleTv'", TextView.class);
        target.withDrawMoneyEt = Utils.findRequiredViewAsType(source, R.id.with_draw_money_et, "field 'withDrawMoneyEt'", EditText.class);
        target.mTvInviteRule = Utils.findRequiredViewAsType(source, R.id.tv_invite_rule, "field 'mTvInviteRule'", TextView.class);
        View view;
        // The same local variable is reused for each clickable view, so each view is copied to its
        // own field before the variable is reassigned.
        view = Utils.findRequiredView(source, R.id.all_backbtn, "method 'onClick'");
        backButtonView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // which keeps a double tap from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.alipay_info_rl, "method 'onClick'");
        aliPayInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.submit_with_draw_data, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {

        InviteCashActivity target = this.target;
        // A null target means unbind already ran, so repeated unbinding is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCashAccountName = null;
        target.bigWithDrawTv = null;
        target.titleTv = null;
        target.rightTitleTv = null;
        target.withDrawMoneyEt = null;
        target.mTvInviteRule = null;

        // Removing the listeners stops the views from holding the anonymous listeners that
        // reference the activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        aliPayInfoView.setOnClickListener(null);
        aliPayInfoView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        // The base class is unbound last, after this class has cleared its own fields.
        super.unbind();

    }

    /**
     * These views are kept only so unbind can remove their listeners.
     */
    private View backButtonView;
    private View aliPayInfoView;
    private View submitView;
}
