/*
 * Top-level pager with two tabs: the post feed (DynamicFragment) and a short-video page. The tabs
 * are labelled through BGViewUtil and backed by FragNoDestoryAdapter. Titles and fragments are
 * held in final field lists that initView refills, and it binds them to the pager and the tab
 * layout.
 */
package com.obvitec.videoline.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.FragNoDestoryAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.fragment.main.BogoIndexVideoClassFragment;
import com.obvitec.videoline.utils.BGViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DynamicParentFragment extends BaseFragment {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Kept in the same order as fragmentList, so title i labels page i.
     */
    private final ArrayList<String> mTitleDataList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.fragment_dynamic_parent_layout, root, false);
    }

    @Override
    protected void initView(View rootView) {
        CustomTabLayout magicIndicator = rootView.findViewById(R.id.magic_indicator);
        {
            // These are fields, so they are cleared first; without the clear, running initView
            // again would add duplicate tabs and pages.
            mTitleDataList.clear();
            mTitleDataList.add("动态");
            mTitleDataList.add("短视频");
        }

        {
            fragmentList.clear();
            fragmentList.add(new DynamicFragment());
            fragmentList.add(new BogoIndexVideoClassFragment());
        }

        FragNoDestoryAdapter adapter = new FragNoDestoryAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);
        magicIndicator.setupWithViewPager(mViewPager);
        BGViewUtil.blackBigTab(magicIndicator, mTitleDataList);
        mViewPager.setOffscreenPageLimit(1);
        // Index 1 is the short-video page, so the pager opens there rather than on the post feed.
        mViewPager.setCurrentItem(1, true);
    }


    @Override
    protected void initDate(View rootView) {

    }

    @Override
    protected void initDisplayData(View rootView) {

    }

    @Override
    protected void initSet(View rootView) {

    }
}
