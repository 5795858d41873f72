package com.obvitec.videoline.event;

/**
 * 当前用户资料已更新
 */
public class UserInfoUpdateEvent {
}
