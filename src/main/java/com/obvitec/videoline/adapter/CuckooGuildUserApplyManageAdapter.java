/*
 * Binds one guild join application per row with nickname, avatar, a sex/age label and an anchor
 * level label. The refuse and agree buttons are registered as child click views, so taps on them
 * reach the adapter's item-child click listener, which tells them apart by view id. Nothing in
 * this class acts on the choice itself.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.GuildUserModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 公会用户申请管理
 */
public class CuckooGuildUserApplyManageAdapter extends BaseQuickAdapter<GuildUserModel, BaseViewHolder> {
    public CuckooGuildUserApplyManageAdapter(List<GuildUserModel> data) {
        super( R.layout.item_guild_user_apply_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuildUserModel item) {
        helper.setText(R.id.item_tv_name,item.getUser_nickname());

        GlideUtils.loadImgToView(item.getAvatar(),(ImageView) helper.getView(R.id.item_iv_avatar));

        UserInfoLabelView sex_age_usa = helper.getView(R.id.sex_age_usa);
        UserInfoLabelView user_lvevl_lab = helper.getView(R.id.user_lvevl_lab);
        // The first label gets only sex and age, with age turned into text, so 25 becomes "25".
        // The second gets the level and its background.
        sex_age_usa.setDatas("sex", item.getSex(), item.getAge() + "", "");
        user_lvevl_lab.setDatas("anchor", item.getSex(), item.getLevel() + "", item.getLevel_bg());

        helper.addOnClickListener(R.id.item_btn_refuse);
        helper.addOnClickListener(R.id.item_btn_agree);
    }
}
