/*
 * Event carrying a CustomMsg in a public field, assigned directly by the sender.
 */
package com.obvitec.videoline.event;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsg;

/**
 * 发送全服消息
 */
public class EImOnAllMessage {
    public CustomMsg msg;
}
