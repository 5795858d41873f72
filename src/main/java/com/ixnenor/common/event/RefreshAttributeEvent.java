package com.ixnenor.common.event;

/**
 * Posted when the follow state of the viewed user changed, with the new state ("1" followed).
 */
public class RefreshAttributeEvent {

    private final String attention;

    public RefreshAttributeEvent(String attention) {
        this.attention = attention;
    }
}
