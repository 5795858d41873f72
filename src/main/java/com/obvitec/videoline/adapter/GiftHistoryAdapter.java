/*
 * Binds gift-history records into item_gift_history_layout rows. Each row shows the sender's
 * avatar, nickname and time, the gift icon, and a sex-and-age label. All images load through the
 * context passed to the constructor.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.GiftHistoryBean;

import java.util.List;

/**
 * 礼物记录：送礼用户、礼物图标和时间
 */
public class GiftHistoryAdapter extends BaseQuickAdapter<GiftHistoryBean.DataBean, BaseViewHolder> {

    /**
     * Kept from the constructor and used for the Glide loads instead of the base class's mContext.
     */
    private final Context context;

    public GiftHistoryAdapter(Context context, List<GiftHistoryBean.DataBean> data) {
        super(R.layout.item_gift_history_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftHistoryBean.DataBean item) {
        GlideUtils.loadHeadImgToView(context, item.getAvatar(), (ImageView) helper.getView(R.id.gift_history_user_civ));
        helper.setText(R.id.gift_history_nickname_tv, item.getUser_nickname());
        helper.setText(R.id.gift_history_time_tv, item.getCreate_time());
        // Cover images go through loadImgToView, while the avatar above goes through the
        // head-image loader.
        GlideUtils.loadImgToView(context, item.getGift_icon(), (ImageView) helper.getView(R.id.gift_history_icon));
        UserInfoLabelView labelView = helper.getView(R.id.sex_age_usa);
        // The label is filled again on every bind from this record's sex and age, so a recycled
        // row shows the current sender's values.
        labelView.setDatas("sex", item.getSex(), item.getAge(), "");
    }
}
