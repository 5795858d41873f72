/*
 * Builds the discover tab as a two-page pager: a dynamic feed fragment and a video list fragment
 * requested with "latest". A tab strip is linked to the pager and styled from a separate title
 * list. All setup runs in initView once the binding exists, and the other lifecycle hooks are
 * empty.
 */
package com.obvitec.videoline.fragment.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixnenor.common.base.FragAdapter
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseFragment
import com.obvitec.videoline.databinding.FragmentMainTabDiscoverBinding
import com.obvitec.videoline.fragment.BogoVideoListFragment
import com.obvitec.videoline.fragment.DynamicFragment
import com.obvitec.videoline.utils.BGViewUtil

// 发现
class BogoMainDiscoverFragment : BaseFragment() {

    private lateinit var mBinding: FragmentMainTabDiscoverBinding

    override fun getBaseView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        // Inflated with no parent, so the root's layout params are not resolved against container;
        // a null inflater yields no view.
        return inflater?.inflate(R.layout.fragment_main_tab_discover, null)
    }

    override fun initView(view: View) {
        // The binding must be set first because initTabLayout reads mBinding.
        mBinding = FragmentMainTabDiscoverBinding.bind(view)
        initTabLayout()
    }

    override fun initDate(view: View) {
    }

    override fun initSet(view: View) {
    }

    override fun initDisplayData(view: View) {
    }

    private fun initTabLayout() {
        val mainPageFragData: MutableList<Fragment> = ArrayList()
        // Titles are added in the same order as the fragments below, so a new page needs an entry
        // in both lists at the same index.
        val mainPageFragTitle: MutableList<String> = ArrayList()
        mainPageFragTitle.add("动态")
        mainPageFragTitle.add("视频聊")

        mainPageFragData.add(DynamicFragment()) // 动态列表
        val fragment = BogoVideoListFragment.getInstance("latest")
        mainPageFragData.add(fragment)
        val adapter = FragAdapter(childFragmentManager, mainPageFragData)
        mBinding.rollViewViewpage.adapter = adapter
        mBinding.mainHomePageTab.setupWithViewPager(mBinding.rollViewViewpage)
        BGViewUtil.blackBigTab(mBinding.mainHomePageTab, mainPageFragTitle)
        mBinding.rollViewViewpage.setCurrentItem(0, true)
    }
}
