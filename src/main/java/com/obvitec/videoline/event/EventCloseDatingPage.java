/*
 * Event with no fields, so its type alone carries the meaning to whoever receives it.
 */
package com.obvitec.videoline.event;

/**
 * 关闭约会页面
 */
public class EventCloseDatingPage {
    public EventCloseDatingPage(){

    }
}
