/*
 * Shows a user search screen with a text field and filter grids for age, price and tags. Each
 * grid's list is a sentinel "no restriction" entry followed by entries from
 * ConfigModel.getInitData(). Age and price are single-choice, holding one highlighted position,
 * and start from positions passed in the "data" bundle. Tags are multiple-choice, holding a set of
 * positions. Only the tag grid is shown. Searching opens SearchUserResultActivity with the typed
 * text and the chosen tag names, while reset posts a cleared CuckooMainFriendSplitEvent on
 * EventBus and closes the screen.
 */
package com.obvitec.videoline.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.GridLayoutManager

import com.obvitec.videoline.R
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivitySearchUserBinding
import com.obvitec.videoline.event.CuckooMainFriendSplitEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.Toaster
import com.http.okhttp.base.ConfigModel
import com.http.okhttp.bean.AgeRangeFilterBean
import com.http.okhttp.bean.LablesBean
import com.http.okhttp.bean.PriceFilterBean

import org.greenrobot.eventbus.EventBus

class SearchUserActivity : BaseActivity() {
    private lateinit var mBinding: ActivitySearchUserBinding
    private lateinit var mSearchAgeAdapter: SearchAgeFilterAdapter
    private lateinit var mSearchPriceAdapter: SearchPriceFilterAdapter
    private lateinit var mSearchLabelAdapter: SearchLabelFilterAdapter
    /**
     * initView refills each list with the sentinel at index 0 and then the config entries, so
     * adapter position 0 always means no restriction.
     */
    private val mAgeFilterList = mutableListOf<AgeRangeFilterBean>()
    private val mPriceFilterList = mutableListOf<PriceFilterBean>()
    private val mLabelFilterList = mutableListOf<LablesBean.DataBean>()

    override fun getNowContext(): Context {
        return this
    }

    override fun initPlayerDisplayData() {
    }

    override fun initView() {
        // Binds to the already-inflated mRootLayout instead of inflating a new view, so mBinding
        // must be set before any listener or adapter below touches the views.
        mBinding = ActivitySearchUserBinding.bind(mRootLayout)

        // The bundle is required: the !! below throws if the launching intent carries no "data"
        // extra.
        val bundleExtra = intent.getBundleExtra("data")

        //年龄过滤列表
        mAgeFilterList.clear()
        // The type of -1 is what convert checks to render this entry as "全部" rather than a min-max
        // range.
        mAgeFilterList.add(AgeRangeFilterBean("", "", -1, true))
        mAgeFilterList.addAll(ConfigModel.getInitData().age_array)
        mBinding.rvAgeFilter.setLayoutManager(GridLayoutManager(nowContext, 4))
        mSearchAgeAdapter = SearchAgeFilterAdapter(mAgeFilterList)
        mSearchAgeAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            mSearchAgeAdapter.setCheckedPosition(
                position
            )
        }
        // getInt yields 0 when the key is absent, which highlights the sentinel. For example,
        // age_position 2 highlights the second config range, since the sentinel occupies index 0.
        mSearchAgeAdapter.mLastCheckedPosition = bundleExtra!!.getInt("age_position")

        mBinding.rvAgeFilter.setAdapter(mSearchAgeAdapter)

