/*
 * Builds a screen with a top bar and a two-page tab pager. The first page is a video list fragment
 * made with "praise", and the second is a DynamicPraiseFragment. initData fills a fragment list
 * and a title list in step, so each index pairs a page with its tab title. The back button in the
 * top bar sends clicks to onClick, which closes the activity.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.BogoVideoListFragment;
import com.obvitec.videoline.fragment.DynamicPraiseFragment;
import com.obvitec.videoline.utils.BGViewUtil;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

public class PraiseActivity extends BaseActivity {
    /**
     * Tab titles, index-matched with fragmentList: index 0 is the home_page_tab2 string and index
     * 1 is home_page_tab3.
     */
    private List<String> titleList ;
    private List<Fragment> fragmentList;
    private FragAdapter fragAdapter;

    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.roll_view_viewpage)
    QMUIViewPager rollViewViewpage;
    @BindView(R.id.tab)
    CustomTabLayout tabLayout;

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        StatusBarUtil.setLightMode(this);
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        // The button gets the id all_backbtn and this activity as its listener. Clicks therefore
        // reach the all_backbtn case in onClick rather than going through the binding.
        qmuiTopBar.addLeftImageButton(R.mipmap.back, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.praise_title));
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        // Order matters here: the fragment added first becomes page 0 and must line up with the
        // first title added below.
        fragmentList.add(BogoVideoListFragment.getInstance("praise"));
        fragmentList.add(new DynamicPraiseFragment());
        titleList.add(getString(R.string.home_page_tab2));
        titleList.add(getString(R.string.home_page_tab3));

        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        fragAdapter.setTitleList(titleList);
        rollViewViewpage.setAdapter(fragAdapter);
        tabLayout.setupWithViewPager(rollViewViewpage);
        BGViewUtil.myPurchase(tabLayout,titleList);
        // A limit of 1 keeps one page on each side of the current one, so with two pages both stay
        // loaded.
        rollViewViewpage.setOffscreenPageLimit(1);
        // Opens on the video list page.
        rollViewViewpage.setCurrentItem(0,true);
    }

    @Override
    @OnClick({

    })
    public void onClick(View v) {
        // The base handler runs first; only the back button is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
        }
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_zan_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
