/*
 * Shows who has viewed the user's profile and whom the user has viewed, as two tabs in a swipeable
 * pager. The views and clicks are wired in by its binding class. The base activity supplies the
 * layout and context through its hooks. Setup offers a VIP button to non-VIP users. The data step
 * builds one history fragment per tab and links the tab strip to the pager. Clicks on the back and
 * VIP buttons are routed through onClick, after the base handler has run.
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
import com.obvitec.videoline.fragment.VisibleHistoryFragment;
import com.obvitec.videoline.utils.BGViewUtil;
import com.obvitec.videoline.utils.UIHelp;
import com.hjq.toast.Toaster;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 谁看过我
 *
 */

public class VisibleHistoryActivity extends BaseActivity {

    /**
     * Filled in by the binding class by resource id, so these names and types must match what the
     * binding assigns.
     */
    @BindView(R.id.roll_view_viewpage)
    QMUIViewPager rollViewViewpage;   @BindView(R.id.tab)
    CustomTabLayout tabLayout;

    @BindView(R.id.btn_open_vip)
    View btnOpenVip;

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(VisibleHistoryActivity.this);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initSet() {
        Toaster.debugShow(getCachedUserInfo().getIs_vip());
        // The button is shown only when is_vip is exactly 0; any other value leaves it at whatever
        // visibility the layout gives it.
        if(getCachedUserInfo().getIs_vip()==0){
            btnOpenVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // The two lists are kept index-aligned: the fragment at position i is titled by the string
        // at position i, so the fragment built with "2" sits under lookes_me.
        List<Fragment> mlist = new ArrayList<>();
        List<String> titlist = new ArrayList<>();

        mlist.add(VisibleHistoryFragment.getInstance("2"));
        mlist.add(VisibleHistoryFragment.getInstance("1"));
        titlist.add(getResources().getString(R.string.lookes_me));
        titlist.add(getResources().getString(R.string.have_seen));

        FragAdapter tFragAdapter = new FragAdapter(getSupportFragmentManager(), mlist);
        tFragAdapter.setTitleList(titlist);
        rollViewViewpage.setAdapter(tFragAdapter);
        tabLayout.setupWithViewPager(rollViewViewpage);
        BGViewUtil.myPurchase(tabLayout,titlist);
        // With only two pages, a limit of 1 keeps both fragments alive while swiping between them.
        rollViewViewpage.setOffscreenPageLimit(1);
        rollViewViewpage.setCurrentItem(0, true);
    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @Override
    @OnClick({R.id.all_backbtn,R.id.btn_open_vip })
    public void onClick(View view) {
        // The base handler sees every click first; only then are the back and VIP buttons handled
        // here.
        super.onClick(view);

        switch (view.getId()) {
            //返回按钮
            case R.id.all_backbtn:
                finish();
                break;

            case R.id.btn_open_vip:
                clickOpenVip();
                break;
        }

    }

    private void clickOpenVip() {
        UIHelp.openVIPActivity(getNowContext());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_visible_history_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
