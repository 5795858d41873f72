/*
 * Carries one chat text, which stays null until setContent is called.
 */
package com.obvitec.videoline.event;

/**
 * 通话中开通守护后要发出的聊天消息
 */
public class VideoLineOpenGuardEvent {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
