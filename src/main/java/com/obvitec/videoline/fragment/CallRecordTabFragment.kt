/*
 * Hosts two pages of VideoVoiceHistoryFragment, "全部" and "预约", in a ViewPager with custom tabs
 * styled as pills. initView reads TYPE from the arguments and passes it on with historyType "1" or
 * "2". It installs CustomTabProvider, which styles tab 0 as selected when the tabs are built, to
 * match the pager starting on page 0. A page-change listener then swaps the gradient fill and text
 * color between the two tabs. The provider and listener are set before setViewPager, which builds
 * the tabs.
 */
package com.obvitec.videoline.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseFragment
import com.obvitec.videoline.databinding.FragmentCallRecordTabBinding
import com.hjq.shape.view.ShapeTextView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class CallRecordTabFragment : BaseFragment() {

    private lateinit var binding: FragmentCallRecordTabBinding

    override fun initView(view: View) {
        binding = FragmentCallRecordTabBinding.bind(view)

        // 全部 预约
        val type = arguments?.getString(TYPE)
        // Both pages receive the same type, which is null if no TYPE argument was given; only
        // historyType tells them apart.
        val allBundle = Bundle().apply {
            putString("type", type)
            putString("historyType", "1")
        }
        val bookingBundle = Bundle().apply {
            putString("type", type)
            putString("historyType", "2")
        }

        val adapter = FragmentPagerItemAdapter(
            childFragmentManager,
            FragmentPagerItems.with(context).add("全部", VideoVoiceHistoryFragment::class.java, allBundle)
                .add("预约", VideoVoiceHistoryFragment::class.java, bookingBundle).create()
        )
        binding.viewpager.adapter = adapter

        binding.viewPageTab.setCustomTabView(CustomTabProvider())
        binding.viewPageTab.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Written for exactly two tabs: the tab not selected is the other index, so position 1
            // restyles tab 0 as unselected and tab 1 as selected.
            override fun onPageSelected(position: Int) {
                var unselectedTab : ShapeTextView
                var selectedTab : ShapeTextView
                if (position == 0){
                    unselectedTab = binding.viewPageTab.getTabAt(1).findViewById(R.id.tv_tab_title)
                    selectedTab = binding.viewPageTab.getTabAt(position).findViewById(R.id.tv_tab_title)
                }else{
                    unselectedTab = binding.viewPageTab.getTabAt(0).findViewById(R.id.tv_tab_title)
                    selectedTab = binding.viewPageTab.getTabAt(position).findViewById(R.id.tv_tab_title)
                }

                // Using the same light color for both gradient ends gives a flat fill, paired with
                // dark text, for the inactive tab.
                unselectedTab.shapeDrawableBuilder.setSolidGradientColors(ColorUtils.string2Int("#F5F7FA"),
                    ColorUtils.string2Int("#F5F7FA")
                ).buildBackgroundDrawable()
                unselectedTab.setTextColor(ColorUtils.string2Int("#333333"))

                // The active tab gets the main start-to-end gradient with white text, the same
                // look CustomTabProvider gives tab 0 at creation.
                selectedTab.shapeDrawableBuilder.setSolidGradientColors(ColorUtils.getColor(R.color.main_start_color),
                    ColorUtils.getColor(
                        R.color.main_end_color
                    )
                ).buildBackgroundDrawable()
                selectedTab.setTextColor(ColorUtils.getColor(R.color.white))

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Called last so the tabs are created through the custom provider and page changes reach
        // the listener above.
        binding.viewPageTab.setViewPager(binding.viewpager)

    }

    /**
     * Inflates each tab from tab_call_record and takes its title from the pager adapter's page
     * title for that position.
     */
    class CustomTabProvider : SmartTabLayout.TabProvider {
        override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
            val tabLayout =
                LayoutInflater.from(container.context).inflate(R.layout.tab_call_record, container, false)
            val tabTitle = tabLayout.findViewById<View>(R.id.tv_tab_title) as ShapeTextView
            tabTitle.text = adapter.getPageTitle(position)

            // Initial style only; after that, onPageSelected restyles the tabs whenever the page
            // changes.
            if (position == 0) {
                tabTitle.shapeDrawableBuilder.setSolidGradientColors(ColorUtils.getColor(R.color.main_start_color),
                    ColorUtils.getColor(R.color.main_end_color)
                ).buildBackgroundDrawable()
                tabTitle.setTextColor(ColorUtils.getColor(R.color.white))
            } else {
                tabTitle.shapeDrawableBuilder.setSolidGradientColors(ColorUtils.string2Int("#F5F7FA"),
                    ColorUtils.string2Int("#F5F7FA")
                ).buildBackgroundDrawable()
                tabTitle.setTextColor(ColorUtils.string2Int("#333333"))
            }

            return tabLayout
        }
    }

    /**
     * Inflates the layout that initView later binds to FragmentCallRecordTabBinding.
     */
    override fun getBaseView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        return inflater?.inflate(R.layout.fragment_call_record_tab, container, false)
    }

    override fun initSet(view: View?) {
    }

    override fun initDate(view: View?) {
    }

    override fun initDisplayData(view: View?) {
    }

    companion object {
        const val TYPE = "TYPE"
        const val HISTORY_TYPE = "HISTORY_TYPE"
    }



}
