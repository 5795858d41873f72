package com.obvitec.tencent.qcloud.tim.uikit.model;

/**
 * PK 礼物消息（type 31）收到后在 EventBus 上发出，msg 为解析出的消息。
 */
public class EImRefreshMessage {
    public CustomMsg msg;
}
