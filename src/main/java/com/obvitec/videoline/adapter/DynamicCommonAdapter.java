/*
 * Binds each comment to an item_dynamic_common row: the author's avatar and nickname, the body and
 * the creation time. The avatar is registered as a child click target.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.UserModel;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.DynamicCommonListModel;

import java.util.List;

/**
 * 动态详情的评论列表，头像可点击
 */
public class DynamicCommonAdapter extends BaseQuickAdapter<DynamicCommonListModel, BaseViewHolder> {

    public DynamicCommonAdapter(List<DynamicCommonListModel> data) {
        super(R.layout.item_dynamic_common, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicCommonListModel item) {
        UserModel userInfo = item.getUserInfo();
        if (userInfo != null) {
            GlideUtils.loadHeadImgToView(mContext, userInfo.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
            helper.setText(R.id.item_tv_name, userInfo.getUser_nickname());
        }
        // The time is shown as the raw create_time string, with no formatting here.
        helper.setText(R.id.item_tv_content, item.getBody());
        helper.setText(R.id.item_tv_time, item.getCreate_time());
        // Replies are listed as comments of their own, so the nested list stays empty.
        helper.setGone(R.id.more_common_rv, false);
        // A tap on the avatar goes to the adapter's OnItemChildClickListener along with the item
        // position, not to the row click.
        helper.addOnClickListener(R.id.item_iv_avatar);
    }
}
