/*
 * Tab title for a MagicIndicator navigator that keeps the parent's selected and normal colour
 * switching and adds a typeface change, bold on selection and default on deselection.
 */
package com.obvitec.videoline.widget.swipe;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 榜单标签标题：选中时选中色加粗，未选中时普通色常规字
 */
public class BogoRankTitleView extends SimplePagerTitleView {

    public BogoRankTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The parent call runs first so its colour change still applies; only the typeface is
        // changed afterwards.
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.DEFAULT);
    }
}
