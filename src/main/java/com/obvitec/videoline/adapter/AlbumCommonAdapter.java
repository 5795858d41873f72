/*
 * Binds top-level album comments, each with avatar, nickname, time, content and an "expand N
 * replies" label, plus a nested list of replies drawn by AlbumChildCommonAdapter from the item's
 * child list. The label shows only when the item allows more and its reply count is above zero.
 * Its clicks are reported through the adapter's child-click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.AlbumCommonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AlbumCommonAdapter extends BaseQuickAdapter<AlbumCommonBean.DataBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Overwritten on every bind, so these fields only ever hold the list and adapter of the most
     * recently bound row.
     */
    private RecyclerView childCommonRv;
    private AlbumChildCommonAdapter albumCommonAdapter;

    public AlbumCommonAdapter(Context context, List<AlbumCommonBean.DataBean> data) {
        super(R.layout.item_album_common_layout, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AlbumCommonBean.DataBean item) {
//        1.头像
//        2.用户昵称
//        3.发表时间
//        4.内容
//        5.回复数
        helper.setText(R.id.album_common_nickname_tv, item.getUser_nickname());
        helper.setText(R.id.album_common_addtime_tv, "" + item.getFormat_time());
        helper.setText(R.id.album_common_content_tv, item.getContent());
        helper.setText(R.id.album_common_child_common_count_tv, "—— 展开" + item.getComment_count() + "条回复");

        GlideUtils.loadHeadImgToView(mContext, item.getAvatar(), (CircleImageView) helper.getView(R.id.album_common_head_civ));

        childCommonRv = helper.getView(R.id.album_common_child_common_rv);
        // A new layout manager and child adapter are built on each bind, so the nested list is
        // rebuilt every time a row is recycled.
        childCommonRv.setLayoutManager(new LinearLayoutManager(mContext));
        albumCommonAdapter = new AlbumChildCommonAdapter(mContext, item.getChildList());
        childCommonRv.setAdapter(albumCommonAdapter);
        // For example, showMore true with a count of "3" shows the label, while a count of "0" or
        // showMore false hides it.
        if (item.isShowMore() && StringUtils.toInt(item.getComment_count()) > 0) {
            helper.setVisible(R.id.album_common_child_common_count_tv, true);
        } else {
            helper.setVisible(R.id.album_common_child_common_count_tv, false);
        }
        // Registers the label so its clicks reach the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.album_common_child_common_count_tv);

    }

}
