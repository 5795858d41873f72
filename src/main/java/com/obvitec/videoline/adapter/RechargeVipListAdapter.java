/*
 * Lists VIP plans as selectable cards showing the name, the price with a ¥ prefix and a per-day
 * amount. Selection lives in each plan's select flag. A tap clears all flags, sets the tapped one,
 * refreshes the list and reports the plan to the ItemClickListener. A recommended badge goes on
 * the second card when there are three or more plans, otherwise on the first.
 */
package com.obvitec.videoline.adapter;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.RechargeVipBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.layout.ShapeRelativeLayout;

import java.util.List;

public class RechargeVipListAdapter extends BaseQuickAdapter<RechargeVipBean.VipRuleBean, BaseViewHolder> {

    private int mPosition;

    public RechargeVipListAdapter(List<RechargeVipBean.VipRuleBean> data) {
        super(R.layout.vip_chong_item, data);
    }

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RechargeVipBean.VipRuleBean item) {
        helper.setText(R.id.center, item.getName());
        helper.setText(R.id.top, "¥" + item.getMoney());

        helper.setText(R.id.bottom, mContext.getString(R.string.text51) + item.getDay_money());

        ShapeRelativeLayout cardView = helper.getView(R.id.cardView);
        // Both branches set all three text colors and the gradient, because recycled views would
        // otherwise keep the other state's colors.
        if (item.isSelect()) {
            helper.setTextColor(R.id.top, Color.parseColor("#9B5928"));
            helper.setTextColor(R.id.center, Color.parseColor("#29272C"));
            helper.setTextColor(R.id.bottom, Color.parseColor("#A96C40"));
            cardView.getShapeDrawableBuilder().setSolidGradientColors(ColorUtils.string2Int("#FDB885"), ColorUtils.string2Int("#FFF1E7")).buildBackgroundDrawable();
        } else {
            helper.setTextColor(R.id.top, Color.parseColor("#9E95A8"));
            helper.setTextColor(R.id.center, Color.parseColor("#9E95A8"));
            helper.setTextColor(R.id.bottom, Color.parseColor("#9E95A8"));
            cardView.getShapeDrawableBuilder().setSolidGradientColors(ColorUtils.string2Int("#40FFFFFF"), ColorUtils.string2Int("#40FFFFFF")).buildBackgroundDrawable();
        }
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop clears every flag and sets only the one at the holder's current
                // position, leaving the tapped plan as the selected one. notifyDataSetChanged then
                // redraws every card in its new colors.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelect(false);
                    if (helper.getPosition() == i) {
                        mData.get(helper.getPosition()).setSelect(true);
                    }
                }
                notifyDataSetChanged();
                // itemClickListener is called with no null check, so setItemClickListener must be
                // called before any card can be tapped.
                itemClickListener.onItemClickListener(helper.getPosition(), item);
            }
        });

        // For example, with four plans the badge shows at position 1, and with two plans it shows
        // at position 0.
        if (mData.size() >= 3) {
            if (helper.getPosition() == 1) {
                helper.setVisible(R.id.view_tuijian, true);
            } else {
                helper.setVisible(R.id.view_tuijian, false);
            }
        } else {
            if (helper.getPosition() == 0) {
                helper.setVisible(R.id.view_tuijian, true);
            } else {
                helper.setVisible(R.id.view_tuijian, false);
            }
        }

    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClickListener(int position, RechargeVipBean.VipRuleBean payChannel);
    }

}
