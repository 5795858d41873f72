/*
 * Fills a CustomTabLayout with one inflated view per title and restyles the views as the selection
 * changes. The public methods differ only in their layout and TabStyle. buildTabs clears the old
 * tabs and swaps the one listener kept per layout in TAB_LISTENERS, so rebuilding the same layout
 * does not stack listeners. Styling happens in two places: directly while the tabs are built, and
 * through the listener on later selection changes.
 */
package com.obvitec.videoline.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * View helpers of the app: setBackgroundDrawable comes from the common module; the tab styles
 * fill a CustomTabLayout with one custom view per title (first tab selected) and restyle the
 * views on selection, the built-in indicator being hidden.
 */
public class BGViewUtil extends com.ixnenor.common.utils.BGViewUtil {

    /**
     * Restyles one tab view for its state.
     */
    private interface TabStyle {
        void apply(View tabView, boolean selected);
    }

    /**
     * Weak keys let a discarded layout and its listener be garbage-collected. The map only
     * remembers which listener to remove on the next rebuild.
     */
    private static final Map<CustomTabLayout, TabLayout.OnTabSelectedListener> TAB_LISTENERS = new WeakHashMap<>();

    /**
     * 黑色大字标签：选中黑色加粗放大并显示下方图标
     */
    public static void blackBigTab(CustomTabLayout tabs, List<String> titleList) {
        buildTabs(tabs, titleList, R.layout.tab_index_social, (tabView, selected) -> {
            TextView title = tabView.findViewById(R.id.title);
            title.setTextColor(Color.parseColor(selected ? "#1A1A1A" : "#999999"));
            // Sizes use setTextSize's default unit, sp: 20 when selected, 16 otherwise.
            title.setTextSize(selected ? 20 : 16);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tabView.findViewById(R.id.title_drawable).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        });
    }

    /**
     * 首页顶部标签
     */
    public static void mainIndexTab(CustomTabLayout tabs, List<String> titleList) {
        buildTabs(tabs, titleList, R.layout.tab_index_social, (tabView, selected) -> {
            TextView title = tabView.findViewById(R.id.title);
            title.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
            title.setTextSize(selected ? 22 : 17);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tabView.findViewById(R.id.title_drawable).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        });
    }

    /**
     * 主页标签：选中深色并显示下划线
     */
    public static void homepageTab(CustomTabLayout tabs, List<String> titleList) {
        buildTabs(tabs, titleList, R.layout.home_page_tab, (tabView, selected) -> {
            TextView title = tabView.findViewById(R.id.title);
            title.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
            // The size stays 16 in both states; only the colour and the underline change.
            title.setTextSize(16);
            tabView.findViewById(R.id.title_drawable).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        });
    }

    /**
     * 我的购买/点赞/访客标签
     */
    public static void myPurchase(CustomTabLayout tabs, List<String> titleList) {
        buildTabs(tabs, titleList, R.layout.contact_item_tab, (tabView, selected) -> {
            TextView title = tabView.findViewById(R.id.title);
            title.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
            title.setTextSize(selected ? 17 : 15);
            tabView.findViewById(R.id.title_drawable).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        });
    }

    /**
     * 蓝底标签：选中项为蓝色圆角底白字
     */
    public static void blueBacLayout(CustomTabLayout tabs, List<String> titleList) {
        buildTabs(tabs, titleList, R.layout.blue_user_tab, (tabView, selected) -> {
            TextView title = tabView.findViewById(R.id.title);
            title.setTextColor(selected ? Color.WHITE : Color.parseColor("#666666"));
            title.setTextSize(14);
            // The selected title gets a blue rounded background with 15dp corners converted to
            // pixels. Unselected titles get a transparent one, so the shape shows only on the
            // chosen tab.
            setBackgroundDrawable(title, new BGDrawable()
                    .color(selected ? Color.parseColor("#5A92F6") : Color.TRANSPARENT)
                    .cornerAll(ConvertUtils.dp2px(15)));
        });
    }

    private static void buildTabs(CustomTabLayout tabs, List<String> titleList, int layoutRes, final TabStyle style) {
        // Old tabs are dropped before the rebuild.
        tabs.removeAllTabs();
        // Removing the previous listener first means each rebuild leaves exactly one listener from
        // this class on the layout.
        TabLayout.OnTabSelectedListener oldListener = TAB_LISTENERS.remove(tabs);
        if (oldListener != null) {
            tabs.removeOnTabSelectedListener(oldListener);
        }
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are left unstyled.
                if (tab.getCustomView() != null) {
                    style.apply(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    style.apply(tab.getCustomView(), false);
                }
            }

            // Reselecting a tab changes nothing, so no restyle is needed.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        TAB_LISTENERS.put(tabs, listener);
        tabs.addOnTabSelectedListener(listener);
        tabs.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = tabs.newTab();
            // Inflated with a null parent, so the root layout parameters of the layout file are
            // not applied here.
            View view = LayoutInflater.from(tabs.getContext()).inflate(layoutRes, null);
            ((TextView) view.findViewById(R.id.title)).setText(titleList.get(i));
            // The initial look is set directly: index 0 as selected, every other tab unselected.
            style.apply(view, i == 0);
            tab.setCustomView(view);
            tabs.addTab(tab);
        }
    }
}
