/*
 * Binds gift entries to item_gift grid cells, styled for a dark or light theme. The theme flag is
 * read on every bind, so a change shows only as cells are rebound. A cell shows either an owned
 * quantity or a coin price, and a null entry becomes a blank cell.
 */
package com.ixnenor.common.gift.adaper;

import android.view.View;
import android.widget.ImageView;

import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;

import java.util.List;

public class CuckooGiftAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {

    /**
     * When true, dark-theme drawables and white text are used; the false default gives the light
     * theme.
     */
    private boolean isOpenDarkModel;

    public CuckooGiftAdapter(List<GiftModel> data) {
        super(R.layout.item_gift, data);
    }

    public void openDarkModel(boolean model){
        isOpenDarkModel = model;
    }


    @Override
    protected void convert(BaseViewHolder helper, GiftModel item) {
        if (item != null) {
            helper.setBackgroundRes(R.id.ll_gift_bg,isOpenDarkModel?R.drawable.dialog_gift_unselect_drawable:0);
            helper.getView(R.id.coin_img).setVisibility(View.VISIBLE);
            GlideUtils.loadImgToView(helper.itemView.getContext(), item.getImg(), (ImageView) helper.getView(R.id.iv_img));
            helper.setText(R.id.tv_name, item.getName());
            helper.setTextColor(R.id.tv_name,isOpenDarkModel?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.color_333333));
            // Selected cells get an orange select drawable in dark mode or bg_select_gift in light
            // mode; unselected ones get the dark unselect drawable or resource 0, which clears the
            // background.
            if (item.isSelect()) {
                helper.setBackgroundRes(R.id.ll_gift_bg,isOpenDarkModel?R.drawable.bg_orange_select_gift:R.drawable.bg_select_gift);
            } else {
                helper.setBackgroundRes(R.id.ll_gift_bg,isOpenDarkModel?R.drawable.dialog_gift_unselect_drawable:0);
            }
            // The badge shows only when gift_type is exactly "2"; a null type hides it.
            helper.getView(R.id.tv_is_much).setVisibility("2".equals(item.getGift_type()) ? View.VISIBLE : View.GONE);
            // A non-null giftnum that StringUtils.toInt turns positive swaps the price row for a
            // quantity, so "3" shows "x3"; otherwise the coin price shows.
            if (item.getGiftnum() != null && StringUtils.toInt(item.getGiftnum()) > 0) {
                helper.getView(R.id.gift_price_ll).setVisibility(View.GONE);
                helper.getView(R.id.tv_num).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_num, "x" + item.getGiftnum());
            } else {
                helper.getView(R.id.gift_price_ll).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_num).setVisibility(View.GONE);
                helper.setText(R.id.tv_coin, item.getCoin());
                helper.setTextColor(R.id.tv_coin,isOpenDarkModel?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.color_909090));
            }
        } else {
            // Null entries still bind: icon, name, price text and badges are cleared so a recycled
            // holder keeps nothing from its last gift.
            helper.setBackgroundRes(R.id.ll_gift_bg, isOpenDarkModel?R.drawable.dialog_gift_unselect_drawable:0);
            helper.getView(R.id.coin_img).setVisibility(View.GONE);
            ((ImageView) helper.getView(R.id.iv_img)).setImageDrawable(null);
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_coin, "");
            helper.getView(R.id.tv_num).setVisibility(View.GONE);
            helper.getView(R.id.tv_is_much).setVisibility(View.GONE);
        }
    }
}
