/*
 * Shows two task lists as swipeable pages under a row of tab titles. initView creates two
 * TaskListFragment pages, of types "1" and "2", and hands them to the ViewPager. It then builds a
 * MagicIndicator navigator whose titles come from mTitleDataList in the same order, so title N
 * always labels page N. Tapping a title moves the pager, and ViewPagerHelper.bind moves the
 * indicator when the user swipes. The back button finishes the activity.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.base.FragAdapter;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.TaskListFragment;
import com.obvitec.videoline.widget.swipe.BogoRankTitleView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyTaskActivity extends BaseActivity {

    @BindView(R.id.ll_live_task)
    LinearLayout mViewLiveTask;

    @BindView(R.id.roll_view_viewpage)
    ViewPager mViewPager;

    private FragAdapter mFragAdapter;
    /**
     * Titles and pages are parallel lists: entry i of each describes the same tab. initView clears
     * both before filling them, so running it again does not append duplicate tabs.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_task_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mViewLiveTask.setVisibility(View.VISIBLE);

        mTitleDataList.clear();
        mTitleDataList.add(getString(R.string.my_task_text1));
        mTitleDataList.add(getString(R.string.my_task_text2));

        fragmentList.clear();
        fragmentList.add(new TaskListFragment().setType("1"));
        fragmentList.add(new TaskListFragment().setType("2"));

        mFragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(mFragAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive while switching, so neither
        // list is torn down and rebuilt.
        mViewPager.setOffscreenPageLimit(2);

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(getNowContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list alone, so a page added without a matching
                // title would have no tab to reach it.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BogoRankTitleView rankTitleView = new BogoRankTitleView(context);
                rankTitleView.setText(mTitleDataList.get(index));
                rankTitleView.setTextSize(16);
                rankTitleView.setNormalColor(Color.parseColor("#999999"));
                rankTitleView.setSelectedColor(Color.parseColor("#333333"));

                rankTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks drive the pager. The other direction, from swipe to indicator,
                        // comes from ViewPagerHelper.bind below.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return rankTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // A zero-height line draws no visible underline, so the selected tab shows only
                // through the darker selected text colour.
                indicator.setLineHeight(0);
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Feeds scroll and selection changes from mViewPager into the indicator, so the
        // highlighted title follows the visible page.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }


    @OnClick({R.id.all_backbtn})
    @Override
    public void onClick(View v) {
        // Only the back button is bound through @OnClick here, and it closes the screen.
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;

        }
    }
}
