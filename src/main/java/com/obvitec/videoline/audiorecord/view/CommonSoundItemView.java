/*
 * Voice bubble built in code: a rounded purple pill holding a play icon and a duration label,
 * where a tap starts or stops playback through the shared AudioPlaybackManager. The view keeps no
 * playing flag of its own. When bound and when tapped, it asks the manager whether its clip's URL
 * is the one playing. The manager's onStop callback sets the icon back to play.
 */
package com.obvitec.videoline.audiorecord.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.obvitec.videoline.audiorecord.AudioPlaybackManager;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;
import com.obvitec.videoline.drawable.BGDrawable;

/**
 * 语音条：播放按钮和时长，点击播放，再点停止
 */
public class CommonSoundItemView extends LinearLayout {

    private final ImageView playIv;
    private final TextView durationTv;
    private AudioEntity soundData;

    public CommonSoundItemView(Context context) {
        this(context, null);
    }

    public CommonSoundItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSoundItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = ConvertUtils.dp2px(8);
        // Side padding is doubled: 16 dp left and right against 8 dp top and bottom.
        setPadding(padding * 2, padding, padding * 2, padding);
        setBackground(new BGDrawable().color(Color.parseColor("#8C6CF6")).cornerAll(ConvertUtils.dp2px(18)));

        playIv = new ImageView(context);
        playIv.setImageResource(android.R.drawable.ic_media_play);
        int iconSize = ConvertUtils.dp2px(20);
        addView(playIv, new LayoutParams(iconSize, iconSize));

        durationTv = new TextView(context);
        durationTv.setTextColor(Color.WHITE);
        durationTv.setTextSize(14);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = padding;
        addView(durationTv, textParams);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
    }

    /**
     * 设置语音数据
     */
    public void setSoundData(AudioEntity soundData) {
        this.soundData = soundData;
        // The duration gets two apostrophes, so 12 shows as 12''; null data clears the label.
        durationTv.setText(soundData == null ? "" : soundData.getDuration() + "''");
        // When a recycled row is bound again, the pause icon comes back if this clip's URL is
        // still the one playing.
        showPlaying(soundData != null && AudioPlaybackManager.getInstance().isPlaying(soundData.getUrl()));
    }

    private void togglePlay() {
        if (soundData == null) {
            return;
        }
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        // Matching is by URL, so two bubbles bound to the same clip both count as playing, and
        // either one can stop it.
        if (manager.isPlaying(soundData.getUrl())) {
            manager.stopAudio();
            return;
        }
        // playAudio first stops any other clip, and that clip's own listener resets its bubble's
        // icon.
        manager.playAudio(soundData.getUrl(), new AudioPlaybackManager.OnPlayListener() {
            @Override
            public void onStop() {
                // Fires when the clip completes, fails, or is replaced by another bubble's
                // playback.
                showPlaying(false);
            }
        });
        // The state is read back rather than assumed: an empty URL or a failed setup leaves the
        // manager not playing this clip, so the icon stays on play.
        showPlaying(manager.isPlaying(soundData.getUrl()));
    }

    private void showPlaying(boolean playing) {
        playIv.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
