/*
 * Binds each label string into the tv_name text of a text_lable row through BaseQuickAdapter.
 */
package com.obvitec.videoline.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvitec.videoline.R;

import java.util.List;

/**
 * 速配结果的标签
 */
public class BogoDatingLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BogoDatingLableAdapter(List<String> data) {
        super(R.layout.text_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // TextView treats a null item as empty text.
        helper.setText(R.id.tv_name, item);
    }
}
