/*
 * Wraps one string set at construction, which setMessage can replace. That text alone tells
 * receivers what to refresh.
 */
package com.obvitec.videoline.event;

/**
 * 刷新通知，message 标明要刷新的内容（如 "refresh_dynamic_list"）
 */
public class RefreshMessageEvent {
    private String message;

    public RefreshMessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
