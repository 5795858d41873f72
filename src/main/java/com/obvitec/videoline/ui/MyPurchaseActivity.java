/*
 * Shows the user's purchased videos in a single-tab pager. initView sets up the status bar and the
 * back button. initData builds the one BogoVideoListFragment with the "buy" argument, wraps it in
 * a FragAdapter with a matching title, and links the tab layout to the pager. The back button is
 * routed to this activity's onClick, which closes the screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.BogoVideoListFragment;
import com.obvitec.videoline.utils.BGViewUtil;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseActivity extends BaseActivity {

    @BindView(R.id.roll_view_viewpage)
    QMUIViewPager rollViewViewpage;
    @BindView(R.id.tab)
    CustomTabLayout tabLayout;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_praise;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }


    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);//状态栏透明
        StatusBarUtil.setLightMode(MyPurchaseActivity.this);//状态栏浅色模式
        // Passing this routes the back icon to the onClick override below, which only checks that
        // id.
        findViewById(R.id.all_backbtn_iv).setOnClickListener(this);

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {

        // The videos and titles2 lists must stay the same length and in the same order, because
        // the adapter pairs each page with the title at the same index.
        List<Fragment> videos = new ArrayList<>();
        List<String> titles2 = new ArrayList<>();

        videos.add(BogoVideoListFragment.getInstance("buy"));
        titles2.add(getString(R.string.home_page_tab2));

        FragAdapter adapter2 = new FragAdapter(getSupportFragmentManager(), videos);
        adapter2.setTitleList(titles2);

        rollViewViewpage.setAdapter(adapter2);
        // This must come after setAdapter, so the tab layout reads the adapter's pages and titles
        // when it is linked.
        tabLayout.setupWithViewPager(rollViewViewpage);

        BGViewUtil.myPurchase(tabLayout, titles2);
        // With only one page, index 0 is the only valid item.
        rollViewViewpage.setCurrentItem(0, true);

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.all_backbtn_iv) {
            finish();
        }
    }
}
