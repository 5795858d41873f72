/*
 * Full-screen looping player for one video address taken from the intent, with an optional cover
 * image shown until playback is ready. `initView` binds the layout and sets the cover. `initData`
 * then builds an `ExoPlayer`, attaches it to the player view and starts it, so it relies on
 * `mBinding` already being set. A player listener hides the cover and loading indicator once the
 * first frame is ready and shows the indicator again while buffering. The same player is paused
 * and resumed with the activity and released in `onDestroy`.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.hjq.toast.Toaster;
import com.ixnenor.common.base.ARouterDir;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActSmallVideoPlayerBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 按地址播放一段视频（动态、搜索、个人主页、上传预览），循环播放
 * Extras: "VIDEO_URL" (a web address or a local path) and "COVER_URL" (shown until the first
 * frame, may be empty).
 */
@Route(path = ARouterDir.BOGO_MAIN_SMALLVIDEOPLAYER)
public class CuckooSmallVideoPlayerActivity extends BaseActivity {

    private ActSmallVideoPlayerBinding mBinding;
    /**
     * Stays null until `initData` builds it, including when the address is empty and the screen
     * finishes early; it is null again after `onDestroy`. That is why every lifecycle callback
     * checks it.
     */
    private ExoPlayer mPlayer;

    @Override
    protected int getLayoutRes() {
        return R.layout.act_small_video_player;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        // Lets the content draw under the status bar so the video fills the whole screen.
        QMUIStatusBarHelper.translucent(this);
        mBinding = ActSmallVideoPlayerBinding.bind(mRootLayout);
        String cover = getIntent().getStringExtra("COVER_URL");
        // With a missing or empty cover, the holder keeps whatever its layout gives it.
        if (!TextUtils.isEmpty(cover)) {
            GlideUtils.loadImgToView(this, cover, mBinding.holder);
        }
        // The cover closes the screen when tapped, but it is hidden once the player is ready, so
        // this only works before the first frame.
        mBinding.holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("VIDEO_URL");
        // A missing or empty address closes the screen before any player exists, leaving `mPlayer`
        // null for the lifecycle callbacks.
        if (TextUtils.isEmpty(url)) {
            Toaster.show("视频地址无效");
            finish();
            return;
        }
        mPlayer = new ExoPlayer.Builder(this).build();
        mBinding.playerView.setPlayer(mPlayer);
        mPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        mPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Ready hides both the spinner and the cover. Buffering shows only the spinner
                // again, so a later stall never brings the cover back.
                if (playbackState == Player.STATE_READY) {
                    mBinding.toloadVideo.setVisibility(View.GONE);
                    mBinding.holder.setVisibility(View.GONE);
                } else if (playbackState == Player.STATE_BUFFERING) {
                    mBinding.toloadVideo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // On failure only the spinner is hidden; if no frame was ever ready, the cover
                // stays up and can still be tapped to leave.
                mBinding.toloadVideo.setVisibility(View.GONE);
                Toaster.show("视频播放失败");
            }
        });
        mPlayer.setMediaItem(MediaItem.fromUri(url));
        // `prepare()` starts loading the item and `play()` sets play-when-ready, so playback
        // begins as soon as enough data has arrived.
        mPlayer.prepare();
        mPlayer.play();
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayer != null) {
            mPlayer.play();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before `super.onDestroy()` and then nulled, so a late pause or resume call does
        // nothing.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }
}
