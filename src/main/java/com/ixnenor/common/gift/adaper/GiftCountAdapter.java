/*
 * Binds gift-count choices to sel_count_item rows, showing each count and name joined by a space,
 * so a count of 10 named "love" reads "10 love".
 */
package com.ixnenor.common.gift.adaper;

import android.content.Context;
import android.widget.TextView;

import com.ixnenor.common.gift.model.GiftCountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;

import java.util.List;

public class GiftCountAdapter extends BaseQuickAdapter<GiftCountBean, BaseViewHolder> {
    private Context context;
    private int select;

    public GiftCountAdapter(Context context, List<GiftCountBean> causeBeans) {
        super(R.layout.sel_count_item, causeBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GiftCountBean item) {
        ((TextView) helper.getView(R.id.tv_num)).setText(item.getCount() + " " + item.getName());
    }


    /**
     * Stores the value and calls notifyDataSetChanged, so every visible row is bound again through
     * convert.
     */
    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }


}
