/*
 * Binds each row of the evaluation strip to one star image, with a look set by the mode fixed at
 * construction. In EDIT mode a row shows the selected or unselected icon from the bean's flag and
 * gets 6 dp margins and padding. In any other mode every row shows the selected icon with 3 px
 * margins and padding, so the item count alone sets how many stars appear.
 */
package com.ixnenor.common.star.flower;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;

import java.util.List;

public class EvaluationShowAdaper extends BaseQuickAdapter<EvaluationViewBean, BaseViewHolder> {
    private int model;
    private Context context;

    public EvaluationShowAdaper(Context context, List<EvaluationViewBean> data, int model) {
        super(R.layout.evaluation_view_item_layout, data);
        this.model = model;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationViewBean item) {
        ImageView imageView = helper.getView(R.id.ecaluation_view_iv);
        Log.e("starNum", "star");
        if (model == EvaluationView.EDIT) {
            if (item.isSelect()) {
                imageView.setBackgroundResource(R.mipmap.ic_evaluate_selected);
            } else {
                imageView.setBackgroundResource(R.mipmap.ic_evaluate_unselected);
            }
            // The cast requires the image view's parent in the item layout to be a LinearLayout,
            // or it throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            int dp = ConvertUtils.dp2px(6);
            layoutParams.setMargins(dp, dp, dp, dp);
            imageView.setPadding(dp, dp, dp, dp);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // This is a raw 3 pixels, not converted from dp like the EDIT branch.
            int dp = 3;
            layoutParams.setMargins(dp, dp, dp, dp);
            imageView.setBackgroundResource(R.mipmap.ic_evaluate_selected);
            imageView.setPadding(dp, dp, dp, dp);
        }


    }
}
