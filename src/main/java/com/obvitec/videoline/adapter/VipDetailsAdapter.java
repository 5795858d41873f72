/*
 * Fills each row of a plain list with an icon resource and two text lines taken straight from the
 * item, with no state or click handling.
 */
package com.obvitec.videoline.adapter;

import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.VipDetailsModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipDetailsAdapter extends BaseQuickAdapter<VipDetailsModel, BaseViewHolder> {

    public VipDetailsAdapter(List<VipDetailsModel> list) {
        super(R.layout.vip_permission_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipDetailsModel item) {
        // getRes must return a drawable resource id, because it goes straight to setImageResource.
        helper.setImageResource(R.id.icon,item.getRes());
        helper.setText(R.id.text,item.getTitle1());
        helper.setText(R.id.text2,item.getTitle2());
    }

}
