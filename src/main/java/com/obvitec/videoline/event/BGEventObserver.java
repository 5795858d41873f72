/*
 * The contract for a page that takes BaseEvent objects through onEventMainThread.
 */
package com.obvitec.videoline.event;

/**
 * 页面事件接收者
 */
public interface BGEventObserver {
    void onEventMainThread(BaseEvent baseEvent);
}
