/*
 * Binds reply rows under an album comment: each row shows the nickname followed by ": ", the
 * content, the formatted time, and the avatar loaded into a circular image.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.AlbumCommonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AlbumChildCommonAdapter extends BaseQuickAdapter<AlbumCommonBean.DataBean, BaseViewHolder> {
    private Context mContext;

    public AlbumChildCommonAdapter(Context context, List<AlbumCommonBean.DataBean> data) {
        super(R.layout.item_album_child_common_layout, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AlbumCommonBean.DataBean item) {
        helper.setText(R.id.album_common_nickname_tv, item.getUser_nickname() + ": ");
        helper.setText(R.id.album_common_content_tv, item.getContent());
        // The concatenation turns the time into a String, so a null time appears as the text
        // "null".
        helper.setText(R.id.album_common_addtime_tv, "" + item.getFormat_time());
        GlideUtils.loadHeadImgToView(mContext, item.getAvatar(), (CircleImageView) helper.getView(R.id.album_common_head_civ));

    }
}
