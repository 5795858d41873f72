/*
 * Carries the tab index as a string, not an int, so it has to be parsed before it can be compared
 * with a numeric position.
 */
package com.obvitec.videoline.event;

/**
 * 通讯录刷新，posi 为当前页签下标
 */
public class RefreshContcatEvent {
    private String posi;

    public RefreshContcatEvent(String posi) {
        this.posi = posi;
    }

    public String getPosi() {
        return posi;
    }

    public void setPosi(String posi) {
        this.posi = posi;
    }
}
