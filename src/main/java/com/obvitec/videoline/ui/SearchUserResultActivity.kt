/*
 * Lists users who match search filters passed in by intent, one server page at a time. initData
 * reads the four filter extras and fetches page 1. Pull-to-refresh resets page to 1 and load-more
 * advances it, and both go through searchUser, which fills the shared list behind the adapter.
 * Page 1 replaces the list and later pages extend it, while a failed later page steps page back so
 * the next load-more asks for that page again. Tapping a row opens that user's page.
 */
package com.obvitec.videoline.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.obvitec.videoline.R
import com.obvitec.videoline.adapter.IndexSearchListAdapter
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivitySearchUserResultBinding
import com.obvitec.videoline.json.JsonDoRequestGetSearchList
import com.obvitec.videoline.ui.common.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.Toaster
import com.http.okhttp.api.Api
import com.http.okhttp.base.UserModel
import com.http.okhttp.interfaces.JsonCallback
import okhttp3.Call
import okhttp3.Response

/**搜索用户匹配结果
 *
 */
class SearchUserResultActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent extra keys a caller uses to pass the search filters; each key is read once in
     * initData.
     */
    companion object{
        const val  SEARCH_KEY="searchKey"
        const val  SEARCH_AGE="searchAge"
        const val  SEARCH_EXPENSE="searchExpense"
        const val  SEARCH_IMAGE_LABEL="image_label"
    }


    private var searchKey: String? = null
    private var searchAge: String? = null
    private var searchExpense: String? = null
    private var searchImageLabel: String? = null


    private lateinit var mBinding: ActivitySearchUserResultBinding

    private var indexSearchListAdapter: IndexSearchListAdapter? = null
    /**
     * Page sent with the next request, starting at 1; refresh, load-more and failure rollback all
     * change it.
     */
    private var page = 1
    /**
     * Backing list handed to the adapter and changed in place, so notifyDataSetChanged shows its
     * current contents.
     */
    private val list: ArrayList<UserModel> = ArrayList()

    override fun getNowContext(): Context {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_search_user_result
    }

    override fun hasTopBar(): Boolean {
        return true
    }

    override fun initView() {
        getTopBar().setTitle("搜索用户")
        mBinding = ActivitySearchUserResultBinding.bind(mRootLayout);

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        indexSearchListAdapter = IndexSearchListAdapter(list)
        mBinding.recyclerView.adapter=indexSearchListAdapter
        indexSearchListAdapter?.setOnItemChildClickListener(this)
        indexSearchListAdapter?.setOnLoadMoreListener(this, mBinding.recyclerView)
        indexSearchListAdapter?.disableLoadMoreIfNotFullPage()
        indexSearchListAdapter?.setEmptyView(R.layout.empt_data_layout)

        // Restarting at page 1 makes the success handler clear the list before adding the fresh
        // results.
        mBinding.swRefresh.setOnRefreshListener {
            page = 1
            searchUser()
        }

        mBinding.swRefresh.setColorSchemeColors(resources.getColor(R.color.refresh_color))
    }

    override fun initData() {
        //获取intent数据
        val intent = intent
        searchKey=intent.getStringExtra(SEARCH_KEY)
        searchAge=intent.getStringExtra(SEARCH_AGE)
        searchExpense=intent.getStringExtra(SEARCH_EXPENSE)
        searchImageLabel=intent.getStringExtra(SEARCH_IMAGE_LABEL)
        searchUser()
    }

    private fun searchUser() {
        // A filter whose extra was missing from the intent is null and is passed on as null.
        Api.doRequestSearch(searchAge, searchExpense, searchKey, searchImageLabel, page, object : JsonCallback() {
            override fun onSuccess(s:String, call: Call, response: Response) {
                val jsonDoRequestGetSearchList = JSON.parseObject(s, JsonDoRequestGetSearchList::class.java)
                // A code of 1 counts as success; any other code shows the server's message
                // instead.
                if (jsonDoRequestGetSearchList.code == 1) {
                    if(page==1){
                        list.clear()
                    }
                    list.addAll(jsonDoRequestGetSearchList.list)
                    // An empty page ends load-more. For example, if page 3 returns no users,
                    // loadMoreEnd is called and page stays at 3.
                    if(jsonDoRequestGetSearchList.list.isEmpty()){
                        indexSearchListAdapter?.loadMoreEnd()
                    }else{
                        indexSearchListAdapter?.loadMoreComplete()
                    }
                    indexSearchListAdapter?.notifyDataSetChanged()
                    Toaster.debugShow(list.size)
                } else {
                    // Rollback keeps page on the last loaded page: a failed page 2 returns page to
                    // 1, so the next load-more asks for page 2 again. A failed page 1 leaves the
                    // old list in place.
                    if (page > 1) {
                        page--
                        indexSearchListAdapter?.loadMoreFail()
                    }
                    Toaster.showShort(jsonDoRequestGetSearchList.msg)
                }
            }

            override fun onError(call: Call?, response: Response?, e: java.lang.Exception?) {
                super.onError(call, response, e)
                if (page > 1) {
                    page--
                    indexSearchListAdapter?.loadMoreFail()
                }
                Toaster.showLong(R.string.search_error)
            }

            // Turns the refresh indicator off once the request is done, whether a refresh or a
            // load-more started it.
            override fun onAfter(t: String?, e: java.lang.Exception?) {
                super.onAfter(t, e)
                mBinding.swRefresh.isRefreshing=false
            }
        })
    }

    override fun initPlayerDisplayData() {
    }

    override fun initSet() {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.ll_item->{
                // position indexes the same list the adapter shows, so the tapped row maps to that
                // user's id.
                CommonUtils.jumpUserPage(nowContext,list[position].id)
            }
        }
    }

    override fun onLoadMoreRequested() {
        // Advances before the request; searchUser steps it back if this page fails.
        page++
        searchUser()
    }
}
