/*
 * Lists report reasons as rows, each with a title and a check box whose selected or unselected
 * background follows the model's isSelect flag. Selection lives only in the models, so changing it
 * means updating the model and then rebinding the row.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.ReportModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReportReasonListAdapter extends BaseQuickAdapter<ReportModel, BaseViewHolder> {

    public ReportReasonListAdapter(Context context, @Nullable List<ReportModel> data) {
        super(R.layout.item_report_list_layout, data);
        this.mContext = context;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ReportModel item) {
        helper.setText(R.id.item_anchor_title_tv,item.getTitle());
        ImageView selectIv = helper.getView(R.id.item_anchor_title_select_iv);
        selectIv.setBackgroundResource(item.isSelect()?R.drawable.check_box_selected:R.drawable.check_box_unselected);
    }

}
