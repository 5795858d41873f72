/*
 * Event pairing a duration string with a list of TargetUserData.GiftBean; both are given together
 * to the constructor and can be read or replaced through the accessors.
 */
package com.obvitec.videoline.event;

import com.obvitec.videoline.json.jsonmodle.TargetUserData;

import java.util.List;

public class UserInfoEvent {

    private List<TargetUserData.GiftBean> giftList;
    private String durtaion;

    /**
     * The duration comes first and the gift list second; the list reference is kept as passed,
     * without copying.
     */
    public UserInfoEvent(String durtaion,List<TargetUserData.GiftBean> data) {
        this.durtaion=durtaion;
        this.giftList=data;
    }

    public List<TargetUserData.GiftBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<TargetUserData.GiftBean> giftList) {
        this.giftList = giftList;
    }

    public String getDurtaion() {
        return durtaion;
    }

    public void setDurtaion(String durtaion) {
        this.durtaion = durtaion;
    }
}
