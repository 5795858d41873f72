package com.obvitec.videoline.event;

/**
 * IM 登录成功
 */
public class CuckooOnLoginTimSuccessEvent {
}
