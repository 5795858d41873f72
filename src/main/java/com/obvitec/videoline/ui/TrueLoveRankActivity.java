/*
 * Shows the "true love" ranking for the user passed in the "toUserId" extra, with week, day and
 * all-time tabs. Each tab is a TrueLoveListFragment in a ViewPager, and a MagicIndicator tab strip
 * sits above it. Tapping a tab moves the pager to that page. Page selection is passed to a
 * FragmentContainerHelper, which animates the indicator line. A tip button opens a dialog holding
 * the rank policy URL from the config, and a finish label closes the screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.dialog.YouXinStyleTipDialog;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.TrueLoveListFragment;
import com.http.okhttp.base.ConfigModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/main/trueloveRank")
public class TrueLoveRankActivity extends BaseActivity {
    /**
     * Titles and fragments are matched by index, so both lists must be filled in the same order.
     */
    private ArrayList<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @BindView(R.id.roll_view_viewpage)
    ViewPager mViewPager;

    private String toUserId;
    private FragAdapter mFragAdapter;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_true_love_rank;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Read before initGroup, because every fragment is created with this id.
        toUserId = getIntent().getStringExtra("toUserId");
        Log.e("TrueLoveRankActivity", toUserId);

        initGroup();

        findViewById(R.id.true_love_rank_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YouXinStyleTipDialog dialog = new YouXinStyleTipDialog(getNowContext());
                // The dialog shows the explanation text together with the policy URL taken from
                // the loaded config.
                dialog.setContent(getString(R.string.true_love_rank_text_1), ConfigModel.getInitData().getRank_policy_url(), true);
                dialog.showCenter();
            }
        });

        findViewById(R.id.true_love_rank_finish_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    private void initGroup() {
        // Both lists are cleared first, so calling this again does not add duplicate tabs.
        mTitleDataList.clear();
        mTitleDataList.add(getString(R.string.week_rank));
        mTitleDataList.add(getString(R.string.day_rank));
        mTitleDataList.add(getString(R.string.all_rank));

        fragmentList.clear();
        // The rank type strings follow the title order: "1" for the week tab, "2" for the day tab
        // and "0" for the all-time tab.
        fragmentList.add(new TrueLoveListFragment().setRankType(toUserId, "1"));
        fragmentList.add(new TrueLoveListFragment().setRankType(toUserId, "2"));
        fragmentList.add(new TrueLoveListFragment().setRankType(toUserId, "0"));

        mFragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(mFragAdapter);
        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // rebuild the lists.
        mViewPager.setOffscreenPageLimit(3);
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The normal and selected colors are both white, so the title color never changes;
                // only the indicator line shows which tab is selected.
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is captured per title, so a tap on the second title, for
                        // example, selects page 1.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at a fixed 10 dp width instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // A ColorDrawable with no color set is transparent and has no size of its own, so
        // overriding its width turns each divider into 15 dp of empty space between titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getNowContext(), 15);
            }
        });
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        // An overshoot tension of 2.0 makes the indicator go past the target tab and settle back.
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));

        // Only selection is passed on, so the indicator moves after a page is chosen instead of
        // following the drag while swiping.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragmentContainerHelper.handlePageSelected(position);
            }
        });

    }

}
