/*
 * Shows a contacts screen with three tabbed pages, each a FansFragment built with the type key
 * "0", "1" or "2", plus a top bar with back and add buttons and a search entry. initData builds
 * the pages and titles in matching order, binds them to the pager and tab strip, and tracks the
 * selected tab in selectPage. That index is posted on EventBus when the page changes and is passed
 * as contactType to ContactSearchActivity, so a search opens scoped to the tab on screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.RefreshContcatEvent;
import com.obvitec.videoline.fragment.FansFragment;
import com.obvitec.videoline.utils.BGViewUtil;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactsActivity extends BaseActivity {
    @BindView(R.id.roll_view_viewpage)
    QMUIViewPager rollViewViewpage;
    @BindView(R.id.tab)
    CustomTabLayout tabLayout;
    private QMUITopBar qmuiTopBar;
    private List<String> titleList;
    private List<Fragment> fragmentList;
    private FragAdapter fragAdapter;
    /**
     * Holds 0..2 for the visible page, and is the same text sent as contactType and in
     * RefreshContcatEvent.
     */
    private int selectPage = 0;//当前选中tab项
    private QMUIAlphaImageButton rightBtn;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_contacts;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        //设置全屏 并且会让状态栏字体颜色变化
        QMUIStatusBarHelper.translucent(this);
        //设置状态栏字体颜色为暗色
        StatusBarUtil.setLightMode(this);
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        // Both top bar buttons use this activity as their listener and reach onClick, where the
        // ids all_backbtn and right_btn given here tell them apart.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        rightBtn = qmuiTopBar.addRightImageButton(R.mipmap.contact_add_right_icon, R.id.right_btn);
        qmuiTopBar.setTitle("联系人");
        rightBtn.setOnClickListener(this);

    }


    @Override
    protected void initSet() {
    }

    @Override
    protected void initData() {

        // fragmentList and titleList must keep the same length and order, since tab i shows title
        // i over fragment i.
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        fragmentList.add(new FansFragment("0"));
        fragmentList.add(new FansFragment("1"));
        fragmentList.add(new FansFragment("2"));
        titleList.add(getString(R.string.contacts_tab1));
        titleList.add(getString(R.string.contacts_tab2));
        titleList.add(getString(R.string.contacts_tab3));
        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        fragAdapter.setTitleList(titleList);
        rollViewViewpage.setAdapter(fragAdapter);
        tabLayout.setupWithViewPager(rollViewViewpage);
        BGViewUtil.homepageTab(tabLayout, titleList);
        // Keeps one page on each side alive, so with three pages, sitting on the middle tab keeps
        // all three.
        rollViewViewpage.setOffscreenPageLimit(1);
        // This runs before the listener below is attached, so the opening tab posts no event and
        // selectPage keeps its initial 0.
        rollViewViewpage.setCurrentItem(0, true);
        rollViewViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPage = position;
                // Sends the index as text; for example, swiping to the third tab posts "2", the
                // same key that tab's FansFragment was built with.
                EventBus.getDefault().post(new RefreshContcatEvent(selectPage + ""));
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @OnClick(R.id.search_friend_tv)
    @Override
    public void onClick(View v) {
        // Base handling runs first, and the switch then acts only on this screen's three ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.search_friend_tv:
                // Searches within the current tab's list; for example, on the second tab it sends
                // searchWhere "list" with contactType "1".
                startActivity(new Intent(getNowContext(), ContactSearchActivity.class)
                        .putExtra("searchWhere", "list")
                        .putExtra("contactType", selectPage + ""));
                break;
            case R.id.right_btn:
                // The add button opens the same search screen with searchWhere "all", still
                // carrying the current tab index.
                startActivity(new Intent(getNowContext(), ContactSearchActivity.class)
                        .putExtra("searchWhere", "all")
                        .putExtra("contactType", selectPage + ""));
                break;
        }
    }

}
