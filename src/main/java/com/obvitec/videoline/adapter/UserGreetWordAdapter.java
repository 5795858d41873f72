/*
 * Lists greeting messages, each with a selection icon and an edit button. Both are registered as
 * child click targets, so taps on them reach the adapter's child-click listener. The icon reflects
 * each item's isSelect flag.
 */
package com.obvitec.videoline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obvitec.videoline.R;
import com.obvitec.videoline.json.GreetWordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserGreetWordAdapter extends BaseQuickAdapter<GreetWordListBean.DataBean.ListBean, BaseViewHolder> {

    public UserGreetWordAdapter( @Nullable List<GreetWordListBean.DataBean.ListBean> data) {
        super(R.layout.item_user_greet_word_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GreetWordListBean.DataBean.ListBean item) {
        helper.setText(R.id.user_greet_word_tv,item.getMsg());
        TextView editTv = helper.getView(R.id.user_greet_word_edit_tv);
        // The edit button is hidden only when user_id equals the string "1"; any other value,
        // including null, shows it.
        editTv.setVisibility("1".equals(item.getUser_id())?View.GONE:View.VISIBLE);
        helper.addOnClickListener(R.id.user_greet_word_edit_tv);
        helper.addOnClickListener(R.id.user_greet_word_select_iv);
        ImageView selectIv = helper.getView(R.id.user_greet_word_select_iv);
        selectIv.setImageResource(item.isSelect()?R.mipmap.get:R.mipmap.get_no);
    }
}
