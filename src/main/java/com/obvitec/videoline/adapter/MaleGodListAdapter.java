/*
 * Fills one card per user with avatar, price, nickname, signature, details, coin, address, an
 * online dot and a level label. Price is visible only for items with sex 2, and the nickname color
 * switches on the VIP flag. The dot color is chosen from is_online and then is_busy. Taps on the
 * say-hi view go to the adapter's child click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.res.Resources;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeView;
import com.http.okhttp.base.ConfigModel;

import java.util.List;

public class MaleGodListAdapter extends BaseQuickAdapter<FriendshipUserListModel, BaseViewHolder> {

    //加载男神列表

    public MaleGodListAdapter(List<FriendshipUserListModel> data) {
        super(R.layout.item_god_user_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendshipUserListModel item) {
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.iv_room_image));
        // Price text is the price, the currency name from the init config and a per-minute suffix,
        // e.g. price 30 with currency "C" gives "30C/分钟".
        helper.setText(R.id.video_price_tv, item.getPrice() + ConfigModel.getInitData().getCurrency_name() + "/分钟")
                .setVisible(R.id.video_price_tv, item.getSex() == 2)
                .setText(R.id.tv_nickname, item.getUser_nickname())
                .setText(R.id.item_tv_sign, item.getSign())
                .setText(R.id.item_tv_detail_info, item.getDetail_desc())
                .setTextColor(R.id.tv_nickname, item.getIs_vip() == 1 ? mContext.getResources().getColor(R.color.vip_color) : mContext.getResources().getColor(R.color.color_1a1a1a))
                .setText(R.id.item_tv_balance, item.getCoin())
                .setText(R.id.item_tv_local, item.getAddress())
                .addOnClickListener(R.id.view_say_hi);
        ShapeView ivOnLineVideoStatus = helper.getView(R.id.v_online_state);
        // is_online is a string converted with StringUtils.toInt. A value of 1 picks between the
        // busy color and the free color, and any other value gets the offline color. Each branch
        // rebuilds the background, so a recycled dot never keeps the previous user's color.
        if (StringUtils.toInt(item.getIs_online()) == 1) {
            if (item.getIs_busy() == 1) {
                ivOnLineVideoStatus.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.red)).buildBackgroundDrawable();
            } else {
                ivOnLineVideoStatus.getShapeDrawableBuilder().setSolidColor(ColorUtils.string2Int("#31D939")).buildBackgroundDrawable();
            }
        } else {
            ivOnLineVideoStatus.getShapeDrawableBuilder().setSolidColor(ColorUtils.string2Int("#CCCCCC")).buildBackgroundDrawable();
        }

        ((UserInfoLabelView) helper.getView(R.id.view_u_level)).setDatasNew("level", item.getSex(), item.getLevel(), item.getLevel_bg());
    }

}
