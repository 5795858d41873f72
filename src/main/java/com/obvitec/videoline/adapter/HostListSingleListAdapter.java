/*
 * Binds each host in a FriendshipUserListModel list to a full-width square card in a single
 * column. convert sets the card size and top margin, the avatar and the star icon. It hands the
 * text, call button, online state and tags to setupBasicInfo, then embeds or reuses one
 * HostListPlayTXVodView per card and gives it the host's id and video URL. The tag row relies on
 * caches held by the adapter: one horizontal LinearLayoutManager per tag RecyclerView, a
 * RecycledViewPool shared by all tag lists, and one tag adapter per user id.
 */
package com.obvitec.videoline.adapter;

import android.text.TextUtils;
import android.util.Log;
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
import com.hjq.shape.view.ShapeView;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 单列适配器
 *
 */
public class HostListSingleListAdapter extends BaseQuickAdapter<FriendshipUserListModel, BaseViewHolder> {
    private static final String TAG = "HostListSingleAdapter";

    private final boolean isRecommend;
    /**
     * Card size in pixels, computed once in the constructor and used for every card.
     */
    private int mWidth, mHeight;
    private final int spacing;

    // 标签列表共享的RecyclerView.RecycledViewPool
    private final RecyclerView.RecycledViewPool mSharedPool = new RecyclerView.RecycledViewPool();

    // 缓存RecyclerView对应的LayoutManager，避免每个item单独创建
    private final WeakHashMap<RecyclerView, LinearLayoutManager> mLayoutManagerCache = new WeakHashMap<>();

    // 适配器缓存，按用户id复用适配器实例
    private final WeakHashMap<String, ImageLabelViewHolder> mAdapterCache = new WeakHashMap<>();

    public HostListSingleListAdapter(List<FriendshipUserListModel> datas, boolean isRecommend) {
        super(R.layout.item_host_single_list, datas);
        this.isRecommend = isRecommend;
        this.spacing = ConvertUtils.dp2px(10);
        updateLayoutParams();

        // 设置共享池的最大数量
        mSharedPool.setMaxRecycledViews(0, 20);

        Log.d(TAG, "初始化单列适配器");
    }

