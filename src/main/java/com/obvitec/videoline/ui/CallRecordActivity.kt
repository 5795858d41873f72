/*
 * Shows call records in two swipeable tabs, video and voice, and each tab is a
 * CallRecordTabFragment configured only by its arguments bundle. initView builds the pager adapter
 * from the two bundles, attaches it to the pager, and then links the tab strip to that pager. The
 * back icon closes the screen.
 */
package com.obvitec.videoline.ui

import android.content.Context
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityCallRecordBinding
import com.obvitec.videoline.fragment.CallRecordTabFragment
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class CallRecordActivity : BaseActivity() {
    private lateinit var binding: ActivityCallRecordBinding
    override fun getLayoutRes(): Int {
        return R.layout.activity_call_record
    }

    override fun initView() {
        binding = ActivityCallRecordBinding.bind(mRootLayout)
        binding.ivBack.setOnClickListener {
            this.finish()
        }
        // Both bundles share HISTORY_TYPE "1" and differ only in TYPE: "2" for the video tab and
        // "1" for the voice tab.
        val bundle1 = Bundle()
        bundle1.putString("TYPE", "2")
        bundle1.putString("HISTORY_TYPE", "1")
        val bundle2 = Bundle()
        bundle2.putString("TYPE", "1")
        bundle2.putString("HISTORY_TYPE", "1")
        val adapter = FragmentPagerItemAdapter(
            supportFragmentManager, FragmentPagerItems.with(this)
                .add(
                    "视频通话",
                    CallRecordTabFragment::class.java,
                    bundle1
                )
                .add(
                    "语音通话",
                    CallRecordTabFragment::class.java,
                    bundle2
                )

                .create()
        )
        val viewPager: ViewPager =
            findViewById(R.id.viewpager)
        viewPager.adapter = adapter
        // The adapter is set on the pager before setViewPager, so the tab strip can read the page
        // titles from it.
        binding.viewPageTab.setViewPager(viewPager)
    }

    override fun getNowContext(): Context = this

    override fun initSet() {
    }

    override fun initData() {
    }

    override fun initPlayerDisplayData() {
    }
}
