/*
 * Shows call history rows: avatar, nickname, time and content text for each entry, using one fixed
 * row layout.
 */
package com.obvitec.videoline.adapter

import com.ixnenor.common.utils.GlideUtils
import com.obvitec.videoline.R
import com.obvitec.videoline.modle.VideoVoiceHistoryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import de.hdodenhof.circleimageview.CircleImageView

class CallRecordAdapter(data:MutableList<VideoVoiceHistoryBean.DataBean>):BaseQuickAdapter<VideoVoiceHistoryBean.DataBean, BaseViewHolder>(
    R.layout.item_call_record,
    data
) {
    override fun convert(helper: BaseViewHolder, item: VideoVoiceHistoryBean.DataBean?) {
        // The item is forced non-null here, so a null entry throws instead of leaving a blank row;
        // the avatar goes through the shared head-image loader.
        GlideUtils.loadHeadImgToView(mContext,item!!.user_info.avatar,helper.getView<CircleImageView>(R.id.iv_avatar))
        helper.setText(R.id.tv_nickname,item.user_info.user_nickname)
        helper.setText(R.id.tv_date,item.create_time)
        helper.setText(R.id.tv_call_info,item.content)
    }
}
