/*
 * Single-field holder for the call-log text shown beside the call-record entry in the conversation
 * list.
 */
package com.obvitec.tencent.qcloud.tim.uikit.json;

/**
 * 会话列表顶部入口的数据（消息页信息接口给出）：通话记录一栏右侧显示的文字。
 */
public class SystemMsgDataBean {
    private String call_log;

    public String getCall_log() {
        return call_log;
    }

    public void setCall_log(String call_log) {
        this.call_log = call_log;
    }
}
