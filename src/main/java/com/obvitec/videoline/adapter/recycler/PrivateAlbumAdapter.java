/*
 * Turns private-album models into list rows. Each row's height comes from the screen width, the
 * cover is loaded with rounded corners, and the name, photo count, likes, views and a review badge
 * are filled in from the model. showImgSelectIcon sets an adapter-wide flag that shows or hides
 * the selection marker on every row. The item's own isSelect value picks the checked or unchecked
 * icon. Taps on the marker are registered as child clicks, so they reach the adapter's item-child
 * click listener and not the row's click handler.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 私密相册列表适配器
 */

public class PrivateAlbumAdapter extends BaseQuickAdapter<PrivateAlbumModel, BaseViewHolder> {

    private Context context;
    /**
     * Computed once in the constructor and used as the row height, despite its name.
     */
    private int itemWidth;
    private boolean isShowCoin = true;
    private boolean isShowSelect;

    public PrivateAlbumAdapter(Context context, List<PrivateAlbumModel> mData) {
        super(R.layout.item_private_album_layout, mData);
        this.context = context;
        // Half the screen width plus an eighth of it, with integer division: on a 1080 px screen
        // that is 540 + 1080/4/2 = 540 + 135 = 675 px.
        itemWidth = ScreenUtils.getScreenWidth() / 2 + ScreenUtils.getScreenWidth() / 4 / 2;
    }

    /**
     * Stores the flag and rebinds all rows, so every visible marker appears or disappears
     * together.
     */
    public void showImgSelectIcon(boolean isShowSelect) {
        this.isShowSelect = isShowSelect;
        notifyDataSetChanged();
    }

    public void showCoinIsShow(boolean isShowCoin) {
        this.isShowCoin = isShowCoin;
    }


    @Override
    protected void convert(BaseViewHolder helper, PrivateAlbumModel item) {
        RelativeLayout albumThumbRl = helper.getView(R.id.album_thumb_rl);
        //根据屏幕宽度动态设置相册图片的宽、高度
        View itemV = helper.getConvertView();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth);
        // New params on every bind keep recycled rows at the computed height; the side padding is
        // a raw 10 px while the top padding is 20 dp converted to pixels.
        itemV.setLayoutParams(layoutParams);
        itemV.setPadding(10, ConvertUtils.dp2px(20), 10, 0);

        //相册封面图片
        ImageView albumThumbIv = helper.getView(R.id.album_thumb_iv);

        GlideUtils.loadRoundToView(context, item.getCover(), albumThumbIv, 5);

        ImageView itemSelectIv = helper.getView(R.id.item_select_iv);
        // INVISIBLE rather than GONE keeps the marker's space reserved, so toggling selection mode
        // does not shift the rest of the row.
        itemSelectIv.setVisibility(isShowSelect == true ? View.VISIBLE : View.INVISIBLE);
        itemSelectIv.setImageResource(item.isSelect() ? R.mipmap.album_img_select : R.mipmap.album_img_unselect);

        helper.setText(R.id.album_thumb_photo_num_tv, item.getNum() + "张");

        //相册名称
        helper.setText(R.id.album_name_tv, item.getName());
        //审核状态
        if ("0".equals(item.getStatus())) {
            // The badge shows only for status "0"; any other value, null included, hides it,
            // because equals is called on the literal.
            helper.getView(R.id.auth_status_iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.auth_status_iv).setVisibility(View.GONE);
        }
        //相册喜欢数量
        helper.setText(R.id.album_thumb_photo_love_num_tv, item.getFavorites_count() + "");
        //相册浏览量
        helper.setText(R.id.album_thumb_photo_look_num_tv, item.getView_num());
        // Sends taps on the marker to the item-child click listener, which gets the position
        // needed to change that item's isSelect.
        helper.addOnClickListener(R.id.item_select_iv);
    }
}
