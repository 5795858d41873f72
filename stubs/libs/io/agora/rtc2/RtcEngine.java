// Stand-in for Agora RTC SDK 4.x (io.agora.rtc2.RtcEngine). The served SDK is native code that
// can't run here; this plain engine has no camera, microphone or network media. It keeps the
// channel state and reports to the handlers (on the main thread): join success on joinChannel,
// and remote users joining and leaving the channel it is in. The RTC token can't be checked here
// (no key). Test hooks (not in the real SDK): remoteUserJoined / remoteUserLeft stand for another
// user entering or leaving a channel.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc2.internal.AudioRecordingConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class RtcEngine {
    static final int ERR_FAILED = -1;
    static final int ERR_INVALID_ARGUMENT = -2;
    static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    static final int USER_OFFLINE_QUIT = 0;
    static final int SNAPSHOT_NO_FRAME = -1;

    private static RtcEngine instance;
    /** channel -> uids of the other users in it. */
    private static final Map<String, Set<Integer>> REMOTE_USERS = new HashMap<>();
    private static Handler mainHandler;

    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private String channel;
    private int localUid;
    private int clientRole = IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE;
    private boolean videoEnabled;
    private boolean audioEnabled = true;
    private boolean localVideoMuted;
    private boolean localAudioMuted;
    private boolean speakerphone;
    private boolean previewing;
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private IVideoFrameObserver videoFrameObserver;

    private RtcEngine() {
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app id");
        }
        if (instance == null) instance = new RtcEngine();
        if (config.mEventHandler != null) instance.addHandler(config.mEventHandler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance == null) return;
        instance.handlers.clear();
        instance.channel = null;
        instance = null;
    }

    private static void post(Runnable r) {
        synchronized (RtcEngine.class) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) handlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (config == null) return ERR_INVALID_ARGUMENT;
        encoderConfiguration = config;
        return 0;
    }

    public int setClientRole(int role) {
        if (role != IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER
                && role != IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE) return ERR_INVALID_ARGUMENT;
        clientRole = role;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    /** No extensions are loaded in the stand-in. */
    public int enableExtension(String provider, String extension, boolean enable) {
        return ERR_FAILED;
    }

    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        videoFrameObserver = observer;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas == null) return ERR_INVALID_ARGUMENT;
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    /** There is no video here: the handlers hear onSnapshotTaken with an error and no file is written. */
    public int takeSnapshot(final int uid, final String filePath) {
        if (channel == null) return ERR_FAILED;
        post(new Runnable() {
            @Override
            public void run() {
                for (IRtcEngineEventHandler h : handlers) h.onSnapshotTaken(uid, filePath, 0, 0, SNAPSHOT_NO_FRAME);
            }
        });
        return 0;
    }

    /** There is no microphone here: nothing is recorded. */
    public int startAudioRecording(AudioRecordingConfiguration config) {
        return ERR_FAILED;
    }

    public int stopAudioRecording() {
        return ERR_FAILED;
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty() || uid < 0) return ERR_INVALID_ARGUMENT;
        final List<Integer> present;
        synchronized (RtcEngine.class) {
            if (channel != null) return ERR_JOIN_CHANNEL_REJECTED;
            channel = channelName;
            localUid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
            Set<Integer> others = REMOTE_USERS.get(channelName);
            present = others == null ? new ArrayList<Integer>() : new ArrayList<>(others);
        }
        final int joinedUid = localUid;
        post(new Runnable() {
            @Override
            public void run() {
                for (IRtcEngineEventHandler h : handlers) h.onJoinChannelSuccess(channelName, joinedUid, 0);
                for (int other : present) {
                    for (IRtcEngineEventHandler h : handlers) h.onUserJoined(other, 0);
                }
            }
        });
        return 0;
    }

    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            channel = null;
            remoteCanvases.clear();
        }
        return 0;
    }

    /** Test hook: another user (uid) enters the channel; the engine's handlers hear it if it is in that channel. */
    public static void remoteUserJoined(String channelName, final int uid) {
        final RtcEngine engine;
        synchronized (RtcEngine.class) {
            Set<Integer> set = REMOTE_USERS.get(channelName);
            if (set == null) {
                set = new LinkedHashSet<>();
                REMOTE_USERS.put(channelName, set);
            }
            if (!set.add(uid)) return;
            engine = instance != null && channelName.equals(instance.channel) ? instance : null;
        }
        if (engine == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                for (IRtcEngineEventHandler h : engine.handlers) h.onUserJoined(uid, 0);
            }
        });
    }

    /** Test hook: another user (uid) leaves the channel; the engine's handlers hear onUserOffline if it is in that channel. */
    public static void remoteUserLeft(String channelName, final int uid) {
        final RtcEngine engine;
        synchronized (RtcEngine.class) {
            Set<Integer> set = REMOTE_USERS.get(channelName);
            if (set == null || !set.remove(uid)) return;
            engine = instance != null && channelName.equals(instance.channel) ? instance : null;
        }
        if (engine == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                for (IRtcEngineEventHandler h : engine.handlers) h.onUserOffline(uid, USER_OFFLINE_QUIT);
            }
        });
    }
}
