/*
 * Connects the profile-visitor screen's pager, tab strip and VIP button to its activity. It routes
 * clicks on the VIP and back buttons to the activity's onClick through debouncing listeners. The
 * views it hooks are remembered so that unbind can detach their listeners and drop every reference
 * before the base binding is cleared.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class VisibleHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    private VisibleHistoryActivity target;
    /**
     * Kept only so unbind can remove the listener; the back button has no field on the activity.
     */
    private View btnOpenVipClickView;
    private View allBackBtnClickView;

    public VisibleHistoryActivity_ViewBinding(VisibleHistoryActivity target) {
        this(target, target.getWindow()
                            .getDecorView());
    }

    public VisibleHistoryActivity_ViewBinding(final VisibleHistoryActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rollViewViewpage = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'rollViewViewpage'", QMUIViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CustomTabLayout.class);
        // One lookup serves both as the injected field and as the click target, so the same view
        // is stored twice.
        View view = Utils
                .findRequiredView(source, R.id.btn_open_vip, "field 'btnOpenVip' and method 'onClick'");
        target.btnOpenVip = view;
        btnOpenVipClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only binding: the back button gets a listener but no activity field.
        view = Utils.findRequiredView(source, R.id.all_backbtn, "method 'onClick'");
        allBackBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VisibleHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rollViewViewpage = null;
        target.tabLayout = null;
        target.btnOpenVip = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // callbacks after unbind.
        btnOpenVipClickView.setOnClickListener(null);
        btnOpenVipClickView = null;
        allBackBtnClickView.setOnClickListener(null);
        allBackBtnClickView = null;

        super.unbind();
    }
}
