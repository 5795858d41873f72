/*
 * Fills a short-video grid. Each card shows a cover, the author's avatar and name, a title, view
 * and share numbers, and optional overlays. Status "2" masks the card and blurs its cover. With
 * isStatus set, the card also shows a draft count or a review badge. setIsEdit turns on selection
 * mode and rebinds the list. In that mode, only cards without drafts show a choose icon. Taps on
 * the choose icon and on the draft area go to the item-child click listener.
 */
package com.obvitec.videoline.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecycleViewShortVideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    private Context mContext;
    /**
     * Half the screen width; the card height derived from it is set in convert.
     */
    private int itemHeight;

    /**
     * Set only by the three-argument constructor; the two-argument constructor leaves it false, so
     * the review and draft badge logic is skipped.
     */
    private boolean isStatus; //是否为我的视频状态显示文字还是显示数字
    private boolean isEdit = false;

    public RecycleViewShortVideoAdapter(Context context, List<VideoModel> mDatas) {
        super(R.layout.adapter_video_list_cant_play_layout,mDatas);
        this.mContext = context;
        itemHeight = ScreenUtils.getScreenWidth() / 2;
    }

    public RecycleViewShortVideoAdapter(Context context, List<VideoModel> mDatas,boolean isStatus) {
        super(R.layout.adapter_video_list_cant_play_layout, mDatas);
        this.mContext = context;
        itemHeight = ScreenUtils.getScreenWidth() / 2;
        this.isStatus = isStatus;
    }

    /**
     * Rebinds every card, because whether the choose icon shows depends on this flag.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel videoModel) {
        // The card height is itemHeight plus a third of it: on a 1080 px screen, 540 + 180 = 720
        // px, with 6 dp margins on each side.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                itemHeight + itemHeight / 3);
        layoutParams.setMargins(ConvertUtils.dp2px(6), ConvertUtils.dp2px(6), ConvertUtils.dp2px(6), ConvertUtils.dp2px(6));
        holder.getConvertView().setLayoutParams(layoutParams);
        GlideUtils.loadHeadImgToView(mContext,
                videoModel.getAvatar(),
                (ImageView) holder.getView(R.id.item_iv_avatar));

        holder.setText(R.id.item_tv_name, videoModel.getUser_nickname());
        holder.setText(R.id.adapter_video_title, videoModel.getTitle());
        holder.setText(R.id.left_start_number, videoModel.getViewed());
        holder.setText(R.id.left_love_number, videoModel.getShare());
        // Status "2" shows the masking view here and selects the blurred cover below; getStatus()
        // must be non-null, since equals is called on it.
        holder.setVisible(R.id.videolist_masking, videoModel.getStatus().equals("2"));
        // A positive draft count wins over the review type. It hides the badge and shows the count
        // text, e.g. 3 gives "3个作品". Otherwise type "0" shows the in-review icon, type "2" shows
        // the not-passed icon, and any other type hides the badge.
        if (isStatus) {
            //新的审核状态显示
            if (videoModel.getDraft_count() > 0) {
                holder.setVisible(R.id.video_status, false);
                TextView draftCountTv = holder.getView(R.id.edit_num_tv);
                draftCountTv.setText(videoModel.getDraft_count() + "个作品");
            } else if (videoModel.getType().equals("0")) {
                holder.setVisible(R.id.video_status, true);
                holder.setImageResource(R.id.video_status,R.mipmap.shenhezhong);
            } else if (videoModel.getType().equals("2")) {
                holder.setVisible(R.id.video_status, true);
                holder.setImageResource(R.id.video_status,R.mipmap.shenhebutongguo);
            } else {
                holder.setVisible(R.id.video_status, false);
            }
        }

        if (videoModel.getStatus().equals("2")) {
            // The blurred load passes the raw image value, while the normal load below first
            // completes it with Utils.getCompleteImgUrl.
            GlideUtils.loadBlurryToView(CuckooApplication.getInstances(),videoModel.getImg(), (ImageView) holder.getView(R.id.adapter_video_image));
        } else {
            GlideUtils.loadImgToView(CuckooApplication.getInstances(), Utils.getCompleteImgUrl(videoModel.getImg()),
                    (ImageView) holder.getView(R.id.adapter_video_image));
        }
        // The draft area shows only when the entry has drafts; its taps are registered as child
        // clicks at the end.
        holder.getView(R.id.rl_edit).setVisibility(videoModel.getDraft_count() > 0 ? View.VISIBLE : View.GONE);
        // The choose icon shows only in edit mode and only for entries without drafts, so draft
        // entries can never be picked.
        if (isEdit) {
            if (videoModel.getDraft_count() > 0) {
                holder.setVisible(R.id.iv_choose, false);
            } else {
                holder.setVisible(R.id.iv_choose, true);
            }
        } else {
            holder.setVisible(R.id.iv_choose, false);
        }
        ImageView chooseIv = holder.getView(R.id.iv_choose);
        // The icon follows the model's isSelect flag on every bind, so a rebind after toggling
        // isSelect updates the mark.
        chooseIv.setImageResource(videoModel.isSelect() ? R.mipmap.choose6 : R.mipmap.choose7);
        holder.addOnClickListener(R.id.iv_choose);
        holder.addOnClickListener(R.id.rl_edit);
    }


}
