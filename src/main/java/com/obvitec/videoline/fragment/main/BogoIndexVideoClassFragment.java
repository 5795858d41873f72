/*
 * Sets up a four-tab pager of video lists, each a BogoVideoListFragment created with its own list
 * key. initView fills a title list and a fragment list in the same order, so the tab at index i
 * shows the fragment at index i. It then attaches them to the ViewPager through FragAdapter and
 * ties the CustomTabLayout to the pager. The other lifecycle hooks are empty.
 */
package com.obvitec.videoline.fragment.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixnenor.common.base.FragAdapter;
import com.ixnenor.common.utils.TabLayoutUtil;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.fragment.BogoVideoListFragment;

import java.util.ArrayList;
import java.util.List;

public class BogoIndexVideoClassFragment extends BaseFragment {


  @BindView(R.id.view_pager)
  ViewPager mViewPager;
  @BindView(R.id.magic_indicator)
  CustomTabLayout magicIndicator;
  private FragAdapter mFragAdapter;
  private final ArrayList<String> mTitleDataList = new ArrayList<>();
  //创建Fragment的数据源
  private final List<Fragment> fragmentList = new ArrayList<>();

  @Override
  protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.frag_index_video_class, null);
  }

  @Override
  protected void initView(View view) {
    // Both lists are cleared first, so a repeated initView does not add the tabs twice.
    mTitleDataList.clear();
    mTitleDataList.add("热门");
    mTitleDataList.add("最新");
    mTitleDataList.add("关注");
    mTitleDataList.add("附近");


    // Keys pair with titles by index: reference, latest, attention, then near in the last slot.
    BogoVideoListFragment nearFragment = BogoVideoListFragment.getInstance("near");
    fragmentList.clear();
    fragmentList.add(BogoVideoListFragment.getInstance("reference"));
    fragmentList.add(BogoVideoListFragment.getInstance("latest"));
    fragmentList.add(BogoVideoListFragment.getInstance("attention"));
    fragmentList.add(nearFragment);
    FragAdapter adapter = new FragAdapter(getChildFragmentManager(), fragmentList);
    mViewPager.setAdapter(adapter);
    magicIndicator.setupWithViewPager(mViewPager);
    // The titles are styled in the same order as fragmentList, so the labels line up with the
    // pages.
    TabLayoutUtil.mainTabNoArrowStyle(magicIndicator, mTitleDataList);
    // With four pages, a limit of 3 keeps every page alive next to the current one.
    mViewPager.setOffscreenPageLimit(3);
    mViewPager.setCurrentItem(0, true);
  }

  @Override
  protected void initSet(View view) {

  }

  @Override
  protected void initDate(View view) {

  }

  @Override
  protected void initDisplayData(View view) {

  }
}
