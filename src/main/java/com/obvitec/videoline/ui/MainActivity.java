/*
 * Home screen that hosts four fragment tabs in a ViewPager that cannot be swiped, switched by a
 * fixed-mode tab segment. initView builds the fragments and tabs. initData starts the app
 * heartbeat and shows the first-entry dialogs. initSet and onNewIntent select the tab named by the
 * CURRENT_ITEM extra. The heartbeat started in initData is stopped in onDestroy, and the
 * floating-window service is started on each resume while float permission is held.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.dialog.FirstLoginPermissionDialog;
import com.lxj.xpopup.XPopup;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.business.AppHeartBusiness;
import com.obvitec.videoline.databinding.ActivityMainBinding;
import com.obvitec.videoline.dialog.MainRecommendHostDialog;
import com.obvitec.videoline.fragment.ConversationFragment;
import com.obvitec.videoline.fragment.UserPageFragment;
import com.obvitec.videoline.fragment.main.BogoMainDiscoverFragment;
import com.obvitec.videoline.fragment.main.BogoMainIndexTabFragment;
import com.obvitec.videoline.service.FloatingWindowService;
import com.obvitec.videoline.utils.UIHelp;
import com.obvitec.videoline.window.FloatPermissionManager;
import com.http.okhttp.base.SaveData;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面：首页(交友) / 发现 / 消息 / 我的 四个底部标签。
 * Extras: "currentItem" (tab index, 0..3), "isFirstIn" (first entry after registering: the
 * permission checklist is shown), "push_data" ("videoLine": started by a call that came in while
 * the app was in the background; BaseActivity.onResume opens the stored call).
 */
public class MainActivity extends BaseActivity {

    public static final String CURRENT_ITEM = "currentItem";
    public static final String IS_FIRST_IN = "isFirstIn";

    private ActivityMainBinding mBinding;
    /**
     * The order of this list fixes the index read from CURRENT_ITEM: 0 index tab, 1 discover, 2
     * conversation, 3 user page.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mBinding = ActivityMainBinding.bind(mRootLayout);

        // Clearing first keeps the list at four fragments if initView runs again.
        fragmentList.clear();
        fragmentList.add(new BogoMainIndexTabFragment());
        fragmentList.add(new BogoMainDiscoverFragment());
        fragmentList.add(new ConversationFragment());
        fragmentList.add(new UserPageFragment());

        mBinding.mainViewPage.setNoScroll(true);
        // A limit equal to the fragment count, here 4, keeps every tab's fragment alive when
        // switching, so tabs are not rebuilt.
        mBinding.mainViewPage.setOffscreenPageLimit(fragmentList.size());
        mBinding.mainViewPage.setAdapter(new FragAdapter(getSupportFragmentManager(), fragmentList));

        // Tab titles follow the order of fragmentList.
        String[] titles = {"首页", "发现", "消息", "我的"};
        QMUITabSegment tabSegment = mBinding.mainTabSegment;
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        for (String title : titles) {
            tabSegment.addTab(tabSegment.tabBuilder().setText(title).build(this));
        }
        // Passing false makes the segment keep the titles added above instead of taking titles
        // from the pager adapter.
        tabSegment.setupWithViewPager(mBinding.mainViewPage, false);
    }

    @Override
    protected void initData() {
        AppHeartBusiness.getInstance().start();
        UIHelp.checkOpenSignDialog(this);

        // A missing extra defaults to false, so the permission dialog appears only when the caller
        // asks for it.
        if (getIntent().getBooleanExtra(IS_FIRST_IN, false)) {
            new FirstLoginPermissionDialog(this).show();
        }
        // 男用户进入首页时弹出推荐主播，可一键搭讪
        if (SaveData.getInstance().getUserInfo() != null && SaveData.getInstance().getUserInfo().getSex() == 1) {
            // Skipped when no user info is stored; only sex value 1 shows the dialog.
            new XPopup.Builder(this).asCustom(new MainRecommendHostDialog(this)).show();
        }
    }

    @Override
    protected void initSet() {
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see these extras instead of the ones that first
        // started the activity.
        setIntent(intent);
        selectTab(intent);
    }

    /**
     * An index outside the tabs keeps the current tab.
     */
    private void selectTab(Intent intent) {
        // The default of -1 falls outside 0..3, so a missing extra leaves the tab unchanged. For
        // example, 2 shows the conversation tab, while 7 does nothing.
        int item = intent.getIntExtra(CURRENT_ITEM, -1);
        if (item >= 0 && item < fragmentList.size()) {
            // Passing false switches without the scroll animation, and the tab segment is then
            // selected to match the page.
            mBinding.mainViewPage.setCurrentItem(item, false);
            mBinding.mainTabSegment.selectTab(item);
        }
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 已允许悬浮窗时启动保活浮窗服务
        if (FloatPermissionManager.isRequestFloatPermission(this)) {
            // This runs on every resume. Starting a service that is already running only delivers
            // another start request to it.
            startService(new Intent(this, FloatingWindowService.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the start call in initData.
        AppHeartBusiness.getInstance().stop();
    }
}
