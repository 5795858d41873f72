package com.obvitec.videoline.chat.custommsg;

/**
 * Invalid comes first (ordinal 0). Reordering the constants shifts every ordinal.
 */
public enum ConversationType {
    Invalid,

    C2C,    // 私聊
    Group,     // 群
    System,     // 系统即时通知消息
    ;
}
