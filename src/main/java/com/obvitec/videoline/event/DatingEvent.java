package com.obvitec.videoline.event;

/**
 * 打开约会筛选
 */
public class DatingEvent {
}
