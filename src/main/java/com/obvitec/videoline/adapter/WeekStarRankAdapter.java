/*
 * Binds each ranked user to a row: the avatar from its completed URL, the nickname, a sex-and-age
 * label, an anchor-level label built from the level name and background, and a total followed by
 * the configured currency name. Rows are numbered from the holder's adapter position, and avatar
 * taps reach the host through child clicks.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.UserModel;

import java.util.List;

public class WeekStarRankAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {


    public WeekStarRankAdapter(Context context, List<UserModel> list) {
        super(R.layout.rank_week_star_item, list);
        // Sets the inherited context field from the constructor argument; convert later passes it
        // to the image loader.
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final UserModel item) {
        //头像与用户名
        GlideUtils.loadHeadImgToView(mContext, Utils.getCompleteImgUrl(item.getAvatar()), (ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.name, item.getUser_nickname());
        //性别年龄与主播等级
        UserInfoLabelView user_age_view = helper.getView(R.id.user_age_view);
        user_age_view.setDatas("sex", item.getSex(), "" + item.getAge(), "");
        UserInfoLabelView user_lvevl_lab = helper.getView(R.id.user_lvevl_lab);
        user_lvevl_lab.setDatas("anchor", item.getSex(), "" + item.getLevel_name(), item.getLevel_bg());
        //金额
        helper.setText(R.id.money_tv, item.getTotal() + ConfigModel.getInitData().getCurrency_name());
        // The number shown is the holder's current adapter position as text, not a rank field of
        // the item.
        helper.setText(R.id.num,helper.getAdapterPosition()+"");
        helper.addOnClickListener(R.id.icon);

    }
}
