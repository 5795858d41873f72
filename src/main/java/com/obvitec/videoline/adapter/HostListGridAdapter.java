/*
 * Binds each host in a FriendshipUserListModel list to a card in a two-column grid. The
 * constructor computes card width and height once from the screen width. getLayoutParams picks
 * horizontal margins from the card's column, which it finds from the position with header rows
 * excluded. On each bind, convert refreshes every view of the card and embeds one
 * HostListPlayTXVodView per card; that player is reused across binds and given the current host's
 * id and video URL.
 */
package com.obvitec.videoline.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.tencent.qcloud.tim.uikit.base.Common;
import com.obvitec.videoline.R;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.obvitec.videoline.widget.HostListPlayTXVodView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 双列Grid适配器
 *
 */
public class HostListGridAdapter extends BaseQuickAdapter<FriendshipUserListModel, BaseViewHolder> {
    private static final String TAG = "HostListGridAdapter";

    private final boolean isRecommend;
    /**
     * Card size in pixels, set by updateLayoutParams before any bind and shared by every card.
     */
    private int mWidth, mHeight;
    private final int spacing;

    // 共享的RecyclerView.RecycledViewPool
    private final RecyclerView.RecycledViewPool mSharedPool = new RecyclerView.RecycledViewPool();

    // RecyclerView与LayoutManager的缓存
    private final WeakHashMap<RecyclerView, LinearLayoutManager> mLayoutManagerCache = new WeakHashMap<>();

    // 适配器缓存，用于复用适配器实例
    private final WeakHashMap<String, ImageLabelViewHolder> mAdapterCache = new WeakHashMap<>();

    public HostListGridAdapter(List<FriendshipUserListModel> userInfoModels, boolean isRecommend) {
        super(R.layout.item_host_list_grid, userInfoModels);
        this.isRecommend = isRecommend;
        this.spacing = ConvertUtils.dp2px(10);
        updateLayoutParams();
        // 设置共享池的最大数量
        mSharedPool.setMaxRecycledViews(0, 20);
    }

