/*
 * Shows one tile per sign-in day, with its day label and diamond reward. Received days are styled
 * grey and the rest gold. The day number comes from the row position, not the data, so the list
 * must be in day order starting with day one.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.SignInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.ConfigModel;

import java.util.List;

public class SignInGiftAdapter extends BaseQuickAdapter<SignInfoModel.ListBean, BaseViewHolder> {


    public SignInGiftAdapter(Context context, @Nullable List<SignInfoModel.ListBean> data) {
        super(R.layout.item_sign_in_gift_layout, data);
        this.mContext = context;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final SignInfoModel.ListBean item) {
        TextView firstDayTimeTv = helper.getView(R.id.first_day_time_tv);
        TextView firstDayGiftTv = helper.getView(R.id.first_day_gift_tv);
        RelativeLayout firstDayRl = helper.getView(R.id.first_day_rl);
        // The label is resource text, then the position plus one, then the day suffix, so the row
        // at position 0 reads as day 1.
        firstDayTimeTv.setText(mContext.getString(R.string.text53)+(helper.getAdapterPosition()+1)+ mContext.getString(R.string.day));
        // The reward reads "+", then the diamond count, then the configured currency name, so 10
        // diamonds shows "+10" followed by that name.
        firstDayGiftTv.setText("+" + item.getDiamonds() + ConfigModel.getInitData().getCurrency_name());

        // Only an is_receive of exactly 1 counts as received; any other value gets the unreceived
        // styling.
        if (item.getIs_receive() == 1) {
            selectDay(firstDayRl, firstDayTimeTv, firstDayGiftTv);
        } else {
            unSelectDay(firstDayRl, firstDayTimeTv, firstDayGiftTv);
        }

    }


    /**
     * Despite its name, this applies the grey background and grey text that mark a day already
     * received.
     */
    public void selectDay(RelativeLayout firstDayRl, TextView firstDayTimeTv, TextView firstDayGiftTv) {
        firstDayRl.setBackgroundResource(R.drawable.self_sign_gray_item_six_cor_bac);
        firstDayTimeTv.setTextColor(Color.parseColor("#999999"));
        firstDayGiftTv.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Applies the highlighted background and gold text that mark a day not yet received.
     */
    public void unSelectDay(RelativeLayout firstDayRl, TextView firstDayTimeTv, TextView firstDayGiftTv) {
        firstDayRl.setBackgroundResource(R.drawable.self_sign_item_six_cor_bac);
        firstDayTimeTv.setTextColor(Color.parseColor("#B76E12"));
        firstDayGiftTv.setTextColor(Color.parseColor("#B76E12"));

    }



}
