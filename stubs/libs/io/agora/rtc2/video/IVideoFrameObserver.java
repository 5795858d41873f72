// Stand-in for Agora RTC SDK 4.x (io.agora.rtc2.video.IVideoFrameObserver): observer of raw video
// frames (the stand-in engine has no camera and hands it none).
package io.agora.rtc2.video;

import io.agora.base.VideoFrame;

public interface IVideoFrameObserver {
    int PROCESS_MODE_READ_ONLY = 0;
    int PROCESS_MODE_READ_WRITE = 1;
    int VIDEO_PIXEL_DEFAULT = 0;
    int POSITION_POST_CAPTURER = 1;

    int getVideoFrameProcessMode();

    int getVideoFormatPreference();

    int getObservedFramePosition();

    boolean onCaptureVideoFrame(int sourceType, VideoFrame videoFrame);

    boolean onRenderVideoFrame(String channelId, int uid, VideoFrame videoFrame);

    boolean onPreEncodeVideoFrame(int sourceType, VideoFrame videoFrame);

    boolean onMediaPlayerVideoFrame(VideoFrame videoFrame, int mediaPlayerId);

    boolean getRotationApplied();

    boolean getMirrorApplied();
}
