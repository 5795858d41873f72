/*
 * Screen that shows invite details as a tab strip over a ViewPager holding one reward-detail page.
 * start launches it from any Context. initView makes the status bar translucent with dark icons,
 * makes the title bar's back button finish the screen and hides the right icon. It then links the
 * NavigationTabStrip to the pager, so tab and page follow each other.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixnenor.common.base.FragAdapter;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;

/**
 * 邀请明细（H5 的 live://live?action=inviteDetail）
 */
public class InviteDetailedActivity extends BaseActivity {

    @BindView(R.id.title_all)
    View title;
    @BindView(R.id.title_right_icon)
    View icon;
    @BindView(R.id.tabs)
    NavigationTabStrip tabs;
    @BindView(R.id.vp)
    ViewPager vp;

    public static void start(Context context) {
        Intent starter = new Intent(context, InviteDetailedActivity.class);
        // A Context that is not an Activity, such as a service or the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_invite_detailed;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        title.findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title layout may have no title_tv, so the text is set only when it is found.
        TextView txt = title.findViewById(R.id.title_tv);
        if (txt != null) {
            txt.setText("邀请明细");
        }
        icon.setVisibility(View.GONE);

        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(new RewardDetailPager());
        vp.setAdapter(new FragAdapter(getSupportFragmentManager(), pages));
        // setTitles must run before setViewPager, because setViewPager colours the tabs that
        // already exist. There is one title, matching the one page in the pager.
        tabs.setTitles("收益明细");
        tabs.setViewPager(vp);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
