/*
 * Lists tasks with their progress, description, coin reward in the configured currency and a state
 * button. A finished task gets a disabled grey button. An unfinished task gets an enabled button
 * with white text, and taps on it reach the child-click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.TaskDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.ConfigModel;

import java.util.List;

public class TaskListAdapter extends BaseQuickAdapter<TaskDataBean.DataBean, BaseViewHolder> {

    public TaskListAdapter(Context context, @Nullable List<TaskDataBean.DataBean> data) {
        super(R.layout.item_task_layout_layout, data);
        this.mContext = context;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final TaskDataBean.DataBean item) {
        // The title shows progress in parentheses, such as name(2/5) when end_num is 2 and num is
        // 5.
        helper.setText(R.id.task_title_tv, item.getName()+"("+item.getEnd_num()+"/"+item.getNum()+")");
        helper.setText(R.id.task_content_tv, item.getContent());
        helper.setText(R.id.task_money_tv, item.getCoin() + ConfigModel.getInitData().getCurrency_name());
        helper.setText(R.id.task_state_tv, item.getIs_end() == 1 ? mContext.getString(R.string.text52) : mContext.getString(R.string.text54));
        // A disabled view does not fire its click listener, so only tasks whose is_end is not 1
        // respond to taps on the state button.
        helper.getView(R.id.task_state_tv).setEnabled(item.getIs_end() != 1);
        helper.getView(R.id.task_state_tv).setBackgroundResource(item.getIs_end() == 1 ? R.drawable.self_task_state_finish_drawable : R.drawable.self_task_state_unfinish_drawable);
        helper.setTextColor(R.id.task_state_tv, Color.parseColor(item.getIs_end() == 1 ? "#999999" : "#FFFFFF"));
        helper.addOnClickListener( R.id.task_state_tv);

        // The task icon is loaded from the item's img URL.
        GlideUtils.loadImgToView(item.getImg(),(ImageView) helper.getView(R.id.item_task_icon_iv));

    }

}
