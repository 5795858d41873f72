/*
 * Lazily created singleton holding the local call media switches: push voice, push video and front
 * camera start true, and local mute starts false.
 */
package com.obvitec.videoline.base;

import android.util.Log;

public class RcMangerConfig {

    private static RcMangerConfig instance;
    private boolean isPushVoiceSteam = true, isPushVideoSteam = true, isFrontCamera = true, isMuteLocalVoice = false;

    public static RcMangerConfig getRcMangerConfig() {
        if (instance == null) {
            instance = new RcMangerConfig();
        }
        return instance;
    }


    /**
     * Drops the shared instance instead of resetting its fields, so the next getRcMangerConfig
     * call builds a new one with the default switches, while callers still holding the old object
     * keep its values.
     */
    public void destory() {
        try {
            instance = null;
        } catch (Exception e) {
            Log.e("销毁异常", e.toString());
        }
    }

    public boolean isFrontCamera() {
        return isFrontCamera;
    }

    public void setFrontCamera(boolean frontCamera) {
        isFrontCamera = frontCamera;
    }

    public boolean isPushVoiceSteam() {
        return isPushVoiceSteam;
    }

    public void setPushVoiceSteam(boolean pushVoiceSteam) {
        isPushVoiceSteam = pushVoiceSteam;
    }

    public boolean isPushVideoSteam() {
        return isPushVideoSteam;
    }

    public void setPushVideoSteam(boolean pushVideoSteam) {
        isPushVideoSteam = pushVideoSteam;
    }

    public boolean isMuteLocalVoice() {
        return isMuteLocalVoice;
    }

    public void setMuteLocalVoice(boolean muteLocalVoice) {
        isMuteLocalVoice = muteLocalVoice;
    }
}
