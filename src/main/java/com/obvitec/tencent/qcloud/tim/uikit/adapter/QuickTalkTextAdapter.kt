/*
 * Binds a list of quick-talk messages into a recycler list, one text row per message, with its
 * layout fixed at construction.
 */
package com.obvitec.tencent.qcloud.tim.uikit.adapter

import com.ixnenor.common.model.QuickTalkMsgModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R

class QuickTalkTextAdapter(data: MutableList<QuickTalkMsgModel>?) :
    BaseQuickAdapter<QuickTalkMsgModel, BaseViewHolder>(R.layout.item_chat_quick_talk_text, data) {
    override fun convert(helper: BaseViewHolder, item: QuickTalkMsgModel?) {
        // A null item gives a null text here, not a crash.
        helper.setText(R.id.tv_quick_talk_text, item?.msg)
    }
}
