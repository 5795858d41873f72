package com.obvitec.tencent.qcloud.tim.uikit.event;

/**
 * 收到需要提醒的新 IM 消息时在 EventBus 上发出（未读数等界面据此刷新）。
 */
public class EImOnNewMessages {
}
