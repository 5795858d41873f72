/*
 * Row of equal-width text tabs, one per title, where the selected tab is drawn dark and the others
 * grey. Once a ViewPager is attached, selection runs both ways. Tapping a tab moves the pager, and
 * a page change, from a swipe or from code, updates selectedIndex and the colours. selectedIndex
 * is a plain index, so it survives setTitles rebuilding the tabs.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * 标签条：一排等宽标题，与 ViewPager 联动，选中项高亮
 */
public class NavigationTabStrip extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private ViewPager viewPager;
    /**
     * This may point past the last tab, for example before titles are set, and then no tab is
     * highlighted.
     */
    private int selectedIndex;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTitles(String... titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            // setPadding takes pixels, while setTextSize(15) is in sp.
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabIndex(index);
                }
            });
            // Width 0 with weight 1 splits the strip evenly: three titles get a third of the width
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        updateTabs();
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
                updateTabs();
            }
        });
        // The strip is synced to the pager's page at attach time, since onPageSelected fires only
        // for later changes.
        selectedIndex = pager.getCurrentItem();
        updateTabs();
    }

    public void setTabIndex(int index) {
        selectedIndex = index;
        if (viewPager != null) {
            // When the page actually changes, the pager calls onPageSelected, which sets the same
            // index and recolours again.
            viewPager.setCurrentItem(index);
        }
        updateTabs();
    }

    public int getTabIndex() {
        return selectedIndex;
    }

    /**
     * Every child is cast to TextView, so only the tabs made by setTitles may be added to this
     * layout.
     */
    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selectedIndex ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
