/*
 * Plays one list item's video, muted and looping, through the Tencent VOD player. Two sources
 * start and stop it: a main-thread timer that runs while the view is attached and compares userId
 * with HostListFragment.mVisibleItems once a second, and HostListVideoStatusEvent posts carrying
 * the same userId. Both paths go through playerVideo and stopPlayer, which keep isCurrentlyPlaying
 * in step, so the timer acts only on a change. userId and videoUrl must be set before the timer
 * does anything, and the video view's corners are clipped to cornerRadius dp.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.event.HostListVideoStatusEvent;
import com.obvitec.videoline.fragment.HostListFragment;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 使用腾讯云播放器播放列表中的视频的View
 * 支持边框圆角效果
 * 通过定时器检查可见性来控制播放状态
 */
public class HostListPlayTXVodView extends BaseView {

    private FrameLayout root;
    private int position;
    private String videoUrl;
    private String userId;
    /**
     * Replaced with a fresh instance on each playerVideo call and set to null by stopPlayer, so a
     * non-null value means a player was started and not yet stopped.
     */
    private TXVodPlayer mPlayer;
    /**
     * Created anew on each playerVideo call as root's only child; stopPlayer leaves it in place,
     * so the event handler can still hide it.
     */
    private TXCloudVideoView mTXCloudVideoView;

    // 定时器相关
    private Handler mHandler;
    /**
     * Created once and reused across attach and detach cycles; each run posts itself again.
     */
    private Runnable mVisibilityCheckRunnable;
    /**
     * Guards against a double start, and the runnable reschedules itself only while this is true.
     */
    private boolean isTimerRunning = false;
    /**
     * True from playerVideo until the next stopPlayer; the timer compares it with visibility so it
     * only starts or stops on a change.
     */
    private boolean isCurrentlyPlaying = false;

    // 圆角半径（dp）
    private float cornerRadius = 12f;

    public HostListPlayTXVodView(Context context) {
        super(context);
    }

    public HostListPlayTXVodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HostListPlayTXVodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int setRes() {
        return R.layout.view_host_video_play;
    }

    @Override
    public void init() {
        root = findViewById(R.id.view_root);
        // Main-looper handler, so each timer run and each player call it triggers happens on the
        // UI thread, the same thread the MAIN-mode event handler uses.
        mHandler = new Handler(Looper.getMainLooper());
        // Registration lets onEvent receive status events; onDetachedFromWindow undoes it.
        EventBus.getDefault().register(this);
    }

    /**
     * 检查可见性并更新播放状态
     * 每秒执行一次，根据当前可视区域状态控制播放
     */
    private void checkVisibilityAndUpdatePlayState() {
        // Without both values there is nothing to match or play, so the timer leaves the play
        // state alone.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(videoUrl)) {
            return;
        }

        boolean shouldPlay = isCurrentItemVisible();

