package com.ixnenor.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments. Page titles come from setTitleList, matched by
 * index; without a title list (or past its end) a page has no title.
 */
public class FragAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private List<String> mTitleList;

    public FragAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The one-argument constructor keeps the classic behaviour: every page is resumed and
        // told its visibility through setUserVisibleHint.
        super(fm);
        mFragments = fragments;
    }

    public void setTitleList(List<String> titleList) {
        mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitleList != null && position < mTitleList.size()) {
            return mTitleList.get(position);
        }
        return null;
    }
}
