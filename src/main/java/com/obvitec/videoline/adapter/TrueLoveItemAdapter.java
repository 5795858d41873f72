/*
 * Binds ranking rows of users, each with an avatar, nickname, sex-and-age label and total amount
 * in the configured currency, numbered by position.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.UserModel;

import java.util.List;

public class TrueLoveItemAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {

    public TrueLoveItemAdapter(Context context, @Nullable List<UserModel> data) {
        super(R.layout.rank_true_love_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserModel item) {
        // The avatar path is turned into a complete URL by Utils.getCompleteImgUrl before loading.
        GlideUtils.loadHeadImgToView(mContext, Utils.getCompleteImgUrl(item.getAvatar()), (ImageView) helper.getView(R.id.icon));
        helper.setText(R.id.name, item.getUser_nickname());
        UserInfoLabelView labelView = helper.getView(R.id.user_age_view);
        labelView.setDatas("sex", item.getSex(), "" + item.getAge(), "");
        helper.setText(R.id.money_tv,mContext.getString(R.string.text55) + item.getTotal() + ConfigModel.getInitData().getCurrency_name());
        // The shown rank is the position plus four, so the first row reads 4 and the list starts
        // at rank 4.
        helper.setText(R.id.num, ""+(helper.getAdapterPosition()+4));
    }


}
