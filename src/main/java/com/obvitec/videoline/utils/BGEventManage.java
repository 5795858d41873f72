/*
 * Forwards events to the default EventBus instance for its subscribers.
 */
package com.obvitec.videoline.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用内事件分发，订阅方用 @Subscribe 接收
 */
public class BGEventManage {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
