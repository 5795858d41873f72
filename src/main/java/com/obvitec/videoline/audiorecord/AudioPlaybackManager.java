/*
 * Process-wide player that keeps at most one MediaPlayer alive. playAudio first stops and releases
 * any current player, which notifies that player's listener, then prepares a new one
 * asynchronously. Completion, error and setup failure all lead into stopAudio. stopAudio clears
 * the fields before releasing, so isPlaying and the next playAudio see an empty state. isPlaying
 * is true for the URL from the request until the stop, including while the player is still
 * preparing.
 */
package com.obvitec.videoline.audiorecord;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.ixnenor.common.utils.Utils;

import java.io.File;

/**
 * 语音播放：同一时间只播放一条，开始新的一条会停止上一条
 */
public class AudioPlaybackManager {

    private static AudioPlaybackManager instance;

    private MediaPlayer mediaPlayer;
    private String playingUrl;
    private OnPlayListener playListener;

    /**
     * Created on first use; synchronized so two threads cannot create two instances.
     */
    public static synchronized AudioPlaybackManager getInstance() {
        if (instance == null) {
            instance = new AudioPlaybackManager();
        }
        return instance;
    }

    /**
     * 播放语音，listener 在播放结束、出错或被停止时收到 onStop
     */
    public void playAudio(String url, OnPlayListener listener) {
        // Stopping first fires the previous listener's onStop, so the old clip's view resets
        // before the new clip starts.
        stopAudio();
        if (TextUtils.isEmpty(url)) {
            // With an empty URL nothing new starts, but the stop above has already run.
            return;
        }
        playingUrl = url;
        playListener = listener;
        final MediaPlayer player = new MediaPlayer();
        // The player is stored before setup, so a failure in setDataSource or prepareAsync is
        // cleaned up by the stopAudio call in the catch.
        mediaPlayer = player;
        try {
            // A recorded file plays from disk, anything else is a server address.
            player.setDataSource(new File(url).exists() ? url : Utils.getCompleteImgUrl(url));
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Comparing with the current player keeps a late callback from an already
                    // replaced player from stopping the newer one.
                    if (mp == mediaPlayer) {
                        stopAudio();
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mp == mediaPlayer) {
                        stopAudio();
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not call
                    // onCompletion as well.
                    return true;
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            stopAudio();
        }
    }

    /**
     * 停止当前播放
     */
    public void stopAudio() {
        MediaPlayer player = mediaPlayer;
        OnPlayListener listener = playListener;
        // The fields are cleared before release and before onStop. A listener that calls isPlaying
        // sees false, and one that starts a new clip is not undone by this method.
        mediaPlayer = null;
        playingUrl = null;
        playListener = null;
        if (player != null) {
            try {
                // stop throws IllegalStateException in some states, such as while still preparing;
                // ignoring it lets release run anyway.
                player.stop();
            } catch (Exception ignored) {
            }
            player.release();
        }
        if (listener != null) {
            listener.onStop();
        }
    }

    /**
     * 该地址是否正在播放
     */
    public boolean isPlaying(String url) {
        return url != null && url.equals(playingUrl);
    }

    public interface OnPlayListener {
        void onStop();
    }
}
