/*
 * Event carrying a CustomMsgCloseVideo in a public field, with no accessors.
 */
package com.obvitec.videoline.event;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgCloseVideo;

/**
 * 实时音视频挂断
 */
public class EImOnCloseVideoLine {
    public CustomMsgCloseVideo customMsgCloseVideo;
}
