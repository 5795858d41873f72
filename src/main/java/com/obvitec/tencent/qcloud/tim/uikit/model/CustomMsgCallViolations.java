/*
 * Chat custom message of type 26 carrying a call channel id, a violation level and a warning text.
 * violation_type is held as a String while the VIOLATION_TYPE constants are ints, so a comparison
 * must convert one side; for example "2" parsed to 2 matches VIOLATION_TYPE_CLOSE_VIDEO.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

/**
 * @des 警告与封禁自定义消息
 */
public class CustomMsgCallViolations extends CustomMsg {
    public final static int VIOLATION_TYPE_WARNING = 1;//违规警告
    public final static int VIOLATION_TYPE_CLOSE_VIDEO = 2;//断开视频通话
    public final static int VIOLATION_TYPE_CLOSE_VIDEO_AND_BLACK = 3;//断开视频通话并拉黑
    private String channelId;
    /**
     * 违规类型
     * 1 违规警告
     * 2 断开视频通话
     * 3 断开视频通话并拉黑
     */
    private String violation_type;
    private String warning_msg;

    public CustomMsgCallViolations() {
        // Tags each new instance with type 26 before any field is set.
        setType(26);
    }

    public String getWarning_msg() {
        return warning_msg;
    }

    public void setWarning_msg(String warning_msg) {
        this.warning_msg = warning_msg;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getViolation_type() {
        return violation_type;
    }

    public void setViolation_type(String violation_type) {
        this.violation_type = violation_type;
    }
}
