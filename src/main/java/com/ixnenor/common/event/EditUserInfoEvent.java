package com.ixnenor.common.event;

/**
 * Posted after the profile was saved, with the new avatar URL.
 */
public class EditUserInfoEvent {

    private final String avatar;

    public EditUserInfoEvent(String avatar) {
        this.avatar = avatar;
    }
}
