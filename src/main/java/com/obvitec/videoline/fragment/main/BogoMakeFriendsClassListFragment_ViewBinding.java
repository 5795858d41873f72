/*
 * Connects the fragment's ButterKnife fields and click handler to views under the given root. It
 * looks up the pager, the tab strip and the pin text by id, and gives the pin, rank, video match
 * and voice match views debouncing listeners that all forward to target.onClick. Each clicked view
 * is kept so unbind can remove its listener; unbind also nulls the fragment's fields, and a second
 * unbind throws.
 */
package com.obvitec.videoline.fragment.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class BogoMakeFriendsClassListFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the binding as already released.
     */
    private BogoMakeFriendsClassListFragment target;

    private View viewRankView;
    private View ivMatchVideoView;
    private View ivMatchVoiceView;
    private View tvTopView;

    public BogoMakeFriendsClassListFragment_ViewBinding(final BogoMakeFriendsClassListFragment target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", QMUIViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", CustomTabLayout.class);
        // tv_top is both a field and a click source, so one lookup serves the cast field and the
        // listener.
        View view = Utils.findRequiredView(source, R.id.tv_top, "field 'tv_top' and method 'onClick'");
        target.tv_top = Utils.castView(view, R.id.tv_top, "field 'tv_top'", TextView.class);
        tvTopView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The rank view and the two match views have no fields; only their views are stored, for
        // removing listeners.
        view = Utils.findRequiredView(source, R.id.view_rank, "method 'onClick'");
        viewRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_match_video, "method 'onClick'");
        ivMatchVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_match_voice, "method 'onClick'");
        ivMatchVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BogoMakeFriendsClassListFragment target = this.target;
        // Blocks a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.magicIndicator = null;
        target.tv_top = null;


        // Removing the listeners keeps clicks after unbind from reaching the released fragment.
        tvTopView.setOnClickListener(null);
        tvTopView = null;

        viewRankView.setOnClickListener(null);
        viewRankView = null;
        ivMatchVideoView.setOnClickListener(null);
        ivMatchVideoView = null;
        ivMatchVoiceView.setOnClickListener(null);
        ivMatchVoiceView = null;
    }
}
