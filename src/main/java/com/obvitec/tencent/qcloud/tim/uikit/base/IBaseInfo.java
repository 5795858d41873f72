package com.obvitec.tencent.qcloud.tim.uikit.base;

/**
 * 可发送的消息信息的标记接口（MessageInfo 实现它）。
 */
public interface IBaseInfo {
}
