/*
 * Wraps an incoming V2TIMMessage and turns its custom element into a typed message plus an app
 * event. Each time the message is set, including through the constructor, the custom data is read
 * as JSON for an integer type. That type is looked up in the static registry of message classes,
 * and the same bytes are parsed into that class with fastjson and stored as the custom message. A
 * type-specific event is then posted through BGEventManage or EventBus. Unregistered or unreadable
 * types leave the custom message unset and post nothing, and the call events carry this model
 * itself so listeners get both the raw and the parsed message.
 */
package com.obvitec.videoline.chat.custommsg;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.constant.ICustomMsg;
import com.obvitec.tencent.qcloud.tim.uikit.json.CustomJson;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMatchSuccessMsg;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsg;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgAllGift;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgCallViolations;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgCloseVideo;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgOpenVip;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPkSendGift;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivatePhoto;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgText;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCall;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCallEnd;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCallReply;
import com.obvitec.tencent.qcloud.tim.uikit.model.EImRefreshMessage;
import com.obvitec.tencent.qcloud.tim.uikit.model.VideoLineChatMsg;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.event.EImOnAllMessage;
import com.obvitec.videoline.event.EImOnCloseVideoLine;
import com.obvitec.videoline.event.EImOnPrivateMessage;
import com.obvitec.videoline.event.EImVideoCallEndMessages;
import com.obvitec.videoline.event.EImVideoCallMessages;
import com.obvitec.videoline.event.EImVideoCallReplyMessages;
import com.obvitec.videoline.event.EImVideoCallWarning;
import com.obvitec.videoline.event.EimOnC2CMessage;
import com.obvitec.videoline.event.EventCallMatchSuccess;
import com.obvitec.videoline.event.EventCallViolationsMsg;
import com.obvitec.videoline.event.VideoChatEvent;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.utils.BGEventManage;
import com.obvitec.videoline.utils.Utils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class TIMMsgModel extends MsgModel {
    /**
     * printLog is assigned before setTimMessage so it is in place while parsing runs; field
     * initializers run before this body, so the default true is overwritten here.
     */
    public TIMMsgModel(V2TIMMessage timMessage, boolean printLog) {
        this.printLog = printLog;

        setTimMessage(timMessage);
    }

    private V2TIMMessage timMessage;
    private boolean printLog = true;
    /**
     * Maps the integer type field of the custom JSON to the class it is parsed into; the static
     * block fills it when the class loads, before any instance parses.
     */
    public static final HashMap<Integer, Class<? extends ICustomMsg>> mapCustomMsgClass = new HashMap<>();

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    @Override
    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;

        // Parsing and its event posting happen on every call, so setting a message again posts its
        // event again.
        parseCustomElem();
    }

    static {
        // A registered type with no switch case in parseCustomElem, or with an empty case like 24,
        // is parsed and stored but posts no event.
        mapCustomMsgClass.put(0, CustomMsgText.class);

        mapCustomMsgClass.put(24, CustomMsgPrivatePhoto.class);
        mapCustomMsgClass.put(23, CustomMsgPrivateGift.class);

        mapCustomMsgClass.put(12, CustomMsgVideoCall.class);
        mapCustomMsgClass.put(13, CustomMsgVideoCallReply.class);
        mapCustomMsgClass.put(14, CustomMsgVideoCallEnd.class);
        mapCustomMsgClass.put(25, CustomMsgCloseVideo.class);


        mapCustomMsgClass.put(777, CustomMsgAllGift.class);
        mapCustomMsgClass.put(778, CustomMsgOpenVip.class);
        // 114 points at CustomMsgVideoWarning, whose constructor sets the same code.
        mapCustomMsgClass.put(114, CustomMsgVideoWarning.class);
        mapCustomMsgClass.put(31, CustomMsgPkSendGift.class);
        mapCustomMsgClass.put(27, VideoLineChatMsg.class);
        mapCustomMsgClass.put(26, CustomMsgCallViolations.class);
        mapCustomMsgClass.put(28, CustomMatchSuccessMsg.class);
    }

    private void parseCustomElem() {
        // This first pass reads only the type field; parseToModel decodes and parses the same
        // bytes again into the chosen class.
        String string = new String(timMessage.getCustomElem().getData());
        Gson gson = new Gson();
        CustomJson customJson = null;
        try {
            customJson = gson.fromJson(string, CustomJson.class);
        } catch (Exception e) {
        }
        // Data that is not JSON, or is empty, counts as an unknown type.
        int type = customJson != null ? customJson.getType() : -1;

        // Example: data {"type":13,...} selects CustomMsgVideoCallReply, while type 5 or the
        // fallback -1 finds no entry, so the method returns before any custom message is set.
        Class clazz = mapCustomMsgClass.get(type);

        if (clazz == null) {
            return;
        }

        // parseToModel returns null when fastjson throws, so customMsg, and each cast of it below,
        // can be null.
        CustomMsg customMsg = parseToModel(clazz);
        setCustomMsg(customMsg);

        switch (type) {
            case 0:  //私聊文本
                // Unlike most cases this one posts to the default EventBus rather than
                // BGEventManage, so subscribers must be registered there to receive it.
                CustomMsgText msg = (CustomMsgText) this.getCustomMsgReal();
                EimOnC2CMessage event = new EimOnC2CMessage();
                event.setCustomMsgText(msg);
                EventBus.getDefault().post(event);
                break;
            case 24:  //私聊图片
                break;
            case 23:  //私聊礼物
                CustomMsgPrivateGift customMsgPrivateGift = (CustomMsgPrivateGift) customMsg;
                EImOnPrivateMessage eImOnPrivateMessage = new EImOnPrivateMessage();
                eImOnPrivateMessage.customMsgPrivateGift = customMsgPrivateGift;
                BGEventManage.post(eImOnPrivateMessage);
                LogUtils.e("customMsgPrivateGift:" + customMsgPrivateGift);
                break;
            case 26://警告提示
                CustomMsgCallViolations callViolations = (CustomMsgCallViolations) customMsg;
                EventCallViolationsMsg callViolationsMsg = new EventCallViolationsMsg();
                callViolationsMsg.setMsg(callViolations);
                BGEventManage.post(callViolationsMsg);
                break;
            case 12://视频邀请
                setMessageRead();
                // In the background the invitation is kept on the application and MainActivity is
                // launched with push_data "videoLine"; in the foreground the event is posted
                // instead, so only one of the two paths runs per invitation.
                if (Utils.isBackground()) {
                    Toaster.showLong("\u5982\u679c\u6ca1\u6709\u540e\u53f0\u5f39\u51fa\u901a\u8bdd\u9080\u8bf7\uff0c\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6253\u5f00\u540e\u53f0\u5f39\u51fa\u6743\u9650\uff01");
                    CuckooApplication.getInstances().setPushVideoCallMessage(TIMMsgModel.this);
                    Intent intent = new Intent(CuckooApplication.getInstances(), MainActivity.class);
                    intent.putExtra("push_data", "videoLine");
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context, not from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    int flag = 0;
                    // From API 31 (S) a PendingIntent must declare its mutability, so
                    // FLAG_IMMUTABLE is used there; older versions pass 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        flag = PendingIntent.FLAG_IMMUTABLE;
                    }
                    PendingIntent pendingIntent = PendingIntent.getActivity(CuckooApplication.getInstances(), 0, intent, flag);
                    try {
                        // Sending starts MainActivity at once; a canceled intent is only logged.
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        e.printStackTrace();
                    }
                } else {
                    LogUtils.i("\u4e00\u5bf9\u4e00\u901a\u8bdd", "\u53d1\u9001");
                    // The event carries this whole model, so the receiver has both the
                    // V2TIMMessage and the parsed CustomMsgVideoCall.
                    EImVideoCallMessages event1 = new EImVideoCallMessages();
                    event1.msg = TIMMsgModel.this;
                    BGEventManage.post(event1);
                }
                break;
            case 13://回复邀请 不接入，挂断，接入
                setMessageRead();
                EImVideoCallReplyMessages event2 = new EImVideoCallReplyMessages();
                event2.msg = TIMMsgModel.this;
                BGEventManage.post(event2);
                break;
            case 14://视频通话结束
                setMessageRead();
                EImVideoCallEndMessages event3 = new EImVideoCallEndMessages();
                event3.msg = TIMMsgModel.this;
                BGEventManage.post(event3);
                break;
            case 25://主播端关闭视频
                CustomMsgCloseVideo closeVideoMsg = (CustomMsgCloseVideo) customMsg;
                EImOnCloseVideoLine eImOnCloseVideoLine = new EImOnCloseVideoLine();
                eImOnCloseVideoLine.customMsgCloseVideo = closeVideoMsg;
                BGEventManage.post(eImOnCloseVideoLine);
                break;
            case 777:  //全站礼物消息
                // Types 777 and 778 both post EImOnAllMessage, whose msg holds either a
                // CustomMsgAllGift or a CustomMsgOpenVip, so listeners must tell them apart by
                // class.
                CustomMsgAllGift freeMsg = (CustomMsgAllGift) customMsg;
                EImOnAllMessage message = new EImOnAllMessage();
                message.msg = freeMsg;
                BGEventManage.post(message);
                break;
            case 778:
                CustomMsgOpenVip openVipMsg = (CustomMsgOpenVip) customMsg;
                EImOnAllMessage message1 = new EImOnAllMessage();
                message1.msg = openVipMsg;
                BGEventManage.post(message1);
                break;
            case 114://警告提示
                setMessageRead();
                // Like the call cases, this event carries this model rather than only the parsed
                // CustomMsgVideoWarning.
                EImVideoCallWarning event4 = new EImVideoCallWarning();
                event4.msg = TIMMsgModel.this;
                BGEventManage.post(event4);
                break;
            case 31://PK礼物动画
                Log.e("CustomMsgPkSendGift", "pkmsg_post");
                CustomMsgPkSendGift pkSendGiftMsg = (CustomMsgPkSendGift) customMsg;
                EImRefreshMessage message2 = new EImRefreshMessage();
                message2.msg = pkSendGiftMsg;
                // This PK gift event goes to the default EventBus, not BGEventManage.
                EventBus.getDefault().post(message2);
                break;
            case 27:
                VideoLineChatMsg lineChatMsg = (VideoLineChatMsg) customMsg;
                VideoChatEvent videoChatEvent = new VideoChatEvent();
                videoChatEvent.msg = lineChatMsg;
                BGEventManage.post(videoChatEvent);
                break;
            case 28://随机匹配成功
                CustomMatchSuccessMsg matchSuccessMsg = (CustomMatchSuccessMsg) customMsg;
                EventCallMatchSuccess callMatchSuccess = new EventCallMatchSuccess();
                callMatchSuccess.setMsg(matchSuccessMsg);
                BGEventManage.post(callMatchSuccess);
                break;
        }
    }

    private void setMessageRead() {
    }

    @Override
    public void remove() {
    }

    /**
     * Decodes the stored message's custom data as UTF-8 and parses it with fastjson into
     * modelClass; any exception, such as malformed JSON, is swallowed and null is returned, so
     * timMessage must be set first.
     */
    public <T extends CustomMsg> T parseToModel(Class<T> modelClass) {
        T model = null;
        try {
            byte[] bytes = timMessage.getCustomElem().getData();
            String customData = new String(bytes, "UTF-8");
            model = JSON.parseObject(customData, modelClass);
        } catch (Exception e) {
        }
        return model;
    }
}
