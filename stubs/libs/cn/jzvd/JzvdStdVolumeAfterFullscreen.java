/*
 * Stand-in for cn.jzvd.JzvdStdVolumeAfterFullscreen (a class of the JiaoZiVideoPlayer demo app, in
 * no published jar), on jiaozivideoplayer 7.0.5: a JzvdStd that plays muted in its normal screen
 * and with sound once it is fullscreen.
 */
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

public class JzvdStdVolumeAfterFullscreen extends JzvdStd {

    public JzvdStdVolumeAfterFullscreen(Context context) {
        super(context);
    }

    public JzvdStdVolumeAfterFullscreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void applyVolume() {
        if (mediaInterface != null) {
            float volume = screen == SCREEN_FULLSCREEN ? 1f : 0f;
            mediaInterface.setVolume(volume, volume);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        applyVolume();
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        applyVolume();
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        applyVolume();
    }
}
