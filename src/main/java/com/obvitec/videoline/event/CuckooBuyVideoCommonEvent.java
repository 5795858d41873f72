/*
 * Carries the id of the purchased video. The id stays null until setVideoId is called.
 */
package com.obvitec.videoline.event;

/**
 * 视频购买成功
 */
public class CuckooBuyVideoCommonEvent {
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
