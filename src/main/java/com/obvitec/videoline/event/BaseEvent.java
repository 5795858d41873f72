package com.obvitec.videoline.event;

/**
 * 页面通用事件，BaseActivity 默认接收不处理
 */
public class BaseEvent {
}