        // Only transitions act: a visible item that is already playing, or a hidden one that is
        // already stopped, is left as is, so the player is not rebuilt every second.
        if (shouldPlay && !isCurrentlyPlaying) {
            // 当前应该播放但没有播放，开始播放
            LogUtils.d("定时器检查: 视频应该播放，开始播放 - userId: " + userId);
            playerVideo();
        } else if (!shouldPlay && isCurrentlyPlaying) {
            // 当前不应该播放但正在播放，停止播放
            LogUtils.d("定时器检查: 视频应该停止，停止播放 - userId: " + userId);
            stopPlayer();
        }
    }

    /**
     * 检查当前项是否可见
     * 通过检查静态变量mVisibleItems来判断
     * @return true如果可见，false如果不可见
     */
    private boolean isCurrentItemVisible() {
        // Reads a static list owned by the fragment without changing it; e.g. with userId "7", the
        // item plays only while the list holds an item whose getId() is "7".
        try {
            // 获取静态变量中可见的项
            List<FriendshipUserListModel> visibleItems = HostListFragment.mVisibleItems;
            
            if (visibleItems == null || visibleItems.isEmpty()) {
                return false;
            }

            // 检查当前用户ID是否在可见列表中
            for (FriendshipUserListModel item : visibleItems) {
                if (item != null && userId.equals(item.getId())) {
                    return true;
                }
            }

            return false;
        } catch (Exception e) {
            LogUtils.e("检查可见性时发生错误: " + e.getMessage());
            return false;
        }
    }

    /**
     * 启动定时器
     * 每秒检查一次可见性和播放状态
     */
    private void startVisibilityTimer() {
        if (isTimerRunning) {
            return;
        }

        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }

        if (mVisibilityCheckRunnable == null) {
            mVisibilityCheckRunnable = new Runnable() {
                @Override
                public void run() {
                    // Rescheduling happens only while the flag is true, so clearing it ends the
                    // loop.
                    if (isTimerRunning) {
                        checkVisibilityAndUpdatePlayState();
                        // 继续下一次检查
                        mHandler.postDelayed(this, 1000);
                    }
                }
            };
        }

        isTimerRunning = true;
        // The first check runs on the next pass of the main loop rather than after a one-second
        // wait.
        mHandler.post(mVisibilityCheckRunnable);
        LogUtils.d("定时器已启动 - userId: " + userId);
    }

    /**
     * 停止定时器
     */
    private void stopVisibilityTimer() {
        if (!isTimerRunning) {
            return;
        }

        // Clearing the flag as well as removing the callback means a run that still executes will
        // not post itself again.
        isTimerRunning = false;
        if (mHandler != null && mVisibilityCheckRunnable != null) {
            mHandler.removeCallbacks(mVisibilityCheckRunnable);
        }
        LogUtils.d("定时器已停止 - userId: " + userId);
    }

    public void playerVideo() {
        LogUtils.d("视频处理: 开始播放视频 V:" + userId);
        // Clearing root drops any earlier TXCloudVideoView, so each call leaves exactly one new
        // view.
        root.removeAllViews();
        mTXCloudVideoView = new TXCloudVideoView(getContext());
        mTXCloudVideoView.setVisibility(View.VISIBLE);
        root.addView(mTXCloudVideoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        applyRoundedCorners(mTXCloudVideoView);

        TXVodPlayConfig config = new TXVodPlayConfig();
        // The previous player is stopped before its reference is overwritten, so two players never
        // decode at once.
        if (mPlayer != null) {
            mPlayer.stopPlay(true);
        }
        mPlayer = new TXVodPlayer(getContext());
        mPlayer.setConfig(config);
        mPlayer.setPlayerView(mTXCloudVideoView);
        // Looping and muting make the preview repeat silently while the item stays on screen.
        mPlayer.setLoop(true);
        mPlayer.setMute(true);

        mPlayer.startVodPlay(videoUrl);
        // Set as soon as playback is requested, not when frames arrive, so the timer counts a
        // loading video as playing.
        isCurrentlyPlaying = true;
    }

    public void stopPlayer() {
        LogUtils.e("视频处理: 停止播放视频 X:" + userId);
        // Nothing to stop without a player; isCurrentlyPlaying is then already false, because only
        // playerVideo sets it true and it also sets mPlayer.
        if (mPlayer == null) {
            return;
        }
        mPlayer.stopPlay(true);
        mPlayer = null;
        isCurrentlyPlaying = false;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HostListVideoStatusEvent event) {
        LogUtils.d("HostListVideoStatusEvent:" + event.getUserId());
        if (!event.getUserId().equals(userId)) {
            return;
        }
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // Status 0 hides the video view and stops, 1 shows it and starts, and any other value is
        // ignored. Unlike the timer, this path ignores the current state, so status 1 rebuilds the
        // player even when one is running.
        switch (event.getStatus()) {
            case 0:
                // 停止播放
                if (mTXCloudVideoView != null) {
                    mTXCloudVideoView.setVisibility(View.GONE);
                }
                stopPlayer();
                break;
            case 1:
                // 开始播放
                if (mTXCloudVideoView != null) {
                    mTXCloudVideoView.setVisibility(View.VISIBLE);
                }
                playerVideo();
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The visibility loop runs only while attached.
        startVisibilityTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer stops first, so no queued check can start playback again after the player is
        // stopped.
        stopVisibilityTimer();
        EventBus.getDefault().unregister(this);
        stopPlayer();
    }

    /**
     * 为View应用圆角边框
     * 在Android L及以上使用ViewOutlineProvider实现圆角
     */
    private void applyRoundedCorners(View view) {
        if (view == null) {
            return;
        }

        // Below API 21 no clipping is applied and the video keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Android L及以上使用ViewOutlineProvider实现圆角
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Converts dp to pixels each time the outline is built, e.g. 12dp on a
                    // density-3.0 screen gives 36px; reading the live width and height lets the
                    // outline follow layout changes.
                    float pixelRadius = cornerRadius * getContext().getResources().getDisplayMetrics().density;
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), pixelRadius);
                }
            });
            view.setClipToOutline(true);
            LogUtils.d("已应用圆角效果 - 半径: " + cornerRadius + "dp");
        }
    }

    /**
     * 设置圆角半径
     * @param radius 圆角半径（dp）
     */
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        // The provider reads cornerRadius whenever it builds the outline; setting it again on the
        // current view makes it take the new value, and views built later get it from playerVideo.
        if (mTXCloudVideoView != null) {
            applyRoundedCorners(mTXCloudVideoView);
        }
    }

    public float getCornerRadius() {
        return cornerRadius;
    }
}
