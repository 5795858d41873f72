/*
 * Shows a paged list of moments for the user whose id comes in the TO_USER_ID extra, and opens
 * DynamicDetailActivity for a tapped item. initData reads the id and requests page 1. The
 * adapter's load-more listener raises page and requests again. The request callback clears
 * dataList only for page 1 and appends each page. It then tells the adapter to end, complete or
 * fail load-more. page and dataList are shared between the listener and the callback, and dataList
 * is the very list the adapter displays.
 */
package com.obvitec.videoline.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.ixnenor.common.utils.StringUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.adapter.DynamicAdapter
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityUserMomentListBinding
import com.obvitec.videoline.json.JsonRequestDoGetDynamicList
import com.obvitec.videoline.modle.DynamicListModel
import com.hjq.toast.Toaster
import com.http.okhttp.api.Api
import com.http.okhttp.interfaces.JsonCallback
import com.http.okhttp.json.JsonRequestBase
import okhttp3.Call
import okhttp3.Response

class UserMomentListActivity : BaseActivity() {
    private lateinit var binding: ActivityUserMomentListBinding
    /**
     * Pages are counted from 1, and the first request asks for page 1.
     */
    private var page = 1
    private var mToUserId = ""
    /**
     * The adapter is built on this same list object. Edits here followed by notifyDataSetChanged
     * are what update the view.
     */
    private val dataList = ArrayList<DynamicListModel>()
    private lateinit var adapter: DynamicAdapter

    override fun initView() {
        binding = ActivityUserMomentListBinding.bind(mRootLayout)

        binding.rvContentList.layoutManager = LinearLayoutManager(this)
        adapter = DynamicAdapter(dataList)
        binding.rvContentList.adapter = adapter
        adapter.setOnLoadMoreListener({
            // The page number is raised before the request is sent. A failed request or a
            // non-success response rolls it back, so the next load-more asks for the same page again.
            page++
            requestGetDynamicList()
        },binding.rvContentList)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(nowContext, DynamicDetailActivity::class.java)
            // position indexes dataList directly, since the adapter shows exactly this list.
            intent.putExtra("DYNAMIC_ID", dataList[position].id)
            startActivity(intent)
        }
        adapter.disableLoadMoreIfNotFullPage()
    }
    override fun initSet() {
        BarUtils.setStatusBarLightMode(this, true)
        getTopBar().setTitle("动态")
    }

    override fun initData() {
        // The !! throws if the extra is missing, so a caller must put a TO_USER_ID string.
        mToUserId = intent.getStringExtra(TO_USER_ID)!!
        requestGetDynamicList()
    }

    override fun initPlayerDisplayData() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_moment_list
    }

    override fun hasTopBar(): Boolean  = true

    override fun getNowContext(): Context = this@UserMomentListActivity

    /**
     * 获取动态列表
     * */
    private fun requestGetDynamicList() {
        Api.doRequestGetMyDynamicList(mToUserId,page, object : JsonCallback() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                var mListBase = JsonRequestBase.getJsonObj(s, JsonRequestDoGetDynamicList::class.java)
                val base = mListBase as JsonRequestDoGetDynamicList
                // A code that converts to 1 counts as success. Anything else is handled like a
                // failed page.
                if (StringUtils.toInt(base.code) == 1) {
                    // Only page 1 replaces the list. Later pages append, so page 2 adds its items
                    // after page 1's.
                    if (page == 1) {
                        dataList.clear()
                    }
                    dataList.addAll(base.list)
                    adapter.notifyDataSetChanged()
                    // An empty page means there is no more data, so loadMoreEnd stops further
                    // load-more. For example, if page 3 comes back empty, the list keeps pages 1
                    // and 2 and page stays 3.
                    if (base.list.isEmpty()) {
                        adapter.loadMoreEnd()
                    } else {
                        adapter.loadMoreComplete()
                    }
                } else {
                    // The rollback is skipped on page 1 so page never drops below 1. If page 2
                    // fails, page returns to 1, and the next load-more raises it to 2 again.
                    if (page > 1) {
                        page--
                    }
                    adapter.loadMoreFail()
                    Toaster.showLong(base.msg)
                }
            }

            // A network error uses the same rollback and loadMoreFail as a non-success code, but
            // shows no message here.
            override fun onError(call: Call?, response: Response?, e: java.lang.Exception?) {
                super.onError(call, response, e)
                if (page > 1) {
                    page--
                }
                adapter.loadMoreFail()
            }
        })

    }

    companion object {
        const val TO_USER_ID = "toUserId"
    }

}
