/*
 * Video player view built on JzvdStdVolumeAfterFullscreen. It plays network urls through the local
 * cache proxy from HttpProxyUtils, restarts the same video when it ends, and holds back playback
 * while the video is marked as needing unlock. Callers set videoState and the cover through
 * setUpThumb and the source through setUp. startVideo checks videoState before each start, so
 * setUpThumb has to run first for the lock to apply. The custom ll_start button pauses, resumes or
 * starts playback, then calls resetPlayView so its icon follows isPlay.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStdVolumeAfterFullscreen;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.MDFUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.utils.HttpProxyUtils;

import java.security.NoSuchAlgorithmException;

public class MyVideoPlayer extends JzvdStdVolumeAfterFullscreen {

    /**
     * Kept for the Glide loads in setUpThumb.
     */
    private Context context;

    public MyVideoPlayer(Context context) {
        super(context);
        this.context = context;
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    // 视频地址的 md5
    private String viewMd5;
    public RelativeLayout rl_touch_help;
    private LinearLayout ll_start;
    private ImageView iv_start;

    // 记录视频是否需要观看解锁
    private String videoState;

    // 视频背景
    private ImageView thumb;

    @Override
    public void onAutoCompletion() {
        // Hides the cover image before the video is set up again and restarted.
        thumbImageView.setVisibility(GONE);
        if (screen == SCREEN_FULLSCREEN) {
            // In fullscreen only the completion state is set before setting up again at fullscreen
            // size; the other branch runs the base completion handling and sets up at normal size.
            onStateAutoComplete();
            // 全屏时重新播放当前视频
            super.setUp((String) jzDataSource.getCurrentUrl(), jzDataSource.title, SCREEN_FULLSCREEN);
        } else {
            super.onAutoCompletion();
            // 重新播放当前视频
            super.setUp((String) jzDataSource.getCurrentUrl(), jzDataSource.title, SCREEN_NORMAL);
        }
        // Goes through the overridden startVideo, so a locked video is not replayed. super.setUp
        // is called directly above, so the current url, already the proxy url for network videos,
        // is not proxied again and viewMd5 is left as is.
        startVideo();
    }

    @Override
    public void setUp(String url, String title, int screen) {
        // The raw url is set first; the call below sets the source again, using the proxy url when
        // the address starts with http.
        super.setUp(url, title, screen);
        // 网络地址通过本地缓存代理播放
        if (url.startsWith("http")) {
            super.setUp(HttpProxyUtils.getInstance().getProxy().getProxyUrl(url), title, screen);
        } else {
            super.setUp(url, title, screen);
        }
        try {
            // The hash is taken from the caller's url, not the proxy url, so the same video gives
            // the same value either way. If the algorithm is unavailable, the trace is printed and
            // viewMd5 keeps its earlier value.
            viewMd5 = MDFUtils.md5(url);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频封面 设置
     * @param state 2 需要解锁，显示模糊封面
     * @param picUrl 封面地址
     */
    public void setUpThumb(String state, String picUrl) {
        videoState = state;
        // StringUtils.toInt parses the stored state, and only the value 2 selects the blurred
        // cover.
        if (StringUtils.toInt(state) == 2) {
            GlideUtils.loadVideoBlurryToView(context, picUrl, thumbImageView);
        } else {
            GlideUtils.loadNetImgToView(context, picUrl, thumbImageView);
        }
    }

    @Override
    public void init(final Context context) {
        super.init(context);
        rl_touch_help = (RelativeLayout) findViewById(R.id.rl_touch_help);
        ll_start = (LinearLayout) findViewById(R.id.ll_start);
        iv_start = (ImageView) findViewById(R.id.iv_start);
        thumb = (ImageView) findViewById(R.id.thumb);
        // Sets the start icon from the current state right after the views are looked up.
        resetPlayView();
        ll_start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A playing state pauses and a paused state resumes. Any other state goes through
                // startVideo, so the unlock check still applies, and the icon is refreshed
                // afterwards.
                if (isPlay()) {
                    Jzvd.goOnPlayOnPause();
                } else {
                    if (state == Jzvd.STATE_PAUSE) {
                        Jzvd.goOnPlayOnResume();
                    } else {
                        startVideo();
                    }
                }
                resetPlayView();
            }
        });
    }

    @Override
    public void startVideo() {
        // 视频需要解锁
        if (StringUtils.toInt(videoState) == 2) {

        } else {
            // Reached only when videoState does not parse to 2; otherwise nothing starts and
            // ll_start and the icon are left unchanged.
            setVideoImageDisplayType(2);
            if (screen == SCREEN_FULLSCREEN) {
                // Fullscreen starts playback in this player and keeps the start button visible.
                super.startVideo();
                ll_start.setVisibility(VISIBLE);
            } else {
                super.startVideo();
                // Outside fullscreen the start button is hidden once playback begins.
                ll_start.setVisibility(GONE);
            }
            resetPlayView();
        }

    }

    private void resetPlayView() {
        if (isPlay()) {
            iv_start.setBackgroundResource(R.mipmap.video_play_parse);
        } else {
            iv_start.setBackgroundResource(R.mipmap.stop);
        }
    }

    private boolean isPlay() {
        // These three state values count as playing; any other state shows the stop icon and lets
        // the click handler resume or start.
        return state == 1 || state == 4 || state == -1;
    }

    public String getViewMd5() {
        return viewMd5;
    }

    public void setViewMd5(String viewMd5) {
        this.viewMd5 = viewMd5;
    }
}
