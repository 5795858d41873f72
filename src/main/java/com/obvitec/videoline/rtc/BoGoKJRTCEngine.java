/*
 * Declares the call-engine contract that callers code against, so they hold a BoGoKJRTCEngine
 * rather than a concrete SDK class; AgoraRTC is the implementation shown. It covers engine setup,
 * beauty processing, joining and leaving channels, local and remote views, media toggles,
 * snapshots, audio recording and teardown. The nested listener is how engine events come back to
 * the app.
 */
package com.obvitec.videoline.rtc;

import android.view.ViewGroup;

import com.faceunity.nama.ui.FaceUnityView;

public interface BoGoKJRTCEngine {
    /**
     * Call this first: AgoraRTC creates its engine here, and most of its other methods depend on
     * that engine.
     */
    void initRTCConfig(boolean isVideoEnable);

    /**
     * A null view turns beauty processing off.
     */
    void initFaceUSDK( FaceUnityView faceUnityView);

    void setEngineEventHandler(BogokjRTCEngineEventHandler eventHandler);

    /**
     * Stores the front-camera flag.
     */
    void setFrontCamera(boolean isFrontCamera);

    boolean isFrontCamera();

    void onStart();

    void onStop();

    /**
     * In AgoraRTC this only detaches events; leaveChannel and destroy do the rest.
     */
    void finish();

    void joinChannel(String channelName, String token, int uid);

    void subscribeVideo(int uid);

    void setupLocalVideo(ViewGroup mLocalLayout, boolean setZOrderMediaOverlay);

    void setupRemoteVideo(ViewGroup mRemoteLayout, int uid, boolean setZOrderMediaOverlay);

    void startVideo();

    void stopVideo();

    void stopAudio();

    void startAudio();

    void setEnableSpeakerphone(boolean setEnableSpeakerphone);

    void switchCamera();

    /**
     * Both preview methods return the engine's result code.
     */
    int startPreview();

    int stopPreview();

    void addHandler();

    void removeHandler();

    void takeSnapshot(int userId, String filePath);

    void startAudioRecording(String filePath);

    int stopAudioRecording();

    void leaveChannel();

    void destroy();

    void enableVideo();

    void disableVideo();

    void enableAudio();

    void disableAudio();

    void muteLocalAudioStream(boolean mute);

    void removeBoGoKJBeautyFilter();

    void removeFaceUBeautyFilter();

    void setMirror();


    /**
     * AgoraRTC calls these straight from the engine's callbacks, on the engine's thread, with no
     * thread switch.
     */
    public static interface BogokjRTCEngineEventHandler {
        /**
         * 发生错误的回调
         *
         * @param err 错误码
         */
        void onError(int err);

        /**
         * 成功加入频道的回调
         *
         * @param channel 频道名
         * @param uid     用户ID
         * @param elapsed 从 joinChannel() 调用开始到该事件产生的延迟（毫秒）
         */
        void onJoinChannelSuccess(String channel, int uid, int elapsed);

        /**
         * 用户开启或关闭视频
         *
         * @param enabled true – 视频已开启；false – 视频已关闭
         */
        void onUserEnableLocalVideo(int uid, boolean enabled);


        /**
         * 有用户加入到频道
         *
         * @param uid     新加入频道用户的ID
         * @param elapsed 从 joinChannel() 调用开始到该回调触发的延迟（毫秒）
         */
        void onUserJoined(int uid, int elapsed);

        void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

        void onUserMuteVideo(int uid, boolean muted);

        void onUserEnableVideo(int uid, boolean enabled);

        /**
         * state and reason are the engine's codes, passed through unchanged.
         */
        void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

        /**
         * 远端用户首帧解码的回调。
         *
         * @param uid     用户ID
         * @param width   视频流宽（px）
         * @param height  视频流高（px）
         * @param elapsed 延迟（毫秒）
         */
        void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);


        /**
         * 用户离线回调。
         *
         * @param uid    离线用户的 ID
         * @param reason 用户离线原因
         */
        void onUserOffline(int uid, int reason);

        /**
         * Reports the outcome of takeSnapshot; errCode carries success or failure.
         */
        void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode);
    }

}
