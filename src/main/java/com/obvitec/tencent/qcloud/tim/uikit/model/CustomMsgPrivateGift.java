/*
 * Private-chat gift message, type 23. It holds a text and value for each side (from_* for the
 * giver, to_* for the receiver), the receiver's user id, and the prop_* gift fields. fillData
 * copies a gift-sending API result in one step. The setters fill the same fields one at a time,
 * for example when the message is built from parsed JSON.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

import com.ixnenor.common.gift.model.JsonRequestDoPrivateSendGif;
import com.ixnenor.common.utils.StringUtils;

/**
 * 私聊礼物消息（type 23）：from_msg/to_msg 是给送礼方和收礼方看的文字，prop_* 是礼物。
 */
public class CustomMsgPrivateGift extends CustomMsg {
    private String from_msg;
    private String from_score;
    private String to_msg;
    private String to_ticket;
    private String to_user_id;
    /**
     * The only numeric field. The API result gives it as text, and fillData converts it with
     * StringUtils.toInt. The other values stay strings exactly as received.
     */
    private int prop_id;
    private String prop_icon;
    private String prop_svga;
    private String prop_num;

    public CustomMsgPrivateGift() {
        setType(23);
    }

    /**
     * 用送礼接口返回的结果填充
     */
    public void fillData(JsonRequestDoPrivateSendGif.SendBean send) {
        // A null result changes nothing. A fresh message then keeps null strings and prop_id 0,
        // plus the sender and type from the constructors.
        if (send == null) {
            return;
        }
        // Every field is overwritten, including with any nulls the result carries, so calling
        // fillData after the setters discards what they set.
        from_msg = send.getFrom_msg();
        from_score = send.getFrom_score();
        to_msg = send.getTo_msg();
        to_ticket = send.getTo_ticket();
        to_user_id = send.getTo_user_id();
        prop_id = StringUtils.toInt(send.getProp_id());
        prop_icon = send.getProp_icon();
        prop_svga = send.getProp_svga();
        prop_num = send.getProp_num();
    }

    public String getFrom_msg() {
        return from_msg;
    }

    public void setFrom_msg(String from_msg) {
        this.from_msg = from_msg;
    }

    public String getFrom_score() {
        return from_score;
    }

    public void setFrom_score(String from_score) {
        this.from_score = from_score;
    }

    public String getTo_msg() {
        return to_msg;
    }

    public void setTo_msg(String to_msg) {
        this.to_msg = to_msg;
    }

    public String getTo_ticket() {
        return to_ticket;
    }

    public void setTo_ticket(String to_ticket) {
        this.to_ticket = to_ticket;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public int getProp_id() {
        return prop_id;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public String getProp_icon() {
        return prop_icon;
    }

    public void setProp_icon(String prop_icon) {
        this.prop_icon = prop_icon;
    }

    public String getProp_svga() {
        return prop_svga;
    }

    public void setProp_svga(String prop_svga) {
        this.prop_svga = prop_svga;
    }

    public String getProp_num() {
        return prop_num;
    }

    public void setProp_num(String prop_num) {
        this.prop_num = prop_num;
    }
}
