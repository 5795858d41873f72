/*
 * Binds one user evaluation per row of item_evaluate: nickname, avatar, optional time, a user
 * level label, a star score and a flow of tag chips. setShowTime blanks or shows the time for rows
 * bound after the call. Each bind builds a new TagAdapter, and each chip gets a rounded background
 * colored from the label's own hex string when that string is valid.
 */
package com.obvitec.videoline.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.star.flower.EvaluationView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.CuckooUserEvaluateListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.drawable.ShapeDrawable;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CuckooEvaluateAdapter extends BaseQuickAdapter<CuckooUserEvaluateListModel, BaseViewHolder> {
    /**
     * Read by convert on every bind, where false writes an empty string in place of create_time.
     * setShowTime does not notify the adapter, so rows already on screen keep their old text until
     * rebound.
     */
    private boolean isShowTime = true;
    /**
     * Corner radius in pixels for every tag chip, converted once from 5dp when the adapter is
     * created.
     */
    private int radius = ConvertUtils.dp2px(5);

    public CuckooEvaluateAdapter(List<CuckooUserEvaluateListModel> data) {
        super(R.layout.item_evaluate, data);
    }


    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CuckooUserEvaluateListModel item) {
        helper.setText(R.id.item_tv_name, item.getUser_nickname());
        GlideUtils.loadImgToView(CuckooApplication.getInstances(), item.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
        helper.setText(R.id.item_time_tv, (isShowTime) ? item.getCreate_time() : "");

        UserInfoLabelView user_level_lab = helper.getView(R.id.user_level_lab);
        // Sex arrives as a string and is parsed to an int, while the level is turned into text by
        // concatenation, so a level of 3 is passed as "3".
        user_level_lab.setDatas("user", StringUtils.toInt(item.getSex()), item.getLevel() + "", item.getLevel_bg());

        final EvaluationView evaluation_commit_star_num = helper.getView(R.id.evaluation_commit_star_num);
        evaluation_commit_star_num.setModel(2);
        evaluation_commit_star_num.setStarNum(StringUtils.toInt(item.getStar_rating()));

        // Rows are recycled, so a row that last showed an item with tags would keep its old chips;
        // they are cleared before returning when this item has no label list.
        if (item.getLabel_list() == null) {
            ((TagFlowLayout) helper.getView(R.id.id_flow_layout)).removeAllViews();
            return;
        }

        final TagFlowLayout tagFlowLayout = helper.getView(R.id.id_flow_layout);
        tagFlowLayout.setAdapter(new TagAdapter<CuckooUserEvaluateListModel.LabelListBean>(item.getLabel_list()) {
            @Override
            public View getView(FlowLayout parent, int position, CuckooUserEvaluateListModel.LabelListBean labelInfoList) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.view_evaluate_label, tagFlowLayout, false);
                tv.setText(labelInfoList.getLabel_name());
                tv.setTextSize(ConvertUtils.dp2px(4));
                // Color.parseColor throws on a string it cannot read, so the label color is parsed
                // only after this check. A value such as "#33AA66" gives white text on that color,
                // and anything else gives admin_color text on a white chip.
                if (Utils.isValidHexColor(labelInfoList.getColors())) {
                    tv.setTextColor(mContext.getResources().getColor(R.color.white));
                    ShapeDrawable shapeDrawable = new ShapeDrawable();
                    shapeDrawable.setRadius(radius);
                    shapeDrawable.setSolidColor(Color.parseColor(labelInfoList.getColors()));
                    tv.setBackground(shapeDrawable);
                } else {
                    tv.setTextColor(mContext.getResources().getColor(R.color.admin_color));
                    ShapeDrawable shapeDrawable = new ShapeDrawable();
                    shapeDrawable.setRadius(radius);
                    shapeDrawable.setSolidColor(mContext.getResources().getColor(R.color.white));
                    tv.setBackground(shapeDrawable);
                }
                return tv;
            }
        });
    }
}