    /**
     * 更新布局参数
     */
    private void updateLayoutParams() {
        // Full width less 24 dp, and square. Example: on a 1080 px screen, 24 dp = 72 px gives a
        // 1008 × 1008 card.
        mWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(24);
        mHeight = mWidth;
        Log.d(TAG, "更新布局参数: 宽=" + mWidth + ", 高=" + mHeight);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendshipUserListModel item) {
        // Any exception during binding is caught and logged with its stack trace, not rethrown, so
        // one bad item does not stop the list but its card may keep part of the previous host's
        // data.
        try {
            // 设置布局参数
            RelativeLayout rootLayout = helper.getView(R.id.rl_root);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mWidth, mHeight);
            // Only a top margin is set, so cards stack with a spacing-sized gap above each.
            params.setMargins(0, spacing, 0, 0);
            rootLayout.setLayoutParams(params);

            // 设置图片
            ImageView roomImage = helper.getView(R.id.iv_room_image);
            GlideUtils.loadImgToView(item.getAvatar(), roomImage);
            // Visibility is forced back on in case a recycled card had the avatar hidden.
            roomImage.setVisibility(View.VISIBLE);

            // 设置星级图标
            if (!TextUtils.isEmpty(item.getStar_icon())) {
                GlideUtils.loadImgToViewNoEmpty(mContext, item.getStar_icon(), (ImageView) helper.getView(R.id.iv_star_level));
                // setGone(id, true) shows the icon and false hides it as GONE, taking no space.
                helper.setGone(R.id.iv_star_level, true);
            } else {
                helper.setGone(R.id.iv_star_level, false);
            }

            // 设置文本信息
            setupBasicInfo(helper, item);

            // 播放视频
            FrameLayout rvPlayVideo = helper.getView(R.id.view_play_video);
            HostListPlayTXVodView hostListPlayTXVodView;
            // The frame is expected to hold only the player added here, so child 0 is cast
            // directly. The first bind creates the player; later binds reuse it with the new user
            // id and URL.
            if (rvPlayVideo.getChildCount() != 0) {
                hostListPlayTXVodView = (HostListPlayTXVodView) rvPlayVideo.getChildAt(0);
            } else {
                hostListPlayTXVodView = new HostListPlayTXVodView(mContext);
                rvPlayVideo.addView(hostListPlayTXVodView);
            }
            hostListPlayTXVodView.setUserId(item.getId());
            hostListPlayTXVodView.setVideoUrl(item.getVideo_url());
        } catch (Exception e) {
            Log.e(TAG, "convert方法异常: " + e.getMessage(), e);
        }
    }

    private void setupBasicInfo(BaseViewHolder helper, FriendshipUserListModel item) {
        // setVisible hides as INVISIBLE, so for hosts whose sex value is not 2 the price area
        // still keeps its space.
        helper.setText(R.id.video_price_tv, item.getPrice() + "/分钟")
                .setVisible(R.id.view_video_price, item.getSex() == 2)
                .setText(R.id.tv_nickname, item.getUser_nickname())
                .setTextColor(R.id.tv_nickname, item.getIs_vip() == 1 ?
                    mContext.getResources().getColor(R.color.vip_color) :
                    mContext.getResources().getColor(R.color.white))
                .addOnClickListener(R.id.item_iv_video_call);
        // 视频通话点击事件
        helper.getView(R.id.item_iv_video_call).setOnClickListener(new View.OnClickListener() {
            // A View keeps a single OnClickListener, so this one replaces any set earlier on the
            // button and starts a video call to this host.
            @Override
            public void onClick(View v) {
                Common.callVideo(mContext, item.getId(), 2);
            }
        });
        ((UserInfoLabelView) helper.getView(R.id.view_user_sex)).setDatas("sex", item.getSex(), item.getAge() + "", "");

        // 在线状态
        ShapeView view_online_state = helper.getView(R.id.view_online_state);
        // Each of the three state branches sets text, text color and dot color, so a recycled card
        // never shows the previous host's state.
        if (StringUtils.toInt(item.getIs_online()) == 1) {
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

        // 标签列表 - 使用缓存
        RecyclerView uTagRecyclerView = helper.getView(R.id.rv_u_tag);
        List<String> imageLabels = item.getImage_label();

        // A null or empty tag list hides the row as INVISIBLE, which keeps its height.
        if (imageLabels != null && !imageLabels.isEmpty()) {
            helper.getView(R.id.rv_u_tag).setVisibility(View.VISIBLE);

            // 获取或创建LayoutManager (自动缓存)
            LinearLayoutManager layoutManager = mLayoutManagerCache.get(uTagRecyclerView);
            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                mLayoutManagerCache.put(uTagRecyclerView, layoutManager);
            }

            // 设置LayoutManager
            if (uTagRecyclerView.getLayoutManager() == null) {
                uTagRecyclerView.setLayoutManager(layoutManager);
                uTagRecyclerView.setRecycledViewPool(mSharedPool);
            }

            // 获取或创建Adapter
            String userId = item.getId();
            // A cached adapter is reused only when it holds the very same list object, because
            // getData() is compared with !=. A refreshed model with an equal but new tag list
            // therefore gets a new adapter, which replaces the cached one for that id.
            ImageLabelViewHolder adapter = mAdapterCache.get(userId);

            // 缓存的适配器不存在或数据已变化时重新创建
            if (adapter == null || adapter.getData() != imageLabels) {
                adapter = new ImageLabelViewHolder(imageLabels);
                mAdapterCache.put(userId, adapter);
            }

            // 始终设置适配器 (确保适配器始终附加)
            uTagRecyclerView.setAdapter(adapter);
        } else {
            helper.getView(R.id.rv_u_tag).setVisibility(View.INVISIBLE);
        }
    }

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
