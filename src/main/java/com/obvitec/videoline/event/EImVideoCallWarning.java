/*
 * Event carrying a MsgModel in a public field, assigned before posting.
 */
package com.obvitec.videoline.event;

import com.obvitec.videoline.chat.custommsg.MsgModel;

/**
 * 实时音视频提醒
 */
public class EImVideoCallWarning {
    public MsgModel msg;
}
