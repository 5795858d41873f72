/*
 * Fills user-home rows with received gifts, each showing the gift image, its name and a count
 * prefixed with "x".
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecycleUserHomeGiftAdapter extends BaseQuickAdapter<TargetUserData.GiftBean, BaseViewHolder> {

    private Context context;

    public RecycleUserHomeGiftAdapter(Context context, List<TargetUserData.GiftBean> data) {
        super(R.layout.item_user_home_gift, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TargetUserData.GiftBean item) {
        ImageView item_iv_gift_icon = (ImageView) helper.getView(R.id.item_iv_gift_icon);
        GlideUtils.loadImgToView(item.getImg(), item_iv_gift_icon);
        helper.setText(R.id.item_gift_title_tv, item.getName());
        // The count is joined to "x" by string concatenation, so a count of 3 shows as x3.
        helper.setText(R.id.item_gift_count_tv, "x" + item.getGift_count());
    }
}
