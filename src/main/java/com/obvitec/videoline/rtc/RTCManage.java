/*
 * Holds one process-wide engine slot. getInstance creates the singleton lazily, getNewRtcEngine
 * builds a fresh AgoraRTC with the app id from the init config, and setRtcEngine stores it for
 * later getRtcEngine calls.
 */
package com.obvitec.videoline.rtc;

import android.content.Context;

import com.http.okhttp.base.ConfigModel;

public class RTCManage {
    private BoGoKJRTCEngine mRtcEngine;
    private static RTCManage instance;

    public static RTCManage getInstance() {
        if (instance == null) {
            instance = new RTCManage();
        }
        return instance;
    }

    public BoGoKJRTCEngine getRtcEngine() {
        return mRtcEngine;
    }

    public void setRtcEngine(BoGoKJRTCEngine mRtcEngine) {
        this.mRtcEngine = mRtcEngine;
    }

    /**
     * Only clears the reference; the engine's own destroy is not called.
     */
    public void destroy() {
        mRtcEngine = null;
    }

    public BoGoKJRTCEngine getNewRtcEngine(Context context) {
        return new AgoraRTC(context,ConfigModel.getInitData().getApp_qgorq_key());
    }

}
