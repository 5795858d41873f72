/*
 * Shows another user's videos in a two-column grid, loaded page by page, and lets the viewer watch
 * or buy each one. initData reads the target user id from the intent and requests page 1. The
 * shared jsonCallback then clears or appends to dataList and tells the adapter whether paging may
 * continue. Scrolling to the end raises page before asking for more. Tapping an item first asks
 * the server whether it may be watched: code 1 opens the player, and code 10020 shows a pay dialog
 * whose purchase, once it succeeds, also opens the player.
 */
package com.obvitec.videoline.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.adapter.recycler.RecyclerVideoSmallAdapter
import com.obvitec.videoline.base.BaseActivity
import com.obvitec.videoline.databinding.ActivityUserVideoListBinding
import com.obvitec.videoline.dialog.PayDialog
import com.obvitec.videoline.json.JsonRequestDoBuyVideo
import com.obvitec.videoline.json.JsonRequestDoGetVideo
import com.obvitec.videoline.json.JsonRequestsVideo
import com.obvitec.videoline.json.jsonmodle.VideoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.Toaster
import com.http.okhttp.api.Api
import com.http.okhttp.base.SaveData
import com.http.okhttp.interfaces.JsonCallback
import java.io.Serializable
import okhttp3.Call
import okhttp3.Response

class UserVideoListActivity : BaseActivity() {
    /**
     * Target user's id, set from the TO_USER_ID extra in initData and sent as the user filter with
     * every list request.
     */
    private var mToUserId = ""
    private lateinit var adapter: RecyclerVideoSmallAdapter
    /**
     * Loaded videos in the order received; click positions index into this list and the player
     * receives all of it.
     */
    private val dataList: MutableList<VideoModel> = ArrayList()
    /**
     * One-based page number. It is raised before each load-more request and lowered again on
     * failure, so a retry asks for the same page.
     */
    private var page = 1
    private lateinit var binding: ActivityUserVideoListBinding
    /**
     * Created only when a tap returns code 10020; requestPayVideo dismisses it after a successful
     * purchase, so it is set by then.
     */
    private lateinit var payDialog: PayDialog

    override fun getNowContext(): Context? {
        return this
    }

    override fun initPlayerDisplayData() {
    }

    override fun hasTopBar(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_video_list
    }

