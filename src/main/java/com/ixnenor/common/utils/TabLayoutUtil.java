/*
 * Builds the tabs of a CustomTabLayout from a list of titles in one of four visual styles. Each
 * method first removes the current tabs and registers an OnTabSelectedListener that restyles a
 * tab's inflated custom view when it is selected or unselected. It then inflates one view per
 * title, styling index 0 as selected and the rest as unselected, so the first paint matches what
 * the listener would apply. Two of the styles report taps through TabClickListener, passing the
 * tab position and its title TextView. Each style looks views up by the ids title, title_drawable
 * or line inside the custom view.
 */
package com.ixnenor.common.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.example.common.R;
import com.hjq.shape.view.ShapeView;

import java.util.List;

public class TabLayoutUtil {

    /**
     * 礼物tab 白色tab
     * @param tabs
     * @param titleList
     */
    public static  void giftWhiteTab(CustomTabLayout tabs, List<String> titleList){
        tabs.removeAllTabs();
        tabs.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {
                    // Any exception here, such as a tab without a custom view, stops the restyling
                    // and is ignored.
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    ImageView drawableRes = (ImageView) tab.getCustomView().findViewById(R.id.title_drawable);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    // setTextSize(float) is in sp; the selected tab grows from 16 to 17.
                    textView.setTextSize(17);
                    // Only the selected tab shows the title_drawable image.
                    drawableRes.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    ImageView drawableRes = (ImageView) tab.getCustomView().findViewById(R.id.title_drawable);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.setTextSize(16);
                    // INVISIBLE rather than GONE keeps the image's space, so the tab's layout does
                    // not change when selection moves.
                    drawableRes.setVisibility(View.INVISIBLE);
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
            }
        });
        tabs.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < titleList.size(); i++) {
            CustomTabLayout.Tab tab = tabs.newTab();
            // Inflated without a parent; the tab receives the view through setCustomView below.
            View view = LayoutInflater.from(tabs.getContext()).inflate(R.layout.gift_white_tab_layout, null);
            TextView textView = (TextView) view.findViewById(R.id.title);
            ImageView drawableRes = (ImageView) view.findViewById(R.id.title_drawable);
            // Index 0 starts in the selected look (17 sp, image visible). With three titles, for
            // example, tabs 1 and 2 start at 16 sp with the image hidden.
            textView.setTextSize(i == 0 ? 17 :16);
            textView.setText(titleList.get(i));
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            drawableRes.setVisibility(i == 0 ?View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(view);
            tabs.addTab(tab);
        }
    }



    public static  void mainTabFriendsClass(final CustomTabLayout tabs, final List<String> titleList, final boolean showSelect,final TabClickListener tabClickListener){
        // The arrow drawable is loaded once from CommonConfig.getContext(), and this one instance
        // is used in every callback and loop step that shows it.
        Drawable drawable_n = CommonConfig.getContext().getResources().getDrawable(R.mipmap.select_arrow_bottom);
        // setCompoundDrawables draws with the drawable's current bounds, which are empty for a
        // freshly loaded drawable, so they are set to its intrinsic size or the arrow would not
        // appear.
        drawable_n.setBounds(0,0, drawable_n.getIntrinsicWidth(), drawable_n.getIntrinsicHeight());
        tabs.removeAllTabs();
        tabs.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                // clicked stays null unless the whole restyling succeeded; in that case
                // tabClickListener is not called.
                TextView clicked = null;
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextColor(Color.parseColor("#1A1A1A"));
                    textView.setTextSize(16);
                    ShapeView line = (ShapeView) tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.VISIBLE);
                    int position = tab.getPosition();
                    //当前点击的位置
                    if (position == titleList.size() -1 && showSelect){
                        textView.setCompoundDrawables(null,null,drawable_n,null);
                        textView.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
                    }

                    clicked = textView;

                } catch (Exception e) {

                }
                // In this style a fresh selection is reported too, not only reselection.
                if(tabClickListener!=null && clicked!=null){
                    tabClickListener.onTabClickListener(tab.getPosition(),clicked);
                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextSize(16);
                    textView.setBackgroundResource(0);
                    textView.setTextColor(Color.parseColor("#999999"));
                    ShapeView line = (ShapeView) tab.getCustomView().findViewById(R.id.line);
                    line.setVisibility(View.INVISIBLE);
                    // All compound drawables are cleared first and then the last tab's arrow is
                    // put back. So with showSelect true the arrow stays on that tab in every
                    // state, and no other tab keeps one.
                    textView.setCompoundDrawables(null,null,null,null);
                    if (tab.getPosition() == titleList.size() -1 && showSelect){
                        textView.setCompoundDrawables(null,null,drawable_n,null);
                        textView.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
                    }


                } catch (Exception e) {

                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
                // No try here, so the tab's custom view must be present.
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                int position = tab.getPosition();
                // Reselecting the current tab also reports its position and title view.
                if(tabClickListener!=null){
                    tabClickListener.onTabClickListener(position,textView);
                }

            }
        });
        tabs.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < titleList.size(); i++) {
            CustomTabLayout.Tab tab = tabs.newTab();
            View view = LayoutInflater.from(tabs.getContext()).inflate(R.layout.tab_friends_class, null);
            TextView textView = (TextView) view.findViewById(R.id.title);
            ShapeView line = (ShapeView) view.findViewById(R.id.line);
            // The initial state matches onTabSelected for index 0 (text #1A1A1A, line visible) and
            // onTabUnselected for the rest (text #999999, line hidden).
            line.setVisibility(i ==0 ? View.VISIBLE : View.INVISIBLE);
            textView.setTextSize(16);
            textView.setText(titleList.get(i));
            textView.setTextColor(Color.parseColor(i ==0 ? "#1A1A1A" : "#999999"));
            tab.setCustomView(view);
            // Same arrow rule as in the callbacks; it does not depend on which tab is selected.
            if (i == titleList.size() -1 && showSelect){
                textView.setCompoundDrawables(null,null,drawable_n,null);
                textView.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
            }
            tabs.addTab(tab);
        }
    }

    /**
     * Receives tab taps: posi is the tab's position and item is the title TextView from its custom
     * view.
     */
    public interface TabClickListener{
         void onTabClickListener(int posi,TextView item);
    }


    /**
     * 选中项带背景的样式，重新点击当前tab时回调tabClickListener
     * @param tabs
     * @param titleList
     * @param tabClickListener
     */
    public static  void mainTabArrowStyle(final CustomTabLayout tabs, final List<String> titleList,final TabClickListener tabClickListener){
        tabs.removeAllTabs();
        tabs.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextSize(13);
                    // The selected tab gets the self_fifty_dynamic_select_bac background and text
                    // color #F45647; the size stays 13 sp in both states.
                    textView.setBackgroundResource(R.drawable.self_fifty_dynamic_select_bac);
                    textView.setTextColor(Color.parseColor("#F45647"));
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextSize(13);
                    textView.setBackgroundResource(0);
                    textView.setTextColor(Color.parseColor("#999999"));
                    // Unselecting also removes any compound drawables from the title. Nothing in
                    // this method adds them, so any present were set elsewhere, such as through
                    // the TextView handed to TabClickListener.
                    textView.setCompoundDrawables(null,null,null,null);
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
                // No try here, so the tab's custom view must be present.
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                int position = tab.getPosition();
                // Only reselection is reported in this style; a first selection is not.
                if(tabClickListener!=null){
                    tabClickListener.onTabClickListener(position,textView);
                }

            }
        });
        tabs.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < titleList.size(); i++) {
            CustomTabLayout.Tab tab = tabs.newTab();
            // Uses the same dynamic_page_tab layout as mainTabNoArrowStyle.
            View view = LayoutInflater.from(tabs.getContext()).inflate(R.layout.dynamic_page_tab, null);
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setTextSize(13);
            textView.setText(titleList.get(i));
            // Index 0 starts with the selected background and #F45647; the others start with no
            // background (resource 0) and #999999.
            textView.setBackgroundResource(i ==0 ? R.drawable.self_fifty_dynamic_select_bac : 0);
            textView.setTextColor(Color.parseColor(i ==0 ? "#F45647" : "#999999"));
            tab.setCustomView(view);
            tabs.addTab(tab);
        }

    }


    /**
     * 选中项带背景的样式
     * @param tabs
     * @param titleList
     */
    public static  void mainTabNoArrowStyle(final CustomTabLayout tabs, final List<String> titleList){
        tabs.removeAllTabs();
        tabs.addOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CustomTabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextSize(13);
                    textView.setBackgroundResource(R.drawable.self_fifty_dynamic_select_bac);
                    textView.setTextColor(Color.parseColor("#F45647"));
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabUnselected(CustomTabLayout.Tab tab) {
                try {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                    textView.setTextSize(13);
                    // Resource id 0 removes the background that selection set.
                    textView.setBackgroundResource(0);
                    textView.setTextColor(Color.parseColor("#999999"));
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabReselected(CustomTabLayout.Tab tab) {
            }
        });
        tabs.setSelectedTabIndicatorHeight(0);
        for (int i = 0; i < titleList.size(); i++) {
            CustomTabLayout.Tab tab = tabs.newTab();
            // Same layout and initial styling as mainTabArrowStyle. The two differ only in that
            // style clearing compound drawables on unselect and reporting reselection.
            View view = LayoutInflater.from(tabs.getContext()).inflate(R.layout.dynamic_page_tab, null);
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setTextSize(13);
            textView.setText(titleList.get(i));
            textView.setBackgroundResource(i ==0 ? R.drawable.self_fifty_dynamic_select_bac : 0);
            textView.setTextColor(Color.parseColor(i ==0 ? "#F45647" : "#999999"));
            tab.setCustomView(view);
            tabs.addTab(tab);
        }

    }

}
