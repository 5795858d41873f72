/*
 * Lists collection entries, each with a select marker, nickname, formatted add time, avatar and a
 * horizontal strip of that entry's photos. The host turns selection mode on and off through
 * showImgSelectIcon. Taps on the select icon go to the child click listener, and each marker's
 * image follows the item's own isSelect flag.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.MyCollectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionBean.DataDTO, BaseViewHolder> {

    private Context context;
    /**
     * One flag for all rows, false by default, so markers stay hidden until
     * showImgSelectIcon(true) is called.
     */
    private boolean isShowSelect;

    public MyCollectionAdapter(Context context, List<MyCollectionBean.DataDTO> data) {
        super(R.layout.item_my_collection_layout, data);
        this.context = context;
    }

    public void showImgSelectIcon(boolean isShow) {
        isShowSelect = isShow;
        // A full refresh is needed because the flag changes every visible row.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionBean.DataDTO item) {
        ImageView selectIv = helper.getView(R.id.item_select_iv);
        selectIv.setVisibility(isShowSelect ? View.VISIBLE : View.GONE);
        selectIv.setImageResource(item.isSelect() ? R.mipmap.album_img_select : R.mipmap.get_no);
        helper.setText(R.id.album_common_nickname_tv, item.getUser_nickname());
        helper.setText(R.id.album_common_addtime_tv, TimeUtil.format(item.getAddtime() + ""));

        GlideUtils.loadHeadImgToView(mContext, item.getAvatar(), (CircleImageView) helper.getView(R.id.album_common_head_civ));
        RecyclerView photoList = helper.getView(R.id.rv_photo_list);
        // A new layout manager and MyCollectionImgAdapter are created on every bind, so a recycled
        // row's strip always shows the current item's photos.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoList.setLayoutManager(layoutManager);
        photoList.setAdapter(new MyCollectionImgAdapter(mContext, item));

        helper.addOnClickListener(R.id.item_select_iv);
    }

}
