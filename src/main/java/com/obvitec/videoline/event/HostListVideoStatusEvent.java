/*
 * Pairs a user id with an int status. The constructor sets both, and either can be replaced later
 * through its setter.
 */
package com.obvitec.videoline.event;

/**
 * 主播列表视频播放状态，status：1 播放，其它 停止
 */
public class HostListVideoStatusEvent {
    private String userId;
    private int status;

    public HostListVideoStatusEvent(String userId, int status) {
        this.userId = userId;
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
