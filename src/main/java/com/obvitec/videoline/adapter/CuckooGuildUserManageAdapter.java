/*
 * Binds one guild member per row of item_guild_user_list with nickname, avatar, a sex/age label
 * and an anchor level label. It registers no button clicks, so rows respond only through the
 * adapter's item-level listeners.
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
 * 公会用户管理
 */
public class CuckooGuildUserManageAdapter extends BaseQuickAdapter<GuildUserModel, BaseViewHolder> {
    public CuckooGuildUserManageAdapter(List<GuildUserModel> data) {
        super( R.layout.item_guild_user_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuildUserModel item) {
        helper.setText(R.id.item_tv_name,item.getUser_nickname());

        GlideUtils.loadImgToView(item.getAvatar(),(ImageView) helper.getView(R.id.item_iv_avatar));

        UserInfoLabelView sex_age_usa = helper.getView(R.id.sex_age_usa);
        UserInfoLabelView user_lvevl_lab = helper.getView(R.id.user_lvevl_lab);
        // Age and level are passed as text through concatenation, so an age of 25 becomes "25".
        sex_age_usa.setDatas("sex", item.getSex(), item.getAge() + "", "");
        user_lvevl_lab.setDatas("anchor", item.getSex(), item.getLevel() + "", item.getLevel_bg());
    }
}
