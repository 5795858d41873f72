package com.obvitec.videoline.adapter.recycler;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.widget.NumRelativeLayout;

import java.util.List;

/**
 * 小视频两列列表：封面、标题、观看与分享数，可带作者头像昵称
 * Status "2" marks a locked (paid) video, as in RecycleViewShortVideoAdapter: its cover is masked
 * and blurred unless setCloseFuzzyImg(true) (videos already bought). Each cell's mp_video slot
 * carries the item's position and status, which the list's autoplay and long-press preview read.
 * Tap and long press on clicl_rl reach the item-child listeners.
 */
public class RecyclerVideoSmallAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    private final int itemHeight;
    private final boolean isShowUserInfo;
    private boolean isCloseFuzzyImg;

    public RecyclerVideoSmallAdapter(List<VideoModel> data) {
        this(data, true);
    }

    /**
     * @param isShowUserInfo false for a single author's list: avatar and nickname are hidden
     */
    public RecyclerVideoSmallAdapter(List<VideoModel> data, boolean isShowUserInfo) {
        super(R.layout.adapter_video_list, data);
        this.isShowUserInfo = isShowUserInfo;
        // Half the screen wide, a third taller than wide (same as RecycleViewShortVideoAdapter).
        int itemWidth = ScreenUtils.getScreenWidth() / 2;
        itemHeight = itemWidth + itemWidth / 3;
    }

    /**
     * 关闭封面模糊（已购买的视频）
     */
    public void setCloseFuzzyImg(boolean closeFuzzyImg) {
        isCloseFuzzyImg = closeFuzzyImg;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        int margin = ConvertUtils.dp2px(4);
        params.setMargins(margin, margin, margin, margin);
        helper.getConvertView().setLayoutParams(params);

        helper.setText(R.id.adapter_video_title, item.getTitle());
        helper.setText(R.id.left_start_number, item.getViewed());
        helper.setText(R.id.left_love_number, item.getShare());

        helper.setGone(R.id.item_iv_avatar, isShowUserInfo);
        helper.setGone(R.id.item_tv_name, isShowUserInfo);
        if (isShowUserInfo) {
            GlideUtils.loadHeadImgToView(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.item_iv_avatar));
            helper.setText(R.id.item_tv_name, item.getUser_nickname());
        }

        // Autoplay and the long-press preview skip state "2" and take the video of RelativeNum.
        NumRelativeLayout playSlot = helper.getView(R.id.mp_video);
        playSlot.setRelativeNum(helper.getLayoutPosition() - getHeaderLayoutCount());
        playSlot.setState(item.getStatus());

        boolean isFuzzy = !isCloseFuzzyImg && "2".equals(item.getStatus());
        helper.setGone(R.id.videolist_masking, isFuzzy);
        ImageView cover = helper.getView(R.id.adapter_video_image);
        if (isFuzzy) {
            GlideUtils.loadBlurryToView(mContext, Utils.getCompleteImgUrl(item.getImg()), cover);
        } else {
            GlideUtils.loadImgToView(mContext, Utils.getCompleteImgUrl(item.getImg()), cover);
        }
        helper.addOnClickListener(R.id.clicl_rl);
        helper.addOnLongClickListener(R.id.clicl_rl);
    }
}
