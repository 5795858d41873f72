/*
 * Hosts the main index tabs. Today that is a single pager page holding a
 * BogoMakeFriendsClassListFragment, plus a search button and an add button. The fragment registers
 * with EventBus in initSet and unregisters in onDestroy. While registered, each
 * CuckooMainFriendSplitEvent overwrites the stored age and price filter positions. The search
 * button passes those positions to the search page in a Bundle, so the search opens with the
 * latest filter choices. The add button opens CuckooOrderActivity. The title list and fragment
 * list are kept in matching order for the tab layout.
 */
package com.obvitec.videoline.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.FragNoDestoryAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.event.CuckooMainFriendSplitEvent;
import com.obvitec.videoline.ui.CuckooOrderActivity;
import com.obvitec.videoline.utils.BGViewUtil;
import com.obvitec.videoline.utils.UIHelp;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BogoMainIndexTabFragment extends BaseFragment {
  private final ArrayList<String> mTitleDataList = new ArrayList<>();
  //创建Fragment的数据源
  private final List<Fragment> fragmentList = new ArrayList<>();

  /**
   * The age and price filter positions are 0 until the first CuckooMainFriendSplitEvent arrives.
   */
  private int mFilterAgePosition;
  private int mFilterPricePosition;
  @BindView(R.id.top_right_icon_iv)
  ImageView rightIcon;

  @BindView(R.id.view_pager)
  ViewPager mViewPager;

  @Override
  protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_main_index_tab, null);
  }

  @Override
  protected void initView(View view) {
    //手动触发注入
    ARouter.getInstance().inject(BogoMainIndexTabFragment.this);

      CustomTabLayout magicIndicator = view.findViewById(R.id.magic_indicator);
      mTitleDataList.clear();
      // One title for the one fragment; the lists must grow together to keep tab labels aligned.
      mTitleDataList.add("交友");
        fragmentList.clear();
        fragmentList.add(new BogoMakeFriendsClassListFragment());
        FragNoDestoryAdapter mFragAdapter = new FragNoDestoryAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(mFragAdapter);
        magicIndicator.setupWithViewPager(mViewPager);
        BGViewUtil.mainIndexTab(magicIndicator, mTitleDataList);
        mViewPager.setCurrentItem(0, true);

  }

  @OnClick({R.id.iv_search, R.id.rl_add})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_search:
        // The keys "age_position" and "price_position" carry the last filter positions received
        // from events.
        Bundle bundle = new Bundle();
        bundle.putInt("age_position", mFilterAgePosition);
        bundle.putInt("price_position", mFilterPricePosition);
        UIHelp.showSearchUserPage(getContext(), bundle);
        break;
      case R.id.rl_add:
        Intent intent = new Intent(getContext(), CuckooOrderActivity.class);
        startActivity(intent);

        break;
      default:
        break;
    }
  }


  @Override
  protected void initSet(View view) {
    // Paired with unregister in onDestroy. EventBus throws if the same object registers twice, so
    // initSet must run only once per instance.
    EventBus.getDefault().register(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CuckooMainFriendSplitEvent e) {
    // The newest event always wins; no earlier values are kept.
    mFilterAgePosition = e.getAgePosition();
    mFilterPricePosition = e.getPricePosition();
    Toaster.debugShow("age:" + mFilterAgePosition);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregistering here stops events from reaching a destroyed fragment.
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void initDate(View view) {

  }

  @Override
  protected void initDisplayData(View view) {

  }
}
