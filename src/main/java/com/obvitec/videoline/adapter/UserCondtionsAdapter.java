/*
 * Shows each condition as a title and value pair, taken from the entry's name and val_name. The
 * adapter has no click handling and no context of its own; it simply redraws from the list it is
 * given.
 */
package com.obvitec.videoline.adapter;

import androidx.annotation.Nullable;

import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.UserCondtionsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserCondtionsAdapter extends BaseQuickAdapter<UserCondtionsBean.DataBean, BaseViewHolder> {

    public UserCondtionsAdapter(@Nullable List<UserCondtionsBean.DataBean> data) {
        super(R.layout.item_user_condtions_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCondtionsBean.DataBean item) {
        helper.setText(R.id.item_title_tv,item.getName());
        helper.setText(R.id.item_value_tv,item.getVal_name());

    }
}
