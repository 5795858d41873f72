/*
 * Mutable data holder filled by ConversationManagerKit.convert and read by the list adapter and
 * the sort; it has no logic beyond getters and setters.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.base;

/**
 * 会话列表里的一个会话：对方 id、显示名、头像、未读数、最后一条消息的摘要和时间、是否置顶。
 */
public class ConversationInfo {
    /**
     * Peer user id. The manager matches entries by this field and adds a prefix only when calling
     * the IM delete.
     */
    private String id;
    private boolean group;
    private String title;
    private String iconUrl;
    /**
     * Unread count as reported by IM at conversion time.
     */
    private int unRead;
    private String lastMessage;
    /** 秒，没有消息时为 0 */
    private long lastMessageTime;
    /**
     * Copied from the locally stored pin set; the sort places true before false.
     */
    private boolean top;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
