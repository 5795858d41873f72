/*
 * Binds one guild income record per row: the member's nickname, time, content text and the guild's
 * earnings string, plus a head image and a sex/age label. Every value is written as it arrives,
 * with no formatting here.
 */
package com.obvitec.videoline.adapter;

import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.JsonUnionIncomeModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 查看所有收益记录
 */
public class CuckooSelectIncomeLogAdapter extends BaseQuickAdapter<JsonUnionIncomeModel.UnionIncomeBean, BaseViewHolder> {
    public CuckooSelectIncomeLogAdapter(List<JsonUnionIncomeModel.UnionIncomeBean> data) {
        super(R.layout.item_select_income_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonUnionIncomeModel.UnionIncomeBean item) {
        helper.setText(R.id.tv_name, item.getUser_nickname());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_income, item.getGuild_earnings());

        GlideUtils.loadHeadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.iv_headImg));

        UserInfoLabelView age_view = helper.getView(R.id.age_view);
        // Age is turned into text by concatenation, so 30 is passed as "30". The last argument is
        // left empty.
        age_view.setDatas("sex", item.getSex(), item.getAge() + "", "");
    }
}
