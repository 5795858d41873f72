/*
 * Plain holder for one voice clip: its address, which is a local path or a remote one, and its
 * duration, which CommonSoundItemView shows with a '' suffix.
 */
package com.obvitec.videoline.audiorecord.entity;

/**
 * 语音：地址（网络地址或本地文件）与时长（秒）
 */
public class AudioEntity {

    private String url;
    private long duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
