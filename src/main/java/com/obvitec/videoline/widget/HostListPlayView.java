/*
 * Plays one list item's video in a looping ExoPlayer with no controls. Two sources start and stop
 * it: a main-thread timer that runs while the view is attached and compares userId with
 * HostListFragment.mVisibleItems once a second, and HostListVideoStatusEvent posts carrying the
 * same userId. Both paths go through playerVideo and stopPlayer, which keep isCurrentlyPlaying in
 * step, so the timer acts only on a change. A player that exists is resumed rather than rebuilt,
 * and stopPlayer releases it so the next start builds a new one. The video view's corners are
 * clipped to cornerRadius dp.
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
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.event.HostListVideoStatusEvent;
import com.obvitec.videoline.fragment.HostListFragment;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 使用ExoPlayer播放器播放列表中的视频的View
 * 支持边框圆角效果
 * 通过定时器检查可见性来控制播放状态
 */
public class HostListPlayView extends BaseView {

    private FrameLayout root;
    private int position;
    private String videoUrl;
    private String userId;
    /**
     * Non-null only between its build in playerVideo and its release in stopPlayer; whether it
     * exists decides if playerVideo resumes or builds.
     */
    private SimpleExoPlayer mPlayer;
    /**
     * Built on the first play after a stop; stopPlayer detaches its player but leaves it in root
     * until the next build replaces it.
     */
    private PlayerView exoVideoPlayer;

    // 定时器相关
    private Handler mHandler;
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

    public HostListPlayView(Context context) {
        super(context);
    }

    public HostListPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HostListPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int setRes() {
        return R.layout.view_host_video_play;
    }

    @Override
    public void init() {
        root = findViewById(R.id.view_root);
        // Main-looper handler, so each timer run and the player calls it triggers stay on the UI
        // thread, which ExoPlayer and the MAIN-mode event handler also use.
        mHandler = new Handler(Looper.getMainLooper());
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

        // Only transitions act, so a visible item that is already playing is not touched every
        // second.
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
            // Any failure while reading the shared list counts as not visible, which makes the
            // caller stop a playing video.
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
        // An existing player is only told to play again with its current media, so repeated start
        // requests from the event and the timer do not rebuild it.
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(true);
            isCurrentlyPlaying = true;
            return;
        }

        // Clearing root removes the PlayerView that stopPlayer left behind, so root holds only the
        // new one.
        root.removeAllViews();
        exoVideoPlayer = new PlayerView(getContext());
        exoVideoPlayer.setUseController(false);
        // Zoom fills the cell and crops the overflow instead of adding bars.
        exoVideoPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        root.addView(exoVideoPlayer);

        applyRoundedCorners(exoVideoPlayer);

        mPlayer = new SimpleExoPlayer.Builder(getContext()).build();
        mPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        exoVideoPlayer.setPlayer(mPlayer);
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        mPlayer.setMediaItem(mediaItem);
        // prepare starts loading the media, and setPlayWhenReady(true) lets playback begin once
        // enough is buffered.
        mPlayer.prepare();
        mPlayer.setPlayWhenReady(true);
        // Set as soon as playback is requested, so the timer counts a loading video as playing.
        isCurrentlyPlaying = true;
    }

    public void stopPlayer() {
        // exoVideoPlayer is null only before the first playerVideo, so there is nothing to release
        // yet.
        if (exoVideoPlayer == null) {
            return;
        }
        // The view's player is the instance held in mPlayer; after release it cannot be used
        // again, so mPlayer is nulled and the next playerVideo builds a fresh one instead of
        // resuming.
        if (exoVideoPlayer.getPlayer() != null) {
            exoVideoPlayer.getPlayer().stop();
        }
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = null;
        // Detaching the player leaves the view empty in root until the next build replaces it.
        exoVideoPlayer.setPlayer(null);
        exoVideoPlayer.setUseController(false);
        exoVideoPlayer.setTag(null);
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
        LogUtils.d("收到播放事件开始处理:" + event.getUserId() + ":" + (event.getStatus() == 1 ? "播放" : "停止"));
        // Status 0 hides the view and stops, 1 shows it and starts (resuming if a player exists),
        // and any other value is ignored.
        switch (event.getStatus()) {
            case 0:
                // 停止播放
                if (exoVideoPlayer != null) {
                    exoVideoPlayer.setVisibility(View.GONE);
                }
                stopPlayer();
                break;
            case 1:
                // 开始播放
                if (exoVideoPlayer != null) {
                    exoVideoPlayer.setVisibility(View.VISIBLE);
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
        // The timer stops first, so no queued check can build a new player after this one is
        // released.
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
                    // Converts dp to pixels each time the outline is built, e.g. 12dp at density
                    // 2.0 gives 24px; the live width and height let the outline follow layout
                    // changes.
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
        // current view makes it take the new value.
        if (exoVideoPlayer != null) {
            applyRoundedCorners(exoVideoPlayer);
        }
    }

    public float getCornerRadius() {
        return cornerRadius;
    }
}
