/*
 * Binds each ValueListBean to a row of item_dialog_normal_layout, showing its name and hiding the
 * bottom divider on the last row so the list ends without a trailing line.
 */
package com.ixnenor.common.dialog.adaper;

import android.view.View;
import android.widget.TextView;

import com.ixnenor.common.bean.ValueListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;

import java.util.List;

public class DialogListAdapter extends BaseQuickAdapter<ValueListBean, BaseViewHolder> {

    public DialogListAdapter(List<ValueListBean> valueListBeans) {
        super(R.layout.item_dialog_normal_layout, valueListBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValueListBean item) {

        TextView nameTv=helper.getView(R.id.item_dialog_name_tv);
        nameTv.setText(item.getName());

        View lineView=helper.getView(R.id.bottom_line_view);
        // Compares the holder's adapter position with the last index of mData: in a three-item
        // list only position 2 hides the line, and every other row keeps it visible.
        lineView.setVisibility(helper.getAdapterPosition() == mData.size()-1? View.GONE:View.VISIBLE);
    }
}