    override fun initView() {
        binding = ActivityUserVideoListBinding.bind(mRootLayout)

        binding.rvContentList.layoutManager = GridLayoutManager(getNowContext(), 2)
        adapter = RecyclerVideoSmallAdapter(dataList, false)
        binding.rvContentList.adapter = adapter
        // Raising page first makes the callback see page > 1, so it appends instead of clearing.
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            page++
            requestGetVideoList()
        }, binding.rvContentList)
        // Only taps on the clicl_rl view start the watch check, and i is used directly as the
        // index into dataList.
        adapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, i ->
            if (view.id == R.id.clicl_rl) {
                clickVideo(i)
            }
        }
        // Keeps a first page that does not fill the grid from triggering another load at once.
        adapter.disableLoadMoreIfNotFullPage()
    }

    override fun initSet() {
        BarUtils.setStatusBarLightMode(this, true)
        topBar.setTitle("视频列表")
    }

    override fun initData() {
        // The !! throws if the activity was started without the TO_USER_ID extra.
        mToUserId = intent.getStringExtra(TO_USER_ID)!!
        requestGetVideoList()
    }

    private fun requestGetVideoList() {
        // Uses the fixed type "other" with empty filters apart from the current page and the
        // target user id.
        Api.getVideoPageList("other", page, "", "", "", mToUserId, jsonCallback)
    }

    private val jsonCallback: JsonCallback = object : JsonCallback() {
        override fun getContextToJson(): Context? {
            return getNowContext()
        }

        override fun onSuccess(s: String, call: Call, response: Response) {
            val jsonRequestsVideo = JsonRequestsVideo.getJsonObj(s)
            if (jsonRequestsVideo.code == 1) {
                // Page 1 replaces the list and later pages append; for example, pages 1 and 2
                // together show both pages' items, while reloading page 1 drops them.
                if (page == 1) {
                    dataList.clear()
                }
                dataList.addAll(jsonRequestsVideo.data)
                adapter.notifyDataSetChanged()
                // An empty page ends paging; any non-empty page allows another load-more.
                if (jsonRequestsVideo.data.size == 0) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
            } else {
                // Undoes the listener's increment so the failed page is requested again; page
                // never drops below 1.
                if (page > 1) {
                    page--
                }
                adapter.loadMoreFail()
                Toaster.show(jsonRequestsVideo.msg)
            }
        }

        override fun onError(call: Call?, response: Response?, e: Exception?) {
            super.onError(call, response, e)
            if (page > 1) {
                page--
            }
            adapter.loadMoreFail()
        }
    }

    private fun clickVideo(pos: Int) {
        // Checks access for this video before opening it.
        Api.doGetVideo(dataList[pos].id, "", 1, object : JsonCallback() {
            override fun onSuccess(s: String, call: Call, response: Response) {
                val getVideo = JsonRequestDoGetVideo.getJsonObj(
                    s,
                    JsonRequestDoGetVideo::class.java
                ) as JsonRequestDoGetVideo
                if (getVideo.code == 1) {
                    //可以观看
                    toLookVideo(pos)
                } else if (getVideo.code == 10020) {
                    // Code 10020 shows a pay dialog priced with the item's coin value; paying buys
                    // the video, and the other button opens the VIP recharge screen.
                    payDialog = PayDialog(getNowContext(), dataList[pos].coin)
                    payDialog.show()
                    payDialog.setSelectItemListener(object : PayDialog.SelectItemListener {
                        override fun onPayClickListener() {
                            requestPayVideo(pos)
                        }

                        override fun onRechangeVipClickListener() {
                            val intent = Intent(getNowContext(), RechargeVipActivity::class.java)
                            startActivity(intent)
                        }
                    })
                } else {
                    // Any other code only shows the server's message.
                    showToastMsg(getVideo.msg)
                }
            }

            override fun onError(call: Call, response: Response, e: Exception) {
                super.onError(call, response, e)
            }

            override fun getContextToJson(): Context? {
                return super.getContextToJson()
            }
        })
    }

    //执行付款
    fun requestPayVideo(pos: Int) {
        // This loading dialog is hidden in onAfter below.
        showLoadingDialog("")
        Api.doRequestBuyVideo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), dataList[pos].id,
                object : JsonCallback() {
                    override fun onSuccess(s: String, call: Call, response: Response) {
                        val getVideo = JsonRequestDoBuyVideo.getJsonObj(s, JsonRequestDoBuyVideo::class.java) as JsonRequestDoBuyVideo
                        // Code 1 closes the pay dialog and opens the player at the same position.
                        if (getVideo.code == 1) {
                            //可以观看
                            payDialog.dismiss()
                            toLookVideo(pos)
                        } else if (getVideo.code == 10002) {
                            // Code 10002 opens the recharge screen and shows the server message.
                            WealthDetailedActivity.start(getNowContext(), WealthDetailedActivity.TYPE_RECHARGE)
                            Toaster.showLong(getVideo.msg)
                        } else {
                            Toaster.showLong(getVideo.msg)
                        }
                    }

                    override fun onAfter(t: String?, e: java.lang.Exception?) {
                        super.onAfter(t, e)
                        hideLoadingDialog()
                    }
                })
    }

    /**
     * 播放视频
     */
    private fun toLookVideo(pos: Int) {
        // REORDER_TO_FRONT brings an existing player activity in this task forward instead of
        // starting another one.
        val intent = Intent(getNowContext(), CuckooVideoTouchPlayerActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("VIDEO_TYPE", "other")
        // The cast works because dataList is an ArrayList; together with the position and page,
        // this lets the player continue from the tapped item.
        intent.putExtra("VIDEO_LIST", dataList as Serializable)
        intent.putExtra("VIDEO_POS", pos)
        intent.putExtra("VIDEO_LIST_PAGE", page)
        intent.putExtra("VIDEO_CITY", "")
        startActivity(intent)
    }

    companion object {
        /**
         * Intent extra key that callers must fill with the target user's id before starting this
         * activity.
         */
        const val TO_USER_ID = "toUserId"
    }
}
