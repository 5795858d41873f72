/*
 * Event carrying a MsgModel through a public field, with no constructor arguments.
 */
package com.obvitec.videoline.event;

import com.obvitec.videoline.chat.custommsg.MsgModel;

/**
 * 实时音视频消息
 */
public class EImVideoCallMessages {
    public MsgModel msg;
}
