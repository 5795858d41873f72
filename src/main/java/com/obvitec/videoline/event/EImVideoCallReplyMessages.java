/*
 * Event carrying a MsgModel in a public field, with no accessors.
 */
package com.obvitec.videoline.event;

import com.obvitec.videoline.chat.custommsg.MsgModel;

/**
 * 回复实时音
 */
public class EImVideoCallReplyMessages {
    public MsgModel msg;
}
