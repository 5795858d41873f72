/*
 * Holds one chat's peer profile and per-chat settings as plain fields with getters and setters.
 * InputLayout.setChatInfo receives an instance and reads three things from it: the peer id for
 * calls and gifts, isPay to tag sent messages as paid, and the quick-phrase list. The class is
 * Serializable but the phrase list is transient, so a copy that has gone through Java
 * serialization comes back with script_list set to null. InputLayout treats that null like an
 * empty list and hides the phrase bar.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.chat.base;

import com.ixnenor.common.model.QuickTalkMsgModel;

import java.io.Serializable;
import java.util.List;

/**
 * 一个聊天的信息：对方资料和这个聊天的收费、关注、拉黑等设置（由聊天页从私信接口填好后交给 ChatLayout）。
 * 可序列化，作为 Intent 参数传给资料页。
 */
public class ChatInfo implements Serializable {

    /** 聊天类型，1 为单聊 */
    private int type;
    /** 对方的用户 id（IM 的 userID） */
    private String id;
    /** 标题栏显示的名字 */
    private String chatName;
    /**
     * The profile fields below are stored exactly as set; nothing here checks or converts them.
     */
    private String user_nickname;
    private String avatar;
    private int sex;
    private int age;
    private String city;
    /** 每条消息的价格 */
    private String payCoin;
    /** 1 为收费私信 */
    private int isPay;
    /** 自己是否认证 */
    private int selfIsAuth;
    /** 自己是否 VIP */
    private int selfIsVip;
    /** 对方是否 VIP */
    private int is_vip;
    /** 1 为已关注 */
    private int is_attention;
    /** "1" 为已拉黑 */
    private String is_black;
    /** 1 为限制发送语音和图片 */
    private int is_send_image_voice;
    private int is_customer_service;
    /** 免费私信条数 */
    private int free_private_messaging;
    /** 快捷用语（只在聊天页用，不随序列化传递：QuickTalkMsgModel 不可序列化） */
    private transient List<QuickTalkMsgModel> script_list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The peer's IM id, which InputLayout passes as the callee when starting a call and as the
     * recipient of the gift panel.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public String getPayCoin() {
        return payCoin;
    }

    public void setPayCoin(String payCoin) {
        this.payCoin = payCoin;
    }

    /**
     * InputLayout compares this with exactly 1, so any other value, including the default 0, marks
     * the chat as free.
     */
    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setSelfIsAuth(int selfIsAuth) {
        this.selfIsAuth = selfIsAuth;
    }

    public int getSelfIsVip() {
        return selfIsVip;
    }

    public void setSelfIsVip(int selfIsVip) {
        this.selfIsVip = selfIsVip;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    /**
     * Unlike the other flags this is a String, so callers have to compare it against "1" as text
     * and not as a number.
     */
    public String getIs_black() {
        return is_black;
    }

    public void setIs_black(String is_black) {
        this.is_black = is_black;
    }

    public int getIs_send_image_voice() {
        return is_send_image_voice;
    }

    public void setIs_send_image_voice(int is_send_image_voice) {
        this.is_send_image_voice = is_send_image_voice;
    }

    public void setIs_customer_service(int is_customer_service) {
        this.is_customer_service = is_customer_service;
    }

    public int getFree_private_messaging() {
        return free_private_messaging;
    }

    public void setFree_private_messaging(int free_private_messaging) {
        this.free_private_messaging = free_private_messaging;
    }

    /**
     * Returns null if the list was never set or after deserialization; the stored reference itself
     * is returned, so a caller's edits change this object's list.
     */
    public List<QuickTalkMsgModel> getScript_list() {
        return script_list;
    }

    public void setScript_list(List<QuickTalkMsgModel> script_list) {
        this.script_list = script_list;
    }
}
