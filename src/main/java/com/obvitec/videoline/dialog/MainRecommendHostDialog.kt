/*
 * Shows a full-screen popup that loads a grid of recommended users from the server and lets the
 * viewer greet all of them at once. onCreate binds the layout, wires the buttons and attaches an
 * adapter backed by recommendList, then requests the list. The success callback fills
 * recommendList and stores the server's hi_msg in mHiMsg. clickSayHi later reads both, so pressing
 * it before that request succeeds sends an empty id string and an empty message.
 */
package com.obvitec.videoline.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.ixnenor.common.utils.GlideUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.databinding.DialogMainRecommendHostBinding
import com.obvitec.videoline.json.JsonReturn
import com.obvitec.videoline.modle.AccostListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.toast.Toaster
import com.http.okhttp.api.Api
import com.http.okhttp.base.UserModel
import com.http.okhttp.interfaces.JsonCallback
import com.lxj.xpopup.impl.FullScreenPopupView
import okhttp3.Call
import okhttp3.Response

//首页推荐用户弹窗
class MainRecommendHostDialog(context: Context) : FullScreenPopupView(context) {

    /**
     * The adapter is built over this same list instance, so addAll here plus notifyDataSetChanged
     * refreshes the grid without handing the adapter new data.
     */
    private val recommendList = mutableListOf<UserModel>()
    private var adapter: RecommendHostAdapter? = null
    private lateinit var binding: DialogMainRecommendHostBinding

    /**
     * Greeting text sent with the batch greeting; it stays empty until the list request succeeds.
     */
    private var mHiMsg = ""

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from the layout returned by getImplLayoutId.
        binding = DialogMainRecommendHostBinding.bind(popupImplView)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvRefresh.setOnClickListener {  }

        binding.tvDsAll.setOnClickListener { clickSayHi() }

        // Avatars are laid out three per row.
        binding.rvList.layoutManager = GridLayoutManager(context,3)

        adapter = RecommendHostAdapter()
        binding.rvList.adapter = adapter

        Api.requestGetRecommendHiHostList(object : JsonCallback() {
            override fun onSuccess(s: String?, call: Call?, response: Response?) {
                val model = JSON.parseObject(s, AccostListModel::class.java)
                // Only code 1 counts as success; any other code leaves the list and message
                // unchanged without telling the user.
                if (model != null && model.code == 1) {
                    recommendList.addAll(model.data.list)
                    adapter?.notifyDataSetChanged()

                    mHiMsg = model.data.hi_msg
                }
            }

            override fun onError(call: Call?, response: Response?, e: Exception?) {
                super.onError(call, response, e)
                Toaster.show(e?.message)
            }
        })
    }

    private fun clickSayHi() {
        //批量打招呼
        val sb = StringBuilder()
        // Each id is followed by a comma, so ids 5 and 9 give "5,9," with a trailing comma, and an
        // empty list gives "".
        for (model in recommendList) {
            sb.append(model.id)
            sb.append(",")
         }

        Api.requestOneKeySayHi(sb.toString(), mHiMsg,object:JsonCallback(){
            override fun onSuccess(s: String?, call: Call?, response: Response?) {
                val jr = JSON.parseObject(s, JsonReturn::class.java)
                // The dialog closes only on success; a failure shows the server message and keeps
                // it open so the user can retry.
                if (jr != null && jr.code == 1) {
                    Toaster.show("搭讪成功")
                    dismiss()
                } else {
                    Toaster.show(jr?.msg)
                }
            }

            override fun onError(call: Call?, response: Response?, e: Exception?) {
                super.onError(call, response, e)
                Toaster.show(e?.message)
            }
        })
    }

    override fun getImplLayoutId() = R.layout.dialog_main_recommend_host

    /**
     * Declared inner so it can pass the outer dialog's recommendList as its backing data.
     */
    private inner class RecommendHostAdapter :
        BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.item_main_recommend_host, recommendList) {
        override fun convert(holder: BaseViewHolder, item: UserModel?) {
            // Only the avatar image is bound for each cell.
            GlideUtils.loadImgToView(mContext, item?.avatar, holder.getView<ImageView>(R.id.item_iv_avatar))
        }
    }
}
