/*
 * Builds MessageInfo objects for the chat list in both directions. The build methods create an IM
 * message through the message manager and wrap it with buildOutgoing as a self-sent entry in the
 * sending state, stamped with the local clock. convertTIMMessage wraps an existing IM message and
 * maps its status, element type and file path. getSummary gives the short text stored in extra and
 * used as the conversation list's last-message line; custom messages are summarised from the type
 * field of their JSON.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.obvitec.tencent.qcloud.tim.uikit.json.CustomJson;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

/**
 * 构造要发送的 MessageInfo，把收到的 IM 消息转成 MessageInfo，给出消息的文字摘要。
 */
public class MessageInfoUtil {

    /**
     * 文本消息
     */
    public static MessageInfo buildTextMessage(String text) {
        V2TIMMessage timMessage = V2TIMManager.getMessageManager().createTextMessage(text);
        // The text itself serves as extra.
        return buildOutgoing(timMessage, MessageInfo.MSG_TYPE_TEXT, text);
    }

    /**
     * 语音消息
     *
     * @param duration 毫秒
     */
    public static MessageInfo buildAudioMessage(String path, int duration) {
        // The IM call takes whole seconds, at least 1: 2500 ms gives 2, and 400 ms gives 1 instead
        // of 0.
        V2TIMMessage timMessage = V2TIMManager.getMessageManager().createSoundMessage(path, Math.max(1, duration / 1000));
        MessageInfo info = buildOutgoing(timMessage, MessageInfo.MSG_TYPE_AUDIO, "[语音]");
        // The path is kept so the sender can play the clip from the local file.
        info.setDataPath(path);
        return info;
    }

    /**
     * 图片消息，path 是本地图片文件
     */
    public static MessageInfo buildImageMessage(String path) {
        V2TIMMessage timMessage = V2TIMManager.getMessageManager().createImageMessage(path);
        MessageInfo info = buildOutgoing(timMessage, MessageInfo.MSG_TYPE_IMAGE, "[图片]");
        info.setDataPath(path);
        return info;
    }

    /**
     * 自定义消息，data 是消息 JSON（UTF-8）
     */
    public static MessageInfo buildCustomMessage(String data) {
        // The summary is computed from the same bytes, so the IM message description and the local
        // extra agree; data must not be null.
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        String summary = getCustomSummary(bytes);
        V2TIMMessage timMessage = V2TIMManager.getMessageManager().createCustomMessage(bytes, summary, null);
        return buildOutgoing(timMessage, MessageInfo.MSG_TYPE_CUSTOM, summary);
    }

    /**
     * Shared setup for every outgoing build: from the login user, marked self and sending.
     */
    private static MessageInfo buildOutgoing(V2TIMMessage timMessage, int msgType, String extra) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(timMessage);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(msgType);
        info.setExtra(extra);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        // Seconds, to match IM timestamps.
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }

    /**
     * 收到的或历史里的 IM 消息转成 MessageInfo；没有可显示的内容时返回 null
     */
    public static MessageInfo convertTIMMessage(V2TIMMessage timMessage) {
        if (timMessage == null) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTimMessage(timMessage);
        info.setSelf(timMessage.isSelf());
        info.setFromUser(timMessage.getSender());
        // IM timestamps are in seconds; a zero or negative value falls back to the local clock,
        // also in seconds.
        info.setMsgTime(timMessage.getTimestamp() > 0 ? timMessage.getTimestamp() : System.currentTimeMillis() / 1000);
        switch (timMessage.getStatus()) {
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
                info.setStatus(MessageInfo.MSG_STATUS_SENDING);
                break;
            default:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                break;
        }
        // Element types other than text, custom, sound and image return null, and callers drop
        // such messages.
        switch (timMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
                // 自己发的语音本地就有文件
                if (timMessage.isSelf() && timMessage.getSoundElem() != null) {
                    info.setDataPath(timMessage.getSoundElem().getPath());
                }
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                // 自己发的图片有本地文件就用本地文件，否则用图片地址
                V2TIMImageElem imageElem = timMessage.getImageElem();
                if (imageElem != null) {
                    // The URL fallback reads the first entry of the image list, so that list must
                    // not be empty.
                    info.setDataPath(timMessage.isSelf() && !TextUtils.isEmpty(imageElem.getPath()) ? imageElem.getPath() : imageElem.getImageList().get(0).getUrl());
                }
                break;
            default:
                return null;
        }
        // The same summary that the conversation list shows.
        info.setExtra(getSummary(timMessage));
        return info;
    }

    /**
     * 消息的文字摘要（会话列表的最后一条消息、通知）
     */
    public static String getSummary(V2TIMMessage timMessage) {
        if (timMessage == null) {
            // Null gives an empty string rather than null.
            return "";
        }
        switch (timMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                // Assumes a text element is present on text messages.
                return timMessage.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return "[语音]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return getCustomSummary(timMessage.getCustomElem().getData());
            default:
                return "";
        }
    }

    /**
     * 按自定义消息 JSON 的 type 给摘要：23 礼物，12/13/14 通话，24 图片
     */
    private static String getCustomSummary(byte[] data) {
        // Null data gets the generic label without parsing.
        if (data == null) {
            return "[自定义消息]";
        }
        String json = new String(data, StandardCharsets.UTF_8);
        int type;
        try {
            CustomJson customJson = new Gson().fromJson(json, CustomJson.class);
            // A parse that yields no object gives type -1, and any parse exception returns the
            // generic label, so bad data never throws from here.
            type = customJson == null ? -1 : customJson.getType();
        } catch (Exception e) {
            return "[自定义消息]";
        }
        // Example: JSON whose type is 13 gives the call label, while -1 or any unlisted type gives
        // the generic label.
        switch (type) {
            case 23:
                return "[礼物]";
            case 12:
            case 13:
            case 14:
                return "[通话]";
            case 24:
                return "[图片]";
            default:
                return "[自定义消息]";
        }
    }

    public static boolean isEmptyText(String text) {
        // True for null, empty or whitespace-only text; trim strips characters up to space, so "
        // \n" counts as empty.
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim());
    }
}
