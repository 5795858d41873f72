package com.ixnenor.common.event;

/**
 * Posted when a gift cell is tapped; carries the selected gift's id.
 */
public class CuckooSelectGiftEvent {

    private String giftId;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
