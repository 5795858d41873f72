/*
 * Shows the contribution ranking for one user by placing a TrueLoveListFragment in the gxb
 * container. The fragment gets the toUserId extra and rank type "0". The activity's own
 * rv_content_list is hidden, so the fragment supplies the list, and the title bar's back button
 * runs the normal back handling.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.TrueLoveListFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 贡献榜：给该用户送礼最多的人（总榜）
 * Extra toUserId.
 */
public class UserContribuionRankActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView title;
    @BindView(R.id.title_all)
    View title_bar;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_contribuion_rank;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        title.setText("贡献榜");
        // Hidden so that only the fragment's list is visible.
        findViewById(R.id.rv_content_list).setVisibility(View.GONE);
        // replace puts the fragment into gxb; a missing toUserId extra reaches setRankType as
        // null.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.gxb, new TrueLoveListFragment().setRankType(getIntent().getStringExtra("toUserId"), "0"))
                .commit();
    }

    /**
     * Bound to title_back, so tapping it behaves like the system back key.
     */
    @OnClick(R.id.title_back)
    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
