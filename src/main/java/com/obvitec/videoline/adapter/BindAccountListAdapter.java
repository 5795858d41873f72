/*
 * Binds bound-account rows, turning each item's image into a full URL with Utils.getCompleteImgUrl
 * before loading it. Each row also shows the account's name and number.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.BindAccountDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BindAccountListAdapter extends BaseQuickAdapter<BindAccountDataBean.DataBean, BaseViewHolder> {

    public BindAccountListAdapter(Context context, List<BindAccountDataBean.DataBean> data) {
        super(R.layout.item_bind_account_layout, data);
        // This class declares no field of its own, so this assigns the mContext inherited from
        // BaseQuickAdapter, which convert then uses.
        this.mContext = context;
    }


    @Override
    protected void convert(final BaseViewHolder helper, BindAccountDataBean.DataBean item) {
        GlideUtils.loadImgToView(mContext, Utils.getCompleteImgUrl(item.getImg()), (ImageView) helper.getView(R.id.bind_account_icon_iv));
        helper.setText(R.id.bind_account_title_tv, item.getName());
        helper.setText(R.id.bind_account_account_tv, item.getNumber());
    }

}
