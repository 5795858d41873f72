/*
 * Holds one gift-info string, null until set.
 */
package com.obvitec.videoline.json;

public class GiftInfoBean {

   private String giftInfo;

    public String getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(String giftInfo) {
        this.giftInfo = giftInfo;
    }
}
