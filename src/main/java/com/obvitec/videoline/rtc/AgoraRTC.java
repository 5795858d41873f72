/*
 * Implements the app's call-engine interface on top of the Agora RtcEngine. initRTCConfig creates
 * the engine and sets its encoder, role and video state, and after that the other methods forward
 * to it. Engine events arrive at the single mRtcEventHandler, which passes them to the listener
 * given by setEngineEventHandler, or drops them while none is set. When initFaceUSDK gets a view,
 * a capture-frame observer sends each locally captured frame through a FaceUnity preprocessor
 * before the engine uses it. destroy tears down the preprocessor and the engine, then may write
 * beauty data to file.
 */
package com.obvitec.videoline.rtc;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.obvitec.tisdk.PreprocessorFaceUnity;
import com.obvitec.videoline.utils.BogokjRunTime;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceBeautyAndFilterDataFactory;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.disksource.FUUtils;
import com.faceunity.nama.disksource.FaceBeautyData;
import com.faceunity.nama.listener.FURendererListener;
import com.faceunity.nama.repo.FaceBeautySource;
import com.faceunity.nama.ui.FaceUnityView;
import com.hjq.toast.Toaster;

import io.agora.base.VideoFrame;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.internal.AudioRecordingConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class AgoraRTC implements BoGoKJRTCEngine {
    private Context mContext;
    private String mAppId;
    private static final int CAPTURE_WIDTH = 1280;
    private static final int CAPTURE_HEIGHT = 720;
    private static final int CAPTURE_FRAME_RATE = 24;

    /**
     * A stored flag only: setFrontCamera writes it and isFrontCamera reads it, and switchCamera
     * does not touch it.
     */
    private boolean mIsFrontCamera = true;
    private boolean mFinished;
    /**
     * Stays null until setEngineEventHandler is called, and every override below checks it, so
     * events that arrive earlier are dropped.
     */
    private BogokjRTCEngineEventHandler mEventHandler;
    /**
     * Set only by a successful initRTCConfig. Most methods call it without a null check, so
     * initRTCConfig has to come first; only addHandler and removeHandler guard against null.
     */
    private RtcEngine mRtcEngine;
    /**
     * This is the renderer singleton, fetched once in the constructor. The surface listener in
     * initFaceUSDK binds it when the surface is created and releases it when the surface is
     * destroyed.
     */
    private FURenderer mFURenderer;
    private FaceUnityDataFactory mFaceUnityDataFactory;
    /**
     * Created only in initFaceUSDK when that method gets a non-null view; destroy checks for null
     * before using it.
     */
    private PreprocessorFaceUnity mPreprocessorFaceUnity;

    private static final String TAG = "AgoraRTC";
    /**
     * The engine gets this handler at creation, and addHandler and removeHandler attach or detach
     * the same object. Each override passes its arguments unchanged to the listener method of the
     * same name.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            if (mEventHandler != null) {
                mEventHandler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            if (mEventHandler != null) {
                mEventHandler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            if (mEventHandler != null) {
                mEventHandler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            if (mEventHandler != null) {
                mEventHandler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            if (mEventHandler != null) {
                mEventHandler.onUserMuteVideo(uid, muted);
            }
        }


        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {
            if (mEventHandler != null) {
                mEventHandler.onUserEnableVideo(uid, enabled);
            }
        }

        @Override
        public void onError(int err) {
            if (mEventHandler != null) {
                mEventHandler.onError(err);
            }
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            if (mEventHandler != null) {
                mEventHandler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            }
        }

        // takeSnapshot finishes asynchronously, and its outcome arrives here; errCode carries the
        // result.
        @Override
        public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
            if (mEventHandler != null) {
                mEventHandler.onSnapshotTaken(uid, filePath, width, height, errCode);
            }
        }
    };

    /**
     * Stores the arguments and fetches the renderer; no engine exists until initRTCConfig runs.
     */
    public AgoraRTC(Context context, String appId) {
        mFURenderer = FURenderer.getInstance();
        mContext = context;
        mAppId = appId;
    }

    /**
     * Builds the engine from this object's context, app id and event handler, then configures it.
     * If creation throws, it shows a toast and returns early, which leaves mRtcEngine unset and
     * skips all configuration below.
     */
    public void initRTCConfig(boolean isVideoEnable) {
        try {
            RtcEngineConfig config = new RtcEngineConfig();
            config.mContext = mContext;
            config.mAppId = mAppId;
            config.mEventHandler = mRtcEventHandler;
            mRtcEngine = RtcEngine.create(config);
        } catch (Exception e) {
            Toaster.showLong( "RTC error :" + e.getMessage());
            return;
        }
        // Encodes at 640x360 and 24 fps, which is lower than the 1280x720 capture constants above.
        // The output orientation stays portrait whatever the device rotation.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));

        // The broadcaster role lets the local user publish audio and video as well as receive
        // them.
        mRtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);
        if (isVideoEnable) {
            mRtcEngine.enableVideo();
        } else {
            mRtcEngine.disableVideo();
        }
    }


    /**
     * Does nothing for a null view, and mPreprocessorFaceUnity then stays null. It needs
     * mRtcEngine to exist already, because it enables an extension and registers the frame
     * observer on that engine.
     */
    @Override
    public void initFaceUSDK(FaceUnityView faceUnityView) {
        if (null != faceUnityView) {
            mPreprocessorFaceUnity = new PreprocessorFaceUnity();
            mFaceUnityDataFactory = new FaceUnityDataFactory(-1);
            // Binding the factory to the view lets the beauty controls in that view drive the same
            // data the renderer later binds.
            faceUnityView.bindDataFactory(mFaceUnityDataFactory);
            // The renderer follows the preprocessor's surface lifecycle. When the surface is
            // created, the renderer gets its listener and the current beauty data; when the
            // surface is destroyed, the renderer is released.
            mPreprocessorFaceUnity.setSurfaceListener(new PreprocessorFaceUnity.SurfaceViewListener() {
                @Override
                public void onSurfaceCreated() {
                    mFURenderer.bindListener(mFURendererListener);
                    mFaceUnityDataFactory.bindCurrentRenderer();
                }

                @Override
                public void onSurfaceDestroyed() {
                    mFURenderer.release();
                }
            });
            mRtcEngine.enableExtension("agora_video_filters_clear_vision", "clear_vision", true);
            // The observer asks for read-write access at the post-capture position only. So local
            // camera frames are handed over and may be changed in place, and the other frame
            // callbacks below just return false.
            mRtcEngine.registerVideoFrameObserver(new IVideoFrameObserver() {
                @Override
                public int getVideoFrameProcessMode() {
                    return IVideoFrameObserver.PROCESS_MODE_READ_WRITE;
                }

                @Override
                public int getVideoFormatPreference() {
                    return IVideoFrameObserver.VIDEO_PIXEL_DEFAULT;
                }

                @Override
                public int getObservedFramePosition() {
                    return IVideoFrameObserver.POSITION_POST_CAPTURER;
                }

                // The preprocessor's boolean becomes this callback's result, which the SDK reads
                // as whether to keep the captured frame.
                @Override
                public boolean onCaptureVideoFrame(int i, VideoFrame videoFrame) {
                    return mPreprocessorFaceUnity.processBeauty(videoFrame);
                }

                @Override
                public boolean onRenderVideoFrame(String channelId, int uid, VideoFrame videoFrame) {
                    return false;
                }

                @Override
                public boolean onPreEncodeVideoFrame(int i, VideoFrame videoFrame) {
                    return false;
                }

                @Override
                public boolean onMediaPlayerVideoFrame(VideoFrame videoFrame, int i) {
                    return false;
                }

                @Override
                public boolean getRotationApplied() {
                    return false;
                }

                @Override
                public boolean getMirrorApplied() {
                    //设定本地视频镜像模式，此方法为本地生效，跟远端没有关系，场景：
                    // 美颜过程做了镜像特殊处理，这与美颜道具有关系，当你对本地视频做了美颜，同时你的本地视频没有镜像，
                    // 就可以让美颜的本地视频做镜像处理，远端视频不做镜像。
                    return false;
                }


            });
        }
    }

    /**
     * Beauty rendering is switched off and released first. Then the static RtcEngine.destroy tears
     * down the SDK engine, while mRtcEngine keeps its old reference, so initRTCConfig must run
     * again before the object is reused.
     */
    @Override
    public void destroy() {
        // the beauty preprocessor only exists once initFaceUSDK got a view
        if (mPreprocessorFaceUnity != null) {
            mPreprocessorFaceUnity.setRenderEnable(false);
            mPreprocessorFaceUnity.releaseFURender();
        }
        RtcEngine.destroy();
        // If the app's beauty-SDK flag is on, this writes a fresh FaceBeautyData built from the
        // library's default beauty values and filter list to file.
        if (BogokjRunTime.checkOpenBeautyFaceUSDK()) {
            FaceBeautyData faceBeautyData = new FaceBeautyData();
            FUUtils.saveFaceBeautyData2File(faceBeautyData,
                    FaceBeautyAndFilterDataFactory.defaultFaceBeauty,
                    FaceBeautySource.buildFilters(), 0);
        }
    }

    @Override
    public void removeBoGoKJBeautyFilter() {

    }

    @Override
    public void removeFaceUBeautyFilter() {

    }

    @Override
    public void setMirror() {

    }

    /**
     * The engine takes the token first and the channel name second, the reverse of this method's
     * order. The null fills the engine's extra-info argument.
     */
    @Override
    public void joinChannel(String channelName, String token, int uid) {
        //token是rtc token
        mRtcEngine.joinChannel(token, channelName, null, uid);
    }

    @Override
    public void subscribeVideo(int uid) {
    }


    /**
     * Each call creates a new SurfaceView and adds it to the layout, and any earlier children stay
     * in place. Hidden render mode fills the view and crops the overflow.
     */
    public void setupLocalVideo(ViewGroup mLocalLayout, boolean setZOrderMediaOverlay) {
        //初始化本地视图 UID默认0
        SurfaceView localSurfaceView = new SurfaceView(mContext);
        mLocalLayout.addView(localSurfaceView);
        // When true, this surface is placed above other SurfaceViews in the same window.
        localSurfaceView.setZOrderMediaOverlay(setZOrderMediaOverlay);
        mRtcEngine.setupLocalVideo(new VideoCanvas(localSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
    }


    /**
     * uid picks which remote user's decoded stream is drawn into the new SurfaceView added to the
     * layout.
     */
    public void setupRemoteVideo(ViewGroup mRemoteLayout, int uid, boolean setZOrderMediaOverlay) {
        //初始化远程视图
        SurfaceView remoteSurfaceView = new SurfaceView(mContext);
        remoteSurfaceView.setZOrderMediaOverlay(setZOrderMediaOverlay);
        mRemoteLayout.addView(remoteSurfaceView);
        //setupRemoteVideo(VideoCanvas remote)接收远程视图
        //远端渲染模式
        //RENDER_MODE_HIDDEN: 优先保证视窗被填满。视频尺寸等比缩放，可能有部分被裁减。
        mRtcEngine.setupRemoteVideo(new VideoCanvas(remoteSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    /**
     * These calls mute rather than disable, so local capture keeps running and only publishing
     * stops or resumes. enableVideo and disableVideo switch the whole video module instead.
     */
    @Override
    public void startVideo() {
        mRtcEngine.muteLocalVideoStream(false);
    }

    @Override
    public void stopVideo() {
        mRtcEngine.muteLocalVideoStream(true);
    }

    /**
     * Audio works the same way as video here: muting only stops publishing the local microphone
     * stream. muteLocalAudioStream below does the same with an explicit flag.
     */
    @Override
    public void stopAudio() {
        mRtcEngine.muteLocalAudioStream(true);
    }

    @Override
    public void startAudio() {
        mRtcEngine.muteLocalAudioStream(false);
    }

    @Override
    public void muteLocalAudioStream(boolean mute) {
        mRtcEngine.muteLocalAudioStream(mute);
    }

    @Override
    public void setEnableSpeakerphone(boolean setEnableSpeakerphone) {
        mRtcEngine.setEnableSpeakerphone(setEnableSpeakerphone);
    }

    @Override
    public void switchCamera() {
        mRtcEngine.switchCamera();
    }

    /**
     * Returns the engine's result code unchanged, with 0 meaning success.
     */
    @Override
    public int startPreview() {
        return mRtcEngine.startPreview();
    }

    @Override
    public int stopPreview() {
        return mRtcEngine.stopPreview();
    }

    /**
     * Registers the same handler the engine got at creation. The null check makes this a no-op
     * before initRTCConfig or after creation failed.
     */
    @Override
    public void addHandler() {
        if (mRtcEngine != null) {
            mRtcEngine.addHandler(mRtcEventHandler);
        }
    }

    /**
     * Once detached, engine events no longer reach mEventHandler; finish calls this.
     */
    @Override
    public void removeHandler() {
        if (mRtcEngine != null) {
            mRtcEngine.removeHandler(mRtcEventHandler);
        }
    }

    /**
     * The outcome comes back later through onSnapshotTaken, forwarded to mEventHandler.
     */
    @Override
    public void takeSnapshot(int userId, String filePath) {
        mRtcEngine.takeSnapshot(userId, filePath);
    }

    /**
     * Records to filePath in mono; stopAudioRecording ends it and returns the engine's result
     * code.
     */
    @Override
    public void startAudioRecording(String filePath) {
        AudioRecordingConfiguration audioRecordingConfiguration = new AudioRecordingConfiguration();
        audioRecordingConfiguration.filePath = filePath;
        audioRecordingConfiguration.fileRecordOption = 1;
        //声道数 1（单声道）/2（双声道）
        audioRecordingConfiguration.recordingChannel = 1;
        mRtcEngine.startAudioRecording(audioRecordingConfiguration);
    }

    @Override
    public int stopAudioRecording() {
        return mRtcEngine.stopAudioRecording();
    }


    /**
     * Replaces any earlier listener. Passing null mutes forwarding, because every callback checks
     * for null.
     */
    @Override
    public void setEngineEventHandler(BogokjRTCEngineEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
    }

    @Override
    public void setFrontCamera(boolean isFrontCamera) {
        mIsFrontCamera = isFrontCamera;
    }

    @Override
    public boolean isFrontCamera() {
        return mIsFrontCamera;
    }

    /**
     * Turns the engine's video module on or off as a whole, unlike startVideo and stopVideo, which
     * only mute the local stream.
     */
    @Override
    public void enableVideo() {
        mRtcEngine.enableVideo();
    }

    @Override
    public void disableVideo() {
        mRtcEngine.disableVideo();
    }

    @Override
    public void enableAudio() {
        mRtcEngine.enableAudio();
    }

    @Override
    public void disableAudio() {
        mRtcEngine.disableAudio();
    }

    /**
     * Only writes a debug log; no engine state changes.
     */
    @Override
    public void onStart() {
        LogUtils.dTag("agoraRTC","onStart");
    }

    @Override
    public void onStop() {
    }

    /**
     * Sets the finished flag and detaches the event handler. The engine, the channel and the
     * preprocessor stay as they are, so leaveChannel and destroy still need their own calls.
     */
    @Override
    public void finish() {
        mFinished = true;
        removeHandler();
    }

    @Override
    public void leaveChannel() {
        mRtcEngine.leaveChannel();
    }


    /**
     * Bound to the renderer when the preprocessor's surface is created. Both callbacks are empty,
     * so FPS and tracking updates are ignored.
     */
    private FURendererListener mFURendererListener = new FURendererListener() {
        @Override
        public void onFpsChanged(double v, double v1) {

        }

        @Override
        public void onTrackStatusChanged(FUAIProcessorEnum fuaiProcessorEnum, int i) {

        }
    };

}
