/*
 * Rebuilds a CustomTabLayout from a list of titles, giving each tab a custom view with a title
 * text and a separate indicator view. A selection listener restyles tabs as they change: the
 * selected tab gets darker text with its indicator shown, and unselected tabs get grey text with
 * the indicator hidden. A view tag keeps that listener from being added more than once per layout.
 * The built-in indicator is collapsed, and the new tabs are pre-styled with the first one
 * selected.
 */
package com.obvitec.videoline.utils;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;

import java.util.List;

public class TabLayoutUtils {
    public static void historyTab(final CustomTabLayout tabs, List<String> titleList) {
        // Clearing existing tabs lets the method be called again with a new list without piling up
        // duplicate tabs. The listener is kept.
        tabs.removeAllTabs();
        // The tag stored under the R.id.title_drawable key marks that the listener is already
        // attached. Without this check, every rebuild would add one more listener.
        if (tabs.getTag(R.id.title_drawable) == null) {
            tabs.setTag(R.id.title_drawable, Boolean.TRUE);
            tabs.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(CustomTabLayout.Tab tab) {
                    // A tab without a custom view, or a view missing these ids, throws a
                    // NullPointerException here. It is swallowed, so that tab simply stays
                    // unstyled.
                    try {
                        View view = tab.getCustomView();
                        TextView textView = (TextView) view.findViewById(R.id.title);

                        View drawable_v = view.findViewById(R.id.title_drawable);
                        textView.setTextColor(Color.parseColor("#FF333333"));
                        textView.setTextSize(16);
                        drawable_v.setVisibility(View.VISIBLE);
                    } catch (Exception ignored) {

                    }
                }

                @Override
                public void onTabUnselected(CustomTabLayout.Tab tab) {
                    // The unselected style mirrors onTabSelected: same 16 size, grey text and a
                    // hidden indicator.
                    try {
                        View view = tab.getCustomView();
                        TextView textView = (TextView) view.findViewById(R.id.title);
                        View drawable_v = view.findViewById(R.id.title_drawable);
                        textView.setTextColor(Color.parseColor("#646464"));
                        textView.setTextSize(16);
                        drawable_v.setVisibility(View.GONE);
                    } catch (Exception ignored) {

                    }
                }

                @Override
                public void onTabReselected(CustomTabLayout.Tab tab) {

                }
            });
        }
        // A zero height hides the layout's own indicator, leaving the inflated title_drawable view
        // as the only selection mark.
        tabs.setSelectedTabIndicatorHeight(0);

        for (int i = 0; i < titleList.size(); i++) {
            CustomTabLayout.Tab tab = tabs.newTab();
            // Inflating with a null parent gives a standalone view that the tab then owns through
            // setCustomView.
            View view = LayoutInflater.from(tabs.getContext()).inflate(R.layout.home_page_user_tab, null);
            TextView textView = (TextView) view.findViewById(R.id.title);
            View drawable_v = view.findViewById(R.id.title_drawable);
            textView.setTextSize(16);
            textView.setText(titleList.get(i));
            // Index 0 starts in the selected style and the rest in the unselected style, matching
            // what the listener applies. For titles ["A","B","C"], A is dark with its indicator
            // visible, and B and C are grey with their indicators gone.
            textView.setTextColor(Color.parseColor(i == 0 ? "#333333" : "#646464"));
            drawable_v.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            tab.setCustomView(view);
            tabs.addTab(tab);
        }
    }
}
