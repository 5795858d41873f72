/*
 * Event carrying a MsgModel in a public field, filled in by the sender.
 */
package com.obvitec.videoline.event;

import com.obvitec.videoline.chat.custommsg.MsgModel;

/**
 * 实时音视频   对方取消之类不在线
 */
public class EImVideoCallEndMessages {
    public MsgModel msg;
}
