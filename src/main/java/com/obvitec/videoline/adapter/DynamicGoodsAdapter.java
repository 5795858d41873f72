/*
 * Binds each user who liked a post to a ui_item__dynamic_dogoods row showing avatar and nickname,
 * and registers both views as child click targets.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicZanList;

import java.util.List;

/**
 * 动态详情的点赞用户，头像和昵称可点击
 */
public class DynamicGoodsAdapter extends BaseQuickAdapter<JsonRequestDoGetDynamicZanList.DynamicZanListModel, BaseViewHolder> {

    public DynamicGoodsAdapter(List<JsonRequestDoGetDynamicZanList.DynamicZanListModel> data) {
        super(R.layout.ui_item__dynamic_dogoods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonRequestDoGetDynamicZanList.DynamicZanListModel item) {
        GlideUtils.loadHeadImgToView(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_headImg));
        helper.setText(R.id.tv_name, item.getUser_nickname());
        // The time text is cleared on every bind, so a recycled row never keeps older text.
        helper.setText(R.id.tv_time, "");
        // Both views raise the same item-child click, so the handler must check the view ID if it
        // needs to know which one was tapped.
        helper.addOnClickListener(R.id.iv_headImg);
        helper.addOnClickListener(R.id.tv_name);
    }
}
