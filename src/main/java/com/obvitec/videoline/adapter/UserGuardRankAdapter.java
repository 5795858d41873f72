/*
 * Binds guard ranking rows with an avatar, nickname, sex-and-age label, level badge, guard number,
 * guardian value, days of accompaniment, gift count and end time. Rows whose guard number is "1",
 * "2" or "3" get distinct backgrounds, and all other rows have the background cleared.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.GuardRankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserGuardRankAdapter extends BaseQuickAdapter<GuardRankBean.DataBean.ListBean,BaseViewHolder> {

    private Context context;
    public UserGuardRankAdapter(Context context, @Nullable List<GuardRankBean.DataBean.ListBean> data) {
        super(R.layout.guard_rank_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuardRankBean.DataBean.ListBean charmData) {

        ImageView guardIcon = helper.getView(R.id.guard_icon);

        GlideUtils.loadHeadImgToView(context,Utils.getCompleteImgUrl(charmData.getAvatar()),guardIcon);

        helper.setText(R.id.guard_name,charmData.getUser_nickname());
        UserInfoLabelView nameUser = helper.getView(R.id.sex_age_usa);
        UserInfoLabelView userLvevlLab = helper.getView(R.id.user_lvevl_lab);
        nameUser.setDatas("sex",charmData.getSex(),charmData.getAge()+"","");
        // The level badge uses the "anchor" label type, with the user's level and its background
        // value.
        userLvevlLab.setDatas("anchor",charmData.getSex(),charmData.getLevel()+"",charmData.getLevel_bg());


        // Appending "" turns the guard number into text, whatever type the getter returns.
        helper.setText(R.id.num,charmData.getGuard_num()+"");
        helper.setText(R.id.tv_guard,context.getString(R.string.text57)+charmData.getGuardian_value());
        helper.setText(R.id.tv_accompany,context.getString(R.string.text58)+charmData.getAccompany_time()+ context.getString(R.string.day));

        helper.setText(R.id.tv_contribution,context.getString(R.string.text59)+charmData.getGift_count()+"");
        helper.setText(R.id.tv_remaining,context.getString(R.string.text60)+charmData.getEnd_time());

        // Picks the first, second or third background by comparing the guard number with the
        // strings "1", "2" and "3".
        if("1".equals(charmData.getGuard_num())){
            helper.setBackgroundRes(R.id.rl_rank,R.mipmap.lv_first);
        }else if("2".equals(charmData.getGuard_num())){
            helper.setBackgroundRes(R.id.rl_rank,R.mipmap.lv_second);
        }else if("3".equals(charmData.getGuard_num())){
            helper.setBackgroundRes(R.id.rl_rank,R.mipmap.lv_three);
        }else {
            // Resource 0 clears the background, so a recycled row that once held a top-three
            // background does not keep it.
            helper.setBackgroundRes(R.id.rl_rank,0);
        }

    }
}
