/*
 * Fills ranking rows with each user's avatar, online state, name, age and level labels, address,
 * total and rank number. A background marks the first three rows. refreshData switches an extra
 * value view on or off for all rows and rebinds them.
 */
package com.obvitec.videoline.adapter.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.RankModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 主页排行列表适配器
 */

public class RecyclerRankingAdapter extends BaseQuickAdapter<RankModel, BaseViewHolder> {

    /**
     * Stored by the constructor but not read by convert.
     */
    private int type = 0;
    /**
     * When 1, the view_rank_value view is shown on every row; the default of 0 hides it.
     */
    private int mShowRankValue;

    public RecyclerRankingAdapter(List<RankModel> data, int type) {
        super(R.layout.rank_main_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankModel bean) {
        // A placeholder background; the rank check at the end of convert sets the background again
        // in every branch.
        helper.setBackgroundRes(R.id.rl_rank, R.mipmap.one);
        String url = bean.getAvatar();
        // mContext is the Context that BaseQuickAdapter keeps for its rows, as this adapter stores
        // none of its own.
        GlideUtils.loadHeadImgToView(mContext, Utils.getCompleteImgUrl(url), (ImageView) helper.getView(R.id.icon));

        // Only the string "1" counts as online; any other value, null included, shows the offline
        // icon.
        helper.setImageResource(R.id.online_state, ("1".equals(bean.getIs_online())) ? R.mipmap.on_line : R.mipmap.not_online);

        helper.setText(R.id.name, bean.getUser_nickname());
        TextView vip_man = helper.getView(R.id.vip_man);
        TextView vip_woman = helper.getView(R.id.vip_woman);
        UserInfoLabelView userAgeView = helper.getView(R.id.user_age_view);
        UserInfoLabelView userLevelView = helper.getView(R.id.user_level_view);
        userAgeView.setDatas(
                "sex",
                bean.getSex(),
                bean.getAge()+"",
                ""
        );
        // The level label always uses the "anchor" style here, whatever the user's sex.
        userLevelView.setDatas(
                "anchor",
                bean.getSex(),
                bean.getLevel(),
                bean.getLevel_bg()
        );
        // Any sex other than "2", null included, uses the vip_man text view; both views get the
        // same level text, and only their visibility differs.
        if (!"2".equals(bean.getSex())) {
            vip_woman.setVisibility(View.GONE);
            vip_man.setVisibility(View.VISIBLE);
            vip_man.setText(bean.getLevel());//等级名称
        } else {
            vip_man.setVisibility(View.GONE);
            vip_woman.setVisibility(View.VISIBLE);
            vip_woman.setText(bean.getLevel());
        }

        helper.setText(R.id.address, bean.getAddress());
        helper.setText(R.id.coin, bean.getTotal());
        helper.setText(R.id.num, bean.getOrder_num());

        // setGone(id, visible) shows the view when the condition is true and makes it GONE
        // otherwise.
        helper.setGone(R.id.view_rank_value, mShowRankValue == 1);

        // Ranks "1", "2" and "3" get their own backgrounds; any other rank gets resource 0, which
        // clears the placeholder set at the top.
        if ("1".equals(bean.getOrder_num())) {
            helper.setBackgroundRes(R.id.rl_rank, R.mipmap.lv_first);
        } else if ("2".equals(bean.getOrder_num())) {
            helper.setBackgroundRes(R.id.rl_rank, R.mipmap.lv_second);
        } else if ("3".equals(bean.getOrder_num())) {
            helper.setBackgroundRes(R.id.rl_rank, R.mipmap.lv_three);
        } else {
            helper.setBackgroundRes(R.id.rl_rank, 0);
        }
    }

    /**
     * Stores the show flag and rebinds all rows, so each row's value view matches the new setting.
     */
    public void refreshData(int showRankValue) {
        mShowRankValue = showRankValue;
        notifyDataSetChanged();
    }
}
