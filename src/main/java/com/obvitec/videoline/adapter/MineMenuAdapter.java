/*
 * Shows menu entries as SuperTextView rows, taking each row's left text and left icon from its
 * MenuModelBean.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.allen.library.SuperTextView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.MenuModelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MenuModelBean, BaseViewHolder> {

    public MineMenuAdapter(Context context, List<MenuModelBean> data) {
        super(R.layout.item_mine_meun_layout, data);
        // Stores the caller's context in the base adapter's mContext field, which rows can use
        // while binding.
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MenuModelBean item) {
        SuperTextView viewItem = helper.getView(R.id.view_item);
        viewItem.setLeftString(item.getMenuNameStr());
        viewItem.setLeftIcon(item.getMenuIconRes());
    }

}