    /**
     * 更新布局参数
     */
    private void updateLayoutParams() {
        // Two cards per row after 34 dp of horizontal space, with height equal to width / 0.7715,
        // truncated to int. Example: on a 1080 px screen, 34 dp = 102 px gives width (1080 - 102)
        // / 2 = 489 and height 489 / 0.7715 ≈ 633.8, so 633.
        mWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(34)) / 2;
        mHeight = (int) (mWidth / 0.7715);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendshipUserListModel item) {
        final int position = helper.getLayoutPosition();
        final int actualPosition = position - getHeaderLayoutCount();

        ShapeRelativeLayout shapeRelativeLayout = helper.getView(R.id.rl_root);
        // New layout params are built on every bind because a recycled card can land in the other
        // column and then needs its margins swapped.
        shapeRelativeLayout.setLayoutParams(getLayoutParams(helper));

        // 房主头像
        GlideUtils.loadImgToView(item.getAvatar(), (ImageView) helper.getView(R.id.iv_room_image));

        // setGone(id, true) shows the view and false hides it as GONE, so the star icon takes no
        // space when the host has none.
        if (!TextUtils.isEmpty(item.getStar_icon())) {
            GlideUtils.loadImgToViewNoEmpty(mContext, item.getStar_icon(), (ImageView) helper.getView(R.id.iv_star_level));
            helper.setGone(R.id.iv_star_level, true);
        } else {
            helper.setGone(R.id.iv_star_level, false);
        }

        // 视频标签：仅在有视频链接时显示
        String videoUrl = item.getVideo_url();
        boolean hasVideoUrl = !TextUtils.isEmpty(videoUrl);
        helper.setGone(R.id.iv_video_label, hasVideoUrl);

        // 视频通话价格（仅女性显示）、昵称
        helper.setText(R.id.video_price_tv, item.getPrice() + "/分钟")
                .setVisible(R.id.view_video_price, item.getSex() == 2)
                .setText(R.id.tv_nickname, item.getUser_nickname())
                .setTextColor(R.id.tv_nickname, item.getIs_vip() == 1 ? 
                    mContext.getResources().getColor(R.color.vip_color) : 
                    mContext.getResources().getColor(R.color.white))
                .addOnClickListener(R.id.item_iv_video_call);
        // 视频通话点击事件
        helper.getView(R.id.item_iv_video_call).setOnClickListener(new View.OnClickListener() {
            // A View keeps a single OnClickListener, so this listener, set after
            // addOnClickListener, is the one that runs on tap and starts a video call to this
            // host.
            @Override
            public void onClick(View v) {
                Common.callVideo(mContext, item.getId(), 2);
            }
        });

        // 用户信息标签：性别和年龄
        ((UserInfoLabelView) helper.getView(R.id.view_user_sex)).setDatas("sex", item.getSex(), item.getAge() + "", "");

        // 在线状态
        ShapeView view_online_state = helper.getView(R.id.view_online_state);
        // A host counts as online when is_online converts to the int 1; busy is checked only for
        // online hosts. Each of the three branches sets the label text, its color and the dot
        // color, so a recycled card never keeps the previous host's state.
        if (StringUtils.toInt(item.getIs_online()) == 1) {
            //是否忙线中
            if (item.getIs_busy() == 1) {
                helper.setTextColor(R.id.tv_online_state, ColorUtils.getColor(R.color.status_busy_color));
                helper.setText(R.id.tv_online_state, R.string.text48);
                view_online_state.getShapeDrawableBuilder().setSolidColor(ColorUtils.getColor(R.color.status_busy_color)).buildBackgroundDrawable();
            } else {
                helper.setTextColor(R.id.tv_online_state, ColorUtils.getColor(R.color.status_online_color));
                helper.setText(R.id.tv_online_state, R.string.text49);
                view_online_state.getShapeDrawableBuilder().setSolidColor(ColorUtils.getColor(R.color.status_online_color)).buildBackgroundDrawable();
            }
        } else {
            helper.setTextColor(R.id.tv_online_state, ColorUtils.getColor(R.color.status_offline_color));
            helper.setText(R.id.tv_online_state, R.string.text50);
            view_online_state.getShapeDrawableBuilder().setSolidColor(ColorUtils.getColor(R.color.status_offline_color)).buildBackgroundDrawable();
        }

        RecyclerView uTagRecyclerView = helper.getView(R.id.rv_u_tag);

        // 确保头像可见（复用时可能被隐藏）
        View ivRoomImage = helper.getView(R.id.iv_room_image);
        if (ivRoomImage != null) {
            ivRoomImage.setVisibility(View.VISIBLE);
        }

        // 播放视频：复用已有的播放视图，没有则新建
        FrameLayout rvPlayVideo = helper.getView(R.id.view_play_video);
        HostListPlayTXVodView hostListPlayTXVodView;
        // The frame is expected to hold only the player added here, so child 0 is cast directly.
        // The first bind of a card creates and adds the player; later binds reuse it and only
        // switch the user id and URL.
        if (rvPlayVideo.getChildCount() != 0) {
            hostListPlayTXVodView = (HostListPlayTXVodView) rvPlayVideo.getChildAt(0);
        } else {
            hostListPlayTXVodView = new HostListPlayTXVodView(mContext);
            rvPlayVideo.addView(hostListPlayTXVodView);
        }
        hostListPlayTXVodView.setUserId(item.getId());
        hostListPlayTXVodView.setVideoUrl(item.getVideo_url());

    }

    private RelativeLayout.LayoutParams getLayoutParams(BaseViewHolder helper) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mWidth, mHeight);
        int margin = spacing;
        int innerMargin = margin / 2;

        // Column parity is taken after removing header rows. Example with one header: layout
        // position 1 is index 0, the left column; position 2 is index 1, the right column.
        boolean isLeftColumn = (helper.getLayoutPosition() - getHeaderLayoutCount()) % 2 == 0;

        // 左列只留右侧内边距，右列只留左侧内边距
        int leftMargin = isLeftColumn ? EDGE_MARGIN : innerMargin;
        // With a spacing of 10 dp, a left card gets 0 on its left and 5 dp on its right, and a
        // right card gets the reverse. The two cards end up 10 dp apart, each card gets 10 dp on
        // top, and none gets a bottom margin.
        int topMargin = margin;
        int rightMargin = isLeftColumn ? innerMargin : EDGE_MARGIN;

        params.setMargins(leftMargin, topMargin, rightMargin, 0);

        return params;
    }

    /**
     * Margin on the outer side of each column; 0 leaves cards flush with the list's edges.
     */
    private static final int EDGE_MARGIN = 0;

    /**
     * Adapter over a list of tag strings that writes each string into tv_tag_name.
     */
    public static class ImageLabelViewHolder extends BaseQuickAdapter<String, BaseViewHolder> {
        public ImageLabelViewHolder(List<String> strings) {
            super(R.layout.item_host_list_u_tag, strings);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_tag_name, item);
        }
    }
}
