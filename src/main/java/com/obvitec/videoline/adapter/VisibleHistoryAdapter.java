/*
 * Binds each visitor entry to a row showing sex and age labels, a formatted time, the nickname and
 * the ID. Clicks on the avatar and on the whole row are registered for the host to handle. The
 * item's is_show flag decides whether the avatar loads plainly with the ID visible, or blurred
 * with the ID hidden.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.VisibleHistoryDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VisibleHistoryAdapter extends BaseQuickAdapter<VisibleHistoryDataBean.UserDTO, BaseViewHolder> {

    public VisibleHistoryAdapter(List<VisibleHistoryDataBean.UserDTO> list) {
        super(R.layout.adapter_visible_history_layout, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, VisibleHistoryDataBean.UserDTO item) {
        UserInfoLabelView user_age_view = helper.getView(R.id.sex_age_usa);
        // Sex arrives as a string and is converted with StringUtils.toInt; age becomes text by
        // string concatenation.
        user_age_view.setDatas("sex", StringUtils.toInt(item.getSex()), "" + (item.getAge()), "");
        TextView tv_tips = helper.getView(R.id.aboutandfans_loveme);
        tv_tips.setText(item.getFormat_time());
        helper.setText(R.id.aboutandans_text, item.getUser_nickname());//用户名
        helper.setText(R.id.user_id_tv,"ID："+item.getUser_id());//用户ID
        helper.addOnClickListener(R.id.aboutandans_img);
        helper.addOnClickListener(R.id.ll_item);
        //根据用户的隐身设置头像是否展示
        if(item.getIs_show() == 1){
            helper.setVisible(R.id.user_id_tv,true);
            GlideUtils.loadHeadImgToView(mContext,item.getAvatar(), (ImageView) helper.getView(R.id.aboutandans_img));
        }else {
            helper.setVisible(R.id.user_id_tv,false);
            GlideUtils.loadBlurryToView(mContext,item.getAvatar(), (ImageView) helper.getView(R.id.aboutandans_img));
        }
    }

}
