/*
 * Base for the custom IM message kinds: a numeric type, which each subclass constructor sets, plus
 * the sender's profile. The constructor builds a new sender from the logged-in user, so a subclass
 * only has to set its type. A bare CustomMsg keeps type 0, the same value CustomMsgText sets.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.ixnenor.common.constant.ICustomMsg;

/**
 * 自定义 IM 消息的基类，以 JSON 放在消息的自定义数据里（发送见 IMHelp，解析见 TIMMsgModel）。
 * type 区分消息种类（子类在构造时设置），sender 是发送者的资料。
 * 新建时 sender 取当前登录用户的 id、昵称、头像和性别；收到的消息由 JSON 里的 sender 覆盖。
 */
public class CustomMsg implements ICustomMsg {

    private int type;
    private UserModel sender;

    public CustomMsg() {
        UserModel self = SaveData.getInstance().getUserInfo();
        sender = new UserModel();
        // With no logged-in user the sender stays an empty UserModel rather than null. getSender
        // only returns null after setSender(null).
        if (self != null) {
            sender.setId(self.getId());
            sender.setUser_nickname(self.getUser_nickname());
            sender.setAvatar(self.getAvatar());
            sender.setSex(self.getSex());
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserModel getSender() {
        return sender;
    }

    public void setSender(UserModel sender) {
        this.sender = sender;
    }
}