        //价格过滤列表
        mPriceFilterList.clear()
        // An id of -1 marks the sentinel, which the price adapter renders as "全部" instead of
        // item.text.
        mPriceFilterList.add(PriceFilterBean(-1, "", "", ""))
        mPriceFilterList.addAll(ConfigModel.getInitData().postage_array)
        mBinding.rvPriceFilter.setLayoutManager(GridLayoutManager(nowContext, 4))
        mSearchPriceAdapter = SearchPriceFilterAdapter(mPriceFilterList)
        mSearchPriceAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            mSearchPriceAdapter.setCheckedPosition(
                position
            )
        }
        mSearchPriceAdapter.mLastCheckedPosition = bundleExtra.getInt("price_position")
        mBinding.rvPriceFilter.setAdapter(mSearchPriceAdapter)

        //标签过滤列表 - 多选模式
        mLabelFilterList.clear()
        // The tag sentinel has id -1 and is never stored in the selection set. convert shows it as
        // selected exactly when no other tag is chosen.
        val defaultLabel = LablesBean.DataBean()
        defaultLabel.id = -1
        defaultLabel.name = "不限"
        defaultLabel.checked = "0"
        mLabelFilterList.add(defaultLabel)
        mLabelFilterList.addAll(ConfigModel.getInitData().user_tag_list)
        mBinding.rvLabelFilter.setLayoutManager(GridLayoutManager(nowContext, 4))
        mSearchLabelAdapter = SearchLabelFilterAdapter(mLabelFilterList)
        mSearchLabelAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            mSearchLabelAdapter.toggleSelection(position)
        }
        mBinding.rvLabelFilter.adapter = mSearchLabelAdapter

        //搜索
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              performSearch()
                true
            } else {
                false
            }
        }
        //取消
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        //重置
        mBinding.btnReset.setOnClickListener {
            // Positions 0 point back at the sentinels, and empty strings clear the age, price and
            // tag values for whoever receives the event.
            val cuckooMainFriendSplitEvent = CuckooMainFriendSplitEvent()
            cuckooMainFriendSplitEvent.setAgePosition(0)
            cuckooMainFriendSplitEvent.setPricePosition(0)
            cuckooMainFriendSplitEvent.setMax_age("")
            cuckooMainFriendSplitEvent.setMin_age("")
            cuckooMainFriendSplitEvent.setMax_price("")
            cuckooMainFriendSplitEvent.setMin_price("")
            cuckooMainFriendSplitEvent.setSelectedLabelIds("")
            cuckooMainFriendSplitEvent.setSelectedLabelNames("")
            // The event is posted before finish, so subscribers get it while this screen is still
            // closing.
            EventBus.getDefault().post(cuckooMainFriendSplitEvent)
            finish()
        }
        //确认
        mBinding.btnConfirm.setOnClickListener {
            performSearch()
        }
        
        // 隐藏年龄和价格相关的UI组件
        mBinding.tvAgeLabel.visibility = View.GONE
        mBinding.rvAgeFilter.visibility = View.GONE
        mBinding.tvPriceLabel.visibility = View.GONE
        mBinding.rvPriceFilter.visibility = View.GONE
        
        // 只显示标签搜索相关的UI组件
        mBinding.tvLabelLabel.visibility = View.VISIBLE
        mBinding.rvLabelFilter.visibility = View.VISIBLE
    }
    
    private fun performSearch() {
        Toaster.debugShow("搜索")
        // An empty field is not rejected, so the result screen opens with an empty searchKey.
        val searchKey = mBinding.etSearch.text.toString()
        val intent = Intent(this, SearchUserResultActivity::class.java)
        intent.putExtra("searchKey",searchKey)
        // Chosen names are comma-joined in the order they were tapped, or empty when only "不限" is
        // active.
        intent.putExtra("image_label",mSearchLabelAdapter.getSelectedLabelNames())
        startActivity(intent)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_search_user
    }

    override fun initData() {
    }

    override fun initSet() {}


    inner
    class SearchAgeFilterAdapter(data: List<AgeRangeFilterBean>) :
        BaseQuickAdapter<AgeRangeFilterBean?, BaseViewHolder?>(R.layout.item_user_search_filter, data) {
        /**
         * Index of the single highlighted row. It starts at 0, the sentinel, until initView
         * overwrites it from the bundle.
         */
        var mLastCheckedPosition = 0

        override fun convert(helper: BaseViewHolder, item: AgeRangeFilterBean?) {
            val tv_ageRange_label = helper.getView<ShapeTextView>(R.id.item_tv_name)

            val ageText =
                if (item?.type == -1) "全部" else item?.min_number.toString() + "-" + item?.max_number
            helper.setText(R.id.item_tv_name, ageText)


            // Each row compares its own adapterPosition with the stored index, so exactly one row
            // gets the gradient style and all others get the grey outline.
            if (mLastCheckedPosition != helper.adapterPosition) {
                tv_ageRange_label?.getShapeDrawableBuilder()?.setSolidColor(resources.getColor(R.color.white))
                    ?.setStrokeColor(Color.parseColor("#D2D2D2"))
                    ?.setStrokeSize(1)?.buildBackgroundDrawable()
                tv_ageRange_label?.setTextColor(resources.getColor(R.color.color_1a1a1a))
            } else {
                tv_ageRange_label?.getShapeDrawableBuilder()?.setSolidColor(resources.getColor(R.color.white))
                    ?.setSolidGradientColors(Color.parseColor("#A158FD"), Color.parseColor("#CD66FD"))
                    ?.setStrokeSize(0)?.buildBackgroundDrawable()
                tv_ageRange_label?.setTextColor(resources.getColor(R.color.white))
            }
        }


        fun setCheckedPosition(position: Int) {
            mLastCheckedPosition = position
            // A full rebind is needed so the previously highlighted row also redraws as
            // unselected.
            notifyDataSetChanged()
        }
    }

    inner class SearchPriceFilterAdapter(data: List<PriceFilterBean>) :
        BaseQuickAdapter<PriceFilterBean?, BaseViewHolder?>(R.layout.item_user_search_filter, data) {
        /**
         * Same single-choice scheme as the age adapter: one highlighted index, 0 being the "全部"
         * sentinel.
         */
        var mLastCheckedPosition = 0

        override fun convert(helper: BaseViewHolder, item: PriceFilterBean?) {
            val tv_item_name = helper.getView<ShapeTextView>(R.id.item_tv_name)

            if (item?.id == -1) {
                helper.setText(R.id.item_tv_name, "全部")
            } else {
                helper.setText(R.id.item_tv_name, item?.text)
            }
            if (mLastCheckedPosition != helper.adapterPosition) {
                tv_item_name?.getShapeDrawableBuilder()?.setSolidColor(resources.getColor(R.color.white))
                    ?.setStrokeColor(Color.parseColor("#D2D2D2"))
                    ?.setStrokeSize(1)?.buildBackgroundDrawable()
                tv_item_name?.setTextColor(resources.getColor(R.color.color_1a1a1a))
            } else {
                tv_item_name?.getShapeDrawableBuilder()?.setSolidColor(resources.getColor(R.color.white))
                    ?.setSolidGradientColors(Color.parseColor("#A158FD"), Color.parseColor("#CD66FD"))
                    ?.setStrokeSize(0)?.buildBackgroundDrawable()
                tv_item_name?.setTextColor(resources.getColor(R.color.white))
            }
        }


        fun setCheckedPosition(position: Int) {
            mLastCheckedPosition = position
            // Rebinding every row clears the old highlight along with drawing the new one.
            notifyDataSetChanged()
        }
    }

    inner class SearchLabelFilterAdapter(data: List<LablesBean.DataBean?>) :
        BaseQuickAdapter<LablesBean.DataBean?, BaseViewHolder?>(R.layout.item_user_search_filter, data) {

        // 多选状态管理
        private val selectedPositions = mutableSetOf<Int>()

        override fun convert(helper: BaseViewHolder, item: LablesBean.DataBean?) {
            val tv_ageRange_label = helper.getView<ShapeTextView>(R.id.item_tv_name)
            helper.setText(R.id.item_tv_name, item?.name ?: "")

            // The stored positions are compared against this adapter position, so the set stays
            // valid only while the list order is unchanged.
            val currentPosition = helper.adapterPosition
            
            // 判断是否选中：如果是"不限"(id=-1)且没有其他选中项，则选中"不限"
            val isSelected = if (item?.id == -1) {
                selectedPositions.isEmpty() // 只有当没有其他选中项时，"不限"才是选中状态
            } else {
                // Ordinary tags are highlighted only when their position is in the set.
                selectedPositions.contains(currentPosition)
            }
            
            if (isSelected) {
                // 选中状态
                tv_ageRange_label?.getShapeDrawableBuilder()?.setSolidColor(resources.getColor(R.color.white))
                    ?.setSolidGradientColors(Color.parseColor("#A158FD"), Color.parseColor("#CD66FD"))
                    ?.setStrokeSize(0)?.buildBackgroundDrawable()
                tv_ageRange_label?.setTextColor(resources.getColor(R.color.white))
            } else {
                // 未选中状态
                tv_ageRange_label?.getShapeDrawableBuilder()?.setSolidColor(resources.getColor(R.color.white))
                    ?.setStrokeColor(Color.parseColor("#D2D2D2"))
                    ?.setStrokeSize(1)?.buildBackgroundDrawable()
                tv_ageRange_label?.setTextColor(resources.getColor(R.color.color_1a1a1a))
            }
        }

        // 切换选中状态
        fun toggleSelection(position: Int) {
            // 如果点击的是"不限"标签(id=-1)，则清除所有其他选中项
            if (data[position]?.id == -1) {
                // Emptying the set is what makes convert highlight "不限" again and un-highlight
                // every other tag.
                selectedPositions.clear()
            } else {
                // 如果点击的是其他标签，则切换选中状态
                if (selectedPositions.contains(position)) {
                    // A second tap on a chosen tag removes it. When the last one is removed, the
                    // set is empty and "不限" shows as selected again.
                    selectedPositions.remove(position)
                } else {
                    selectedPositions.add(position)
                }
            }
            // All rows are rebound because one tap can change both the tapped tag and the "不限"
            // row.
            notifyDataSetChanged()
        }

        // 获取选中的标签ID列表（用逗号分隔）
        fun getSelectedLabelIds(): String {
            val mSelectedLabelIds = if (selectedPositions.isEmpty()) {
                "" // 没有选中项，返回空字符串
            } else {
                // Example: tapping position 3 (id 12) and then position 1 (id 5) gives "12,5".
                selectedPositions.mapNotNull { pos ->
                    val item = data[pos]
                    // 排除"不限"项(id=-1)，无论它是否在选中状态
                    if (item?.id != -1) {
                        // A null item or a null id yields null, which mapNotNull drops instead of
                        // writing "null".
                        item?.id?.toString()
                    } else {
                        null
                    }
                }.joinToString(",")
            }
            return mSelectedLabelIds
        }
        
        // 获取选中的标签名称列表（用逗号分隔）
        fun getSelectedLabelNames(): String {
            // An empty set returns "" directly, which performSearch passes on as the image_label
            // extra.
            val mSelectedLabelNames = if (selectedPositions.isEmpty()) {
                "" // 没有选中项，返回空字符串
            } else {
                // Builds the same list as getSelectedLabelIds but from names. A tag with a null
                // name is left out, so the count of names can be lower than the count of chosen
                // tags.
                selectedPositions.mapNotNull { pos ->
                    val item = data[pos]
                    // 排除"不限"项(id=-1)，无论它是否在选中状态
                    if (item?.id != -1) {
                        item?.name
                    } else {
                        null
                    }
                }.joinToString(",")
            }
            return mSelectedLabelNames
        }
    }

}
