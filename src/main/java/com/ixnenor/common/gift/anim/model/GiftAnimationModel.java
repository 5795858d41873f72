package com.ixnenor.common.gift.anim.model;

/**
 * One gift shown in the banner animation. The "the" members serve the combo layout: two sends
 * combine when they have the same gift between the same two users, and the shown total grows by
 * the size of each send.
 */
public class GiftAnimationModel implements Cloneable {

    private String userAvatar;
    private String userNickname;
    private String toUserAvatar;
    private String toUserNickname;
    private String msg;
    private String giftIcon;
    private String giftName;
    private int giftCount;
    /**
     * 1 for a gift shown to the whole server.
     */
    private int giftModel;
    /**
     * Running total shown in the banner.
     */
    private int theGiftCount;

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public String getToUserNickname() {
        return toUserNickname;
    }

    public void setToUserNickname(String toUserNickname) {
        this.toUserNickname = toUserNickname;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftModel(int giftModel) {
        this.giftModel = giftModel;
    }

    /**
     * The gift messages carry no gift id, so a gift is identified by its icon address: the same
     * address gives the same id.
     */
    public int getTheGiftId() {
        return giftIcon == null ? 0 : giftIcon.hashCode();
    }

    /**
     * Who sent to whom: sender avatar and nickname plus the receiver's nickname (the messages
     * carry no user ids). Equal values mean the same pair.
     */
    public int getTheUserId() {
        return (userAvatar + "|" + userNickname + "|" + toUserNickname).hashCode();
    }

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    /**
     * Size of one send: the number of gifts in it.
     */
    public int getTheSendGiftSize() {
        return giftCount;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
