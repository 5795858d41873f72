/*
 * Lists call-history records of type "2" page by page on top of BaseListFragment's paging.
 * initDate fires the first request, and every response goes through the shared jsonCallback into
 * onLoadDataResult or onLoadDataError. Rows appear through a CallRecordAdapter built over the base
 * class's dataList.
 */
package com.obvitec.videoline.fragment

import android.view.View
import com.obvitec.videoline.adapter.CallRecordAdapter
import com.obvitec.videoline.base.BaseListFragment
import com.obvitec.videoline.modle.VideoVoiceHistoryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.http.okhttp.api.Api
import com.http.okhttp.interfaces.JsonCallback
import okhttp3.Call
import okhttp3.Response

//通话记录 预约
class CallBookingRecordFragment : BaseListFragment<VideoVoiceHistoryBean.DataBean>() {

    /**
     * One callback instance is reused for every page request, so all pages feed the same result
     * and error paths.
     */
    private val jsonCallback: JsonCallback = object : JsonCallback() {
        override fun onSuccess(s: String, call: Call, response: Response) {
            val bean = Gson().fromJson(s, VideoVoiceHistoryBean::class.java)
            // Any code other than 1 is treated as a load failure, the same as a network error.
            if (bean.code == 1) {
                onLoadDataResult(bean.data)
            } else {
                onLoadDataError()
            }
        }

        override fun onError(call: Call?, response: Response?, e: Exception?) {
            super.onError(call, response, e)
            onLoadDataError()
        }
    }

    override fun initDate(view: View?) {
        super.initDate(view)
        requestGetData(false)
    }

    override fun requestGetData(isCache: Boolean) {
        // isCache is ignored; the page number comes from the base class.
        Api.getVideoHistoryData(page,"2",jsonCallback)
    }

    override fun getBaseQuickAdapter(): BaseQuickAdapter<*, *> {
        return CallRecordAdapter(dataList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }
}
