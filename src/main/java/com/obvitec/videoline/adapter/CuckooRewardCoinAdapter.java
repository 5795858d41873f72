/*
 * Lists reward amounts as "打赏" followed by the amount and the configured currency name. refresh
 * appends one extra choice whose amount text is "其他金额", so that row reads "打赏其他金额" plus the
 * currency name.
 */
package com.obvitec.videoline.adapter;

import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.RewardCoinModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.http.okhttp.base.ConfigModel;

import java.util.List;

public class CuckooRewardCoinAdapter extends BaseQuickAdapter<RewardCoinModel, BaseViewHolder> {

    public CuckooRewardCoinAdapter(List<RewardCoinModel> data) {
        super(R.layout.item_reward_coin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardCoinModel item) {
        helper.setText(R.id.item_tv_coin, "打赏" + item.getReward_coin_num() + ConfigModel.getInitData().getCurrency_name());
    }

    /**
     * 增加其他金额选项
     */
    public void refresh() {
        RewardCoinModel itemInfoBean = new RewardCoinModel();
        itemInfoBean.setId("7777777");
        itemInfoBean.setReward_coin_num("其他金额");

        // Each call adds one more such item to the backing list, and the full notify rebinds every
        // row.
        this.getData().add(itemInfoBean);
        this.notifyDataSetChanged();
    }
}
