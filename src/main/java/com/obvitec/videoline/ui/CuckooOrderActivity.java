/*
 * Shows two ranking pages, each a CharmFragment, in a pager under a two-tab header: wealth and
 * charm. Tapping a tab styles it as selected and moves the pager. Swiping the pager calls
 * onPageSelected, which passes the matching tab view back into onClick, so both paths share one
 * styling routine. The back view finishes the screen, and the explain view opens a
 * ListExplainDailog.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.base.FragAdapter;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.ListExplainDailog;
import com.obvitec.videoline.fragment.CharmFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

// 排行榜
public class CuckooOrderActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_wealth)
    TextView tvWealth;
    @BindView(R.id.view_wealth)
    TextView viewWealth;
    @BindView(R.id.ll_wealth)
    LinearLayout llWealth;
    @BindView(R.id.tv_meili)
    TextView tvMeili;
    @BindView(R.id.view_meili)
    TextView viewMeili;
    @BindView(R.id.ll_meili)
    LinearLayout llMeili;
    @BindView(R.id.rl_explain)
    RelativeLayout ivExplain;
    private QMUIViewPager rollViewViewpage;
    private FragAdapter mFragAdapter;

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The pager is not a @BindView field, so it is looked up by hand here.
        rollViewViewpage = (QMUIViewPager) findViewById(R.id.roll_view_viewpage);
        List<Fragment> fragments = new ArrayList<>();
        // Page order must match the indices onClick and onPageSelected use. Index 0 is
        // setMl(false) for wealth, and index 1 is setMl(true) for charm; the titles below follow
        // the same order.
        fragments.add(new CharmFragment().setMl(false));
        fragments.add(new CharmFragment().setMl(true));
        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.caiqi));
        titleList.add(getString(R.string.charm));
        // With two pages, a limit of 1 keeps the page not shown alive as well.
        rollViewViewpage.setOffscreenPageLimit(1);

        mFragAdapter = new FragAdapter(getSupportFragmentManager(), fragments);
        mFragAdapter.setTitleList(titleList);
        rollViewViewpage.setAdapter(mFragAdapter);
        rollViewViewpage.setOnPageChangeListener(this);
        // Sets the starting state: wealth tab selected and page 0. It runs after the adapter and
        // listener are set, so the pager has pages to select.
        onClick(llWealth);

    }

    @Override
    protected void initData() {

    }


    @Override
    @OnClick({R.id.iv_back, R.id.ll_wealth, R.id.ll_meili, R.id.rl_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                clickBack();
                break;
            case R.id.ll_wealth:
                // Selected tab: 18sp bold with its indicator visible. The other tab drops to 17sp
                // regular with its indicator hidden but still taking space.
                tvWealth.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvWealth.setTypeface(Typeface.DEFAULT_BOLD);
                viewWealth.setVisibility(View.VISIBLE);
                tvMeili.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                tvMeili.setTypeface(Typeface.DEFAULT);
                viewMeili.setVisibility(View.INVISIBLE);
                // If this changes the page, onPageSelected calls back in with the same view. That
                // second pass applies the same styles and asks for the page already shown.
                rollViewViewpage.setCurrentItem(0);
                break;
            case R.id.ll_meili:
                tvWealth.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                tvWealth.setTypeface(Typeface.DEFAULT);
                viewWealth.setVisibility(View.INVISIBLE);
                tvMeili.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvMeili.setTypeface(Typeface.DEFAULT_BOLD);
                viewMeili.setVisibility(View.VISIBLE);
                rollViewViewpage.setCurrentItem(1);
                break;
            case R.id.rl_explain:
                new ListExplainDailog(getNowContext()).show();
                break;
        }
    }

    private void clickBack() {
        finish();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_order;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Any position other than 0 counts as the charm tab.
        if (position == 0) {
            onClick(llWealth);
        } else {
            onClick(llMeili);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
