package com.obvitec.videoline.event;

/**
 * 视频通话已接通
 */
public class CuckooCallVideoEvent {
}
